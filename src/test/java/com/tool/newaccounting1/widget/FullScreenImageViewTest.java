/*
 * Checks that FullScreenImageView rescales a bitmap set after layout, so that the drawable's
 * bitmap matches the view's size.
 */
package com.tool.newaccounting1.widget;

import static com.tool.newaccounting1.Screens.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import com.tool.newaccounting1.widget.view.FullScreenImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {

    @Test
    public void aBitmapSetAfterLayoutIsShownScaledToTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(300, 600));
        idle();
        // The 100 by 200 bitmap arrives after the view is laid out at 300 by 600, so each side is
        // expected to grow three times, keeping the 1:2 shape.
        view.setImageBitmap(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
        idle();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        assertEquals(600, shown.getHeight());
    }
}
