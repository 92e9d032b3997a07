/*
 * Places tag items on a sphere of the given radius, colors each by its weight, and projects them
 * to flat screen coordinates with a perspective scale and an alpha. relayout sets the positions
 * (an even spiral or random points), then widens the weight range and recolors, then refreshes the
 * cached sines and cosines, then projects. update re-projects only when angleX or angleY exceeds
 * 0.1 degrees in magnitude. Projection writes each rotated 3D position back into its item, so
 * every call turns the cloud further by the current angles. The item list is shared with callers
 * through getItems and is sorted in place after each projection.
 */
package com.tool.newaccounting1.widget.tagcloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TagCloud {

    /**
     * Start and end colors are blended by normalized weight. Only the first three components of
     * each are read.
     */
    private float[] startColor;
    private float[] endColor;
    private static final float[] DEFAULT_START_COLOR = new float[] { 0.886f, 0.725f, 0.188f, 1f };
    private static final float[] DEFAULT_END_COLOR = new float[] { 0.3f, 0.3f, 0.3f, 1f};

    /**
     * Extremes of the depth value kX + z across all projections so far, used to map depth to
     * alpha. They start at 0 and only widen.
     */
    private float minZ, maxZ;
    private float angleZ = 0;
    private float angleX = 0;
    private float angleY = 0;

    /**
     * Filled by updateTrig from the degree angles. projectItems reads only these, so a new angle
     * takes effect only after updateTrig runs.
     */
    private float sinAngleX;
    private float cosAngleX;
    private float sinAngleY;
    private float cosAngleY;
    private float sinAngleZ;
    private float cosAngleZ;

    private boolean uniform = true;
    /**
     * Both start at 0 and only widen as updateRange sees weights, so weights 5..10 give a range of
     * 0..10.
     */
    private int minWeight, maxWeight;
    private int radius;
    private List <TagItem> items;

    public TagCloud() {
        this(3);
    }

    public TagCloud(int radius) {
        this(new ArrayList<TagItem>(), radius);
    }

    public TagCloud(List <TagItem> items, int radius) {
        this(items, radius, DEFAULT_START_COLOR, DEFAULT_END_COLOR);
    }

    public TagCloud(List<TagItem> items, int radius, float[] colorStart, float[] colorEnd) {
        this.items = items;

        // The no-argument constructor gives radius 3.
        this.radius = radius;
        this.startColor = colorStart;
        this.endColor = colorEnd;
    }

    /**
     * Widens the weight range over every item, then recolors all items against the new range.
     * Colors depend on the range, so the first loop must finish before the second runs.
     */
    private void updateRange() {
        for (int i=0; i<items.size(); i++) {
            int weight = items.get(i).getWeight();
            this.maxWeight = Math.max(this.maxWeight, weight);
            this.minWeight = Math.min(this.minWeight, weight);
        }

        for (TagItem item: items) {
            applyColor(item);
        }
    }

    /**
     * Linear blend from the start color at weight 0 to the end color at weight 1. Slot 0 is fixed
     * at 1, and slots 1-3 take blended components 0-2. For example, weight 0.5 with the defaults
     * gives slot 1 = 0.3*0.5 + 0.886*0.5 = 0.593.
     */
    private  float[] interpolateColor(float normalizedWeight) {
        float[] mColor = new float[4];
        mColor[0] = 1;
        mColor[1] = endColor[0] * normalizedWeight + startColor[0]
                * (1-normalizedWeight);
        mColor[2] = endColor[1] * normalizedWeight + startColor[1]
                * (1-normalizedWeight);
        mColor[3] = endColor[2] * normalizedWeight + startColor[2]
                * (1-normalizedWeight);
        return mColor;
    }

    /**
     * Maps a weight into 0..1 within the current range, so min 0, max 10 and weight 5 give 0.5.
     * When min equals max the result is 1, which avoids a zero divisor.
     */
    private float normalizeWeight(TagItem item) {
        int weight = item.getWeight();

        float output;
        if (this.minWeight == this.maxWeight) {
            output = 1;
        } else {
            output = (((float) weight)-this.minWeight)/(((float) this.maxWeight)-this.minWeight);
        }

        return output;
    }

    private void applyColor(TagItem item) {
        float normalizedWeight = normalizeWeight(item);
        float[] color = interpolateColor(normalizedWeight);
        item.setColor(color);
    }

    // 随机生成一个新的位置
    private void randomizePosition(TagItem i) {
        double theta = Math.random() * Math.PI;
        double phi = Math.random() * 2 * Math.PI;
        i.setLocX((int) (this.radius * Math.cos(phi) * Math.sin(theta)));
        i.setLocY((int) (this.radius * Math.sin(phi) * Math.sin(theta)));
        i.setLocZ((int) (this.radius * Math.cos(theta)));
    }

    // 把各标签分布到球面上的3D空间坐标
    private void layoutPoints(boolean uniform) {
        int numPoints = items.size();

        double theta;
        double phi;
        for (int idx = 1; idx < numPoints+1; idx++) {
            if (uniform) {
                // Spreads the height hk evenly from -1 + 1/n to 1 - 1/n; n = 4 gives -0.75, -0.25,
                // 0.25 and 0.75. Growing phi with theta winds the points into a spiral around the
                // sphere.
                double hk = -1 + (idx * 2.0 - 1) / numPoints;
                theta = Math.acos(hk);
                phi = Math.sqrt(numPoints * Math.PI) * theta;
            } else {
                theta = Math.random() * Math.PI;
                phi = Math.random() * 2 * Math.PI;
            }

            double x = this.radius * Math.cos(phi) * Math.sin(theta);
            double y = this.radius * Math.sin(phi) * Math.sin(theta);
            double z = this.radius * Math.cos(theta);

            // idx runs from 1 to n, so idx-1 is the list index.
            this.items.get(idx-1).setLocX((int) x);
            this.items.get(idx-1).setLocY((int) y);
            this.items.get(idx-1).setLocZ((int) z);
        }
    }

    // update sin/cos of the rotation angles
    private void updateTrig() {
        // The angles are held in degrees and are converted to radians here.
        this.sinAngleX = (float) Math.sin(this.angleX*(Math.PI/180));
        this.cosAngleX = (float) Math.cos(this.angleX*(Math.PI/180));
        this.sinAngleY = (float) Math.sin(this.angleY*(Math.PI/180));
        this.cosAngleY = (float) Math.cos(this.angleY*(Math.PI/180));
        this.sinAngleZ = (float) Math.sin(this.angleZ*(Math.PI/180));
        this.cosAngleZ = (float) Math.cos(this.angleZ*(Math.PI/180));
    }

    // 3D空间到2D平面的投影, 并对该2D平面坐标进行缩放，该平面坐标即用户从屏幕看到的效果
    private void projectItems() {
        for (int i=0; i<items.size(); i++) {
            TagItem item = this.items.get(i);

            float origX = item.getLocX();
            float origY = item.getLocY();
            float origZ = item.getLocZ();

            // Rotates about the x axis first, then y, then z, using the cached sin/cos values. The
            // result replaces the item's stored location, so rotations build up from call to call.
            float newX, newY, newZ;
            float newX1, newY1, newZ1;

            // x and y rotation
            newY1 = origY * this.cosAngleX + -this.sinAngleX * origZ;
            newZ1 = origY * this.sinAngleX + this.cosAngleX * origZ;
            newX1 = origX * this.cosAngleY + newZ1 * this.sinAngleY;
            newZ  = origX * -this.sinAngleY + newZ1 * this.cosAngleY;

            // z rotation
            newX  = newX1 * this.cosAngleZ + -this.sinAngleZ * newY1;
            newY  = newX1 * this.sinAngleZ + newY1 * this.cosAngleZ;

            item.setLocX(newX);
            item.setLocY(newY);
            item.setLocZ(newZ);

            float kX = this.radius * 2;

            // perspective rendering
            float centroid = 1.f;

            // With kX = 2 * radius the scale is kX / (kX + z). For radius 3, a point at z = 3 gets
            // 6/9 ≈ 0.67 and a point at z = -3 gets 6/3 = 2.
            float per = kX / (centroid) / (kX + newZ);
            item.setFlatX((int) (newX * per)); // perspective x
            item.setFlatY((int) (newY * per)); // perspective y
            item.setScale(per);

            this.maxZ = Math.max(this.maxZ, kX + newZ);
            this.minZ = Math.min(this.minZ, kX + newZ);
            // Alpha is 1 at the smallest depth seen so far and falls to 0 at the largest.
            item.setAlpha(1.0F - ((kX + newZ) - this.minZ) / (this.maxZ - this.minZ));
        }

        // Sorting after projection leaves the items in TagItem's natural order for whoever draws
        // them.
        sortItems();
    }


    // public methods

    public void addItem(TagItem item) {
        // Colors the item against the current weight range and places it at a random point. It
        // then re-projects every item with the currently cached angles.
        applyColor(item);
        randomizePosition(item);
        this.items.add(item);
        projectItems();
    }

    public void clear() {
        this.items.clear();
    }

    /**
     * Order matters here: positions must exist before projection, and updateTrig must run before
     * projectItems so the stored angles are applied.
     */
    public void relayout(boolean uniform) {
        this.uniform = uniform;
        layoutPoints(uniform);
        updateRange();

        updateTrig();
        projectItems();
    }

    public TagItem getItem(int index) {
        return this.items.get(index);
    }

    public List<TagItem> getItems() {
        return this.items;
    }

    /**
     * Only stores the angles; they are applied on the next update or relayout.
     */
    public void setRotation(float angleX, float angleY) {
        this.angleX = angleX;
        this.angleY = angleY;
    }

    public void setRadius(int mRadius) {
        this.radius = mRadius;
    }

    public void setEndColor(float[] mEndColor) {
        this.endColor = mEndColor;
    }

    public void setStartColor(float[] mStartColor) {
        this.startColor = mStartColor;
    }


    public void sortItems() {
        Collections.sort(this.items);
    }

    public void update() {
        // Angles of 0.1 degree or less skip the work and leave positions unchanged.
        if (Math.abs(this.angleX) > 0.1f || Math.abs(this.angleY) > 0.1f) {
            updateTrig();
            projectItems();
        }
    }


}
