package com.tool.newaccounting1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MoodDiaryEntity implements Serializable {

    /**
     * id（自增长）
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * 日期
     */
    private long date;

    /**
     * Year, month and day are filled by setDate(int, int, int) or their own setters, independently
     * of the date timestamp above.
     */
    private int year;

    private int month;

    private int day;
    /**
     * 标题
     */
    private String title;

    /**
     * 心情资源ID
     */
    private int moodResId ;

    /**
     * 心情名称
     */
    private String moodName;

    /**
     * 心情图片路径
     */
    private String moodPath;

    /**
     * 心情类型
     */
    private int moodType;

    /**
     * 选中的天气的资源
     */
    private int weatherResId;

    /**
     * 内容
     */
    private String contentJson;

    /**
     * 图片封面地址
     */
    private String coverImage;

    /**
     * 心情包含的信息
     */
    private String moodJson;

    /**
     * 备注
     */
    private String remark;

    /**
     * 背景ID
     */
    private int bgId;

    /**
     * A separate int from bgId; neither field is validated or linked to the other here.
     */
    private int homeBgId ;

    public int getBgId() {
        return bgId;
    }

    public String getContentJson() {
        return contentJson;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public long getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public int getHomeBgId() {
        return homeBgId;
    }

    public long getId() {
        return id;
    }

    public int getMonth() {
        return month;
    }

    public String getMoodName() {
        return moodName;
    }

    public int getMoodResId() {
        return moodResId;
    }

    public int getMoodType() {
        return moodType;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public int getWeatherResId() {
        return weatherResId;
    }

    public String getMoodJson() {
        return moodJson;
    }

    public int getYear() {
        return year;
    }

    public String getMoodPath() {
        return moodPath;
    }

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * Only the long timestamp changes; year, month and day keep their old values.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHomeBgId(int homeBgId) {
        this.homeBgId = homeBgId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setMoodName(String moodName) {
        this.moodName = moodName;
    }

    public void setMoodResId(int moodResId) {
        this.moodResId = moodResId;
    }

    public void setMoodType(int moodType) {
        this.moodType = moodType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeatherResId(int weatherResId) {
        this.weatherResId = weatherResId;
    }

    public void setMoodJson(String moodJson) {
        this.moodJson = moodJson;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMoodPath(String moodPath) {
        this.moodPath = moodPath;
    }

    /**
     * Overloads setDate(long) but sets only the three ints, so calling one overload alone leaves
     * the other form of the date stale.
     */
    public void setDate(int year,int month,int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
