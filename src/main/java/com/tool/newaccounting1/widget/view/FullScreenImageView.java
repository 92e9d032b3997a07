/*
 * Stretches a bitmap to exactly the view's size. setImageBitmap only stores the bitmap and
 * requests layout; the next onLayout builds a scaled copy and hands it to the image view. The flag
 * makes the copy happen once per set call rather than on every layout pass.
 */
package com.tool.newaccounting1.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 适用于背景全屏
 */

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only for a newly set bitmap. Clearing mLock first keeps later layouts from
        // rescaling it.
        if (mBitmap != null && mLock) {
            mLock = false;

            int w = getWidth();
            int h = getHeight();

            float bitmapWidth = mBitmap.getWidth();
            float bitmapHeight = mBitmap.getHeight();

            // The width is scaled by view width over bitmap width, and the height by view height
            // over bitmap height, so the copy fills the view.
            float widthScale = w / bitmapWidth;
            // Width and height scale separately, so the aspect ratio is not kept. A 1080x1080
            // bitmap in a 1080x1920 view gets scales of 1 and about 1.78.
            float heightScale = h / bitmapHeight;

            Matrix matrix = new Matrix();
            matrix.postScale(widthScale, heightScale);

            super.setImageBitmap(
                    Bitmap.createBitmap(mBitmap, 0, 0,
                            mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }}
