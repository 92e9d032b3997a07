/*
 * Tests the local image list screen against files written to Robolectric's external storage. The
 * activity scans storage for images, shows a loading dialog while it scans, and fills a
 * three-column grid with each file's name and a readable size. A select mode toggles single items
 * or all of them, and a pull-down rescans after a delay and leaves select mode. With no images the
 * screen shows a toast and finishes. Helper methods launch the screen with its real intent, find
 * grid rows by name and fake the refresh gesture.
 */
package com.tool.newaccounting1.media;

import static com.tool.newaccounting1.Screens.idle;
import static com.tool.newaccounting1.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.ui.media.LocalMediaListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaJobTest {

    /**
     * Creates any missing parent folders and fills the file with size zero bytes. Only the length
     * matters, because it drives the size text in the grid.
     */
    private static void write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /**
     * Launches through the activity's own static starter from a plain host, so the list is built
     * with exactly the intent it would receive. The controller comes back with no lifecycle step
     * run, which lets each test choose how far to drive it.
     */
    private static ActivityController<LocalMediaListActivity> open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LocalMediaListActivity.startActivity(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(LocalMediaListActivity.class, intent);
    }

    /**
     * Searches only the rows the grid has currently laid out, and fails the test if no row shows
     * that name.
     */
    private static View item(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            if (name.equals(((TextView) child.findViewById(R.id.name)).getText().toString())) return child;
        }
        throw new AssertionError("no item " + name);
    }

    /**
     * Drags down on the list and lets go. The spinner then animates into place and, at the end of
     * that animation (View.onAnimationEnd), calls the refresh listener; Robolectric runs view
     * animations without calling View.onAnimationEnd, so the end is delivered here.
     */
    private static void pullDown(SwipeRefreshLayout swipe) throws Exception {
        // Every event uses the same timestamp, so the gesture is judged only by its positions.
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Moves from y=10 to y=1500 in 30-pixel steps, far past the pull distance the layout needs
        // to start a refresh on release.
        for (int y = 30; y <= 1500; y += 30) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1500, 0));
        // Release has started refreshing, but the listener only runs once the spinner animation
        // ends.
        assertTrue(swipe.isRefreshing());
        // Each child other than the list gets the protected onAnimationEnd through reflection,
        // which delivers the end to the spinner view.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            View child = swipe.getChildAt(i);
            if (!(child instanceof RecyclerView)) {
                Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(child);
            }
        }
    }

    @Test
    public void scanFillsTheGridAndSelectModeWorks() throws Exception {
        // There are four images, with mixed-case extensions and one in a subfolder, plus a text
        // file. A count of exactly 4 therefore needs case-insensitive matching, a scan of
        // subfolders and the text file left out.
        File storage = Environment.getExternalStorageDirectory();
        write(new File(storage, "a.png"), 512);
        write(new File(storage, "DCIM/b.JPG"), 2048);
        write(new File(storage, "DCIM/c.jpeg"), 10);
        // 3 * 1024 * 1024 = 3145728 bytes must show as "3.0 MB", just as 2048 shows as "2.0 KB"
        // and 512 as "512 B".
        write(new File(storage, "d.gif"), 3 * 1024 * 1024);
        write(new File(storage, "notes.txt"), 10);

        // Only create and start run here, so the loading dialog can be seen before the scan's
        // results arrive.
        ActivityController<LocalMediaListActivity> controller = open().create().start();
        LocalMediaListActivity activity = controller.get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        controller.resume().visible();
        RecyclerView grid = activity.findViewById(R.id.ry);
        // Waits until the adapter holds all four images, then idle() runs the pending main-thread
        // work, including the dialog's dismissal.
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        idle();
        assertFalse(loading.isShowing());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("512 B", ((TextView) item(grid, "a.png").findViewById(R.id.size)).getText().toString());
        assertEquals("2.0 KB", ((TextView) item(grid, "b.JPG").findViewById(R.id.size)).getText().toString());
        assertEquals("3.0 MB", ((TextView) item(grid, "d.gif").findViewById(R.id.size)).getText().toString());
        // c.jpeg must be listed, but its size text is not checked.
        item(grid, "c.jpeg");

        // Select mode: the bottom bar and the select icons show.
        TextView right = activity.findViewById(R.id.tv_title_right);
        View bottom = activity.findViewById(R.id.ll_bottom);
        assertEquals(View.GONE, bottom.getVisibility());
        // The right title text turns select mode on, and its label changes to the cancel wording.
        right.performClick();
        idle();
        assertEquals("取消", right.getText().toString());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        View icon = item(grid, "a.png").findViewById(R.id.iv_select);
        assertEquals(View.VISIBLE, icon.getVisibility());

        // A select icon toggles its own item only.
        icon.performClick();
        // Each check below looks the row up again by name instead of reusing the view held in
        // icon.
        idle();
        assertTrue(item(grid, "a.png").findViewById(R.id.iv_select).isSelected());
        assertFalse(item(grid, "d.gif").findViewById(R.id.iv_select).isSelected());
        // A second click on the same icon clears its selection.
        item(grid, "a.png").findViewById(R.id.iv_select).performClick();
        idle();
        assertFalse(item(grid, "a.png").findViewById(R.id.iv_select).isSelected());

        // Select-all selects every item from a partial selection, and clears a full one.
        item(grid, "b.JPG").findViewById(R.id.iv_select).performClick();
        // With only b.JPG selected, select-all selects all four. Pressed again with all four
        // selected, it clears them all.
        activity.findViewById(R.id.tv_bottom_left).performClick();
        idle();
        for (String name : new String[]{"a.png", "b.JPG", "c.jpeg", "d.gif"}) {
            assertTrue(name, item(grid, name).findViewById(R.id.iv_select).isSelected());
        }
        activity.findViewById(R.id.tv_bottom_left).performClick();
        idle();
        for (String name : new String[]{"a.png", "b.JPG", "c.jpeg", "d.gif"}) {
            assertFalse(name, item(grid, name).findViewById(R.id.iv_select).isSelected());
        }

        // Pulling down scans again (after a second) and leaves select mode.
        write(new File(storage, "e.png"), 1);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_fresh);
        // The new e.png is written before the pull, so the rescan must find a fifth item.
        pullDown(swipe);
        // The listener stops the spinner at once, while the rescan itself waits on the main
        // looper.
        assertFalse(swipe.isRefreshing());
        // Moves the main looper clock on by one second, which runs the delayed rescan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> grid.getAdapter().getItemCount() == 5);
        idle();
        // Two dialogs have been shown in all, the first scan's and the rescan's, and the latest is
        // already closed.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("选择", right.getText().toString());
        assertEquals(View.GONE, bottom.getVisibility());
        // The new row binds outside select mode, so its select icon is hidden.
        assertEquals(View.GONE, item(grid, "e.png").findViewById(R.id.iv_select).getVisibility());
        // Finding images keeps the screen open, unlike the empty case below.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noPictureShowsTheToastAndCloses() throws Exception {
        // Storage holds only a non-image file, so the scan finds nothing.
        write(new File(Environment.getExternalStorageDirectory(), "notes.txt"), 10);

        LocalMediaListActivity activity = open().setup().get();
        // The screen closes itself once the empty scan finishes, and the toast gives the no-data
        // message.
        waitFor(activity::isFinishing);
        assertEquals("没有相关数据", ShadowToast.getTextOfLatestToast());
    }
}
