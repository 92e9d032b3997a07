/*
 * Scroll view that passes each scroll position change, with the new and previous offsets, to one
 * optional listener.
 */
package com.tool.newaccounting1.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollViewListener scrollListener = null;

    /**
     * Receives the new x and y and the previous x and y scroll offsets, in pixels.
     */
    public interface ScrollViewListener {
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldX, int oldY);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // The listener runs after ScrollView has handled the change. With no listener set,
        // scrolling works as usual.
        if (scrollListener != null) {
            scrollListener.onScrolled(this, x, y, oldX, oldY);
        }
    }

    /**
     * 添加监听方法
     * @param scrollViewListener
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        // Replaces any earlier listener; passing null stops the callbacks.
        this.scrollListener = scrollViewListener;
    }
}
