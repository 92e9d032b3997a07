package com.tool.newaccounting1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {
    /**
     * 时间戳
     */
    private long time;
    /**
     * 账单类型
     */
    private String type;
    /**
     * 账单的具体选择项
     */
    private String key;
    /**
     * 账单名称
     */
    private String name;
    /**
     * 输入的账目
     */
    private String amount;
    /**
     * 输入的账目（浮点数）
     */
    private float amount2;
    /**
     * With autoGenerate, Room treats an id of 0 on insert as unset and assigns the next key, so
     * new records should leave id at its default.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * 所属日期
     */
    private int year;
    private int month;
    private int day;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 所属时间（年月日）
     */
    private String belongingDate;

    /**
     * 所属时间（年月）
     */
    private String belongingMonth;

    /**
     * 所属时间（年）
     */
    private String belongingYear;


    /**
     * Stored and returned exactly as given; this class attaches no rule to its value.
     */
    private String titleType;

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }


    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public float getAmount2() {
        return amount2;
    }

    public void setAmount2(float amount2) {
        this.amount2 = amount2;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sets the three date ints in one call but leaves time and the belonging strings untouched.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
