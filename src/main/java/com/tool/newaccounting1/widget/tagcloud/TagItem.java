package com.tool.newaccounting1.widget.tagcloud;

/**
 * One tag of the cloud: its weight, its place on the sphere and on the screen, its scale, alpha
 * and color. Items sort from far to near, so the nearest is drawn last, on top.
 */
public class TagItem implements Comparable<TagItem> {
    private final int weight;
    private float locX, locY, locZ;
    private float flatX, flatY;
    private float scale;
    private float alpha;
    private float[] color;

    public TagItem(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public float getLocX() {
        return locX;
    }

    public void setLocX(float locX) {
        this.locX = locX;
    }

    public float getLocY() {
        return locY;
    }

    public void setLocY(float locY) {
        this.locY = locY;
    }

    public float getLocZ() {
        return locZ;
    }

    public void setLocZ(float locZ) {
        this.locZ = locZ;
    }

    public void setFlatX(float flatX) {
        this.flatX = flatX;
    }

    public void setFlatY(float flatY) {
        this.flatY = flatY;
    }

    /**
     * compareTo orders by scale, so set it before sorting.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * The array is kept, not copied; changing it later changes this tag's color.
     */
    public void setColor(float[] color) {
        this.color = color;
    }

    /**
     * The smaller perspective scale (farther away) comes first.
     */
    @Override
    public int compareTo(TagItem other) {
        // Equal scales compare as 0, and NaN sorts after every number.
        return Float.compare(scale, other.scale);
    }
}
