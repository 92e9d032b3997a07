/*
 * Abstract data source for a tag cloud: subclasses report the tag count and each tag's weight, and
 * they build and refresh the view for each position.
 */
package com.tool.newaccounting1.widget.tagcloud;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagCloudAdapter {
    private DataObserver mObserver;

    protected void setObserver(DataObserver o) {
        this.mObserver = o;
    }

    public abstract int getCount();
    public abstract int getWeight(int position);
    public abstract View getView(Context context, int position, ViewGroup parent);
    public abstract void updateView(View view, int position, float percentile);

    protected interface DataObserver {}
}
