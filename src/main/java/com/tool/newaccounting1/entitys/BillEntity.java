/*
 * Holds totals for a single year and month. The constructor fixes the period, while inAmount and
 * exAmount start at 0.0f and are filled in afterwards through their setters.
 */
package com.tool.newaccounting1.entitys;

public class BillEntity {
    private int year;
    private int month;
    /**
     * Both totals are floats, so they carry binary rounding rather than exact decimal cents.
     */
    private float inAmount;
    private float exAmount;

    public BillEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public float getExAmount() {
        return exAmount;
    }

    public float getInAmount() {
        return inAmount;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setExAmount(float exAmount) {
        this.exAmount = exAmount;
    }

    public void setInAmount(float inAmount) {
        this.inAmount = inAmount;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
