/*
 * Plain mutable holder for a float x, y, z point, with a toString that prints all three.
 */
package com.tool.newaccounting1.widget.tagcloud.geometry;

public class Point3D {

    public float x, y, z;

    public Point3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "Point3DF(" + this.x + ", " + this.y + ", " + this.z + ")";
    }
}
