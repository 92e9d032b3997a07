/*
 * Holds one stored asset row as a plain bean. Room reads and writes each private field through its
 * matching getter and setter pair, so every column needs both; the id is assigned by the database.
 */
package com.tool.newaccounting1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for one asset. Status 0 counts as an asset, status 1 as a debt.
 */
@Entity
public class AssetEntity implements Serializable {
    /**
     * With autoGenerate, an id left at 0 is treated as unset, and the database assigns a new one
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;
    private String name;
    /**
     * 卡号（后四位）
     */
    private String number;
    private int bankType;
    private String bankName;
    private String remark;
    /**
     * A float column, so values such as 0.1 are kept only approximately and sums can drift in the
     * last digits.
     */
    private float amount;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
