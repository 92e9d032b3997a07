package com.tool.newaccounting1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tool.newaccounting1.entitys.FlowingWaterEntity;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests do to a screen as a person would: find a view by the text it shows or read it, tap a
 * row of the date picker's wheels or keys of the app's keyboard, wait for work that calls back on the
 * main thread; and the entries they start from.
 */
public final class Screens {

    private Screens() {
    }

    public static View findByText(View view, String text) {
        // The first match in depth-first order wins. contentEquals also matches styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Adds the date picker's wheels below view to wheels. */
    public static void collectWheels(View view, List<View> wheels) {
        // Matched by simple name, so any class named WheelView counts, whatever its package.
        if (view.getClass().getSimpleName().equals("WheelView")) {
            wheels.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Taps the row below (+1) or above (-1) the middle one on a wheel of the open date picker. */
    public static void tapRow(View wheel, int direction) {
        float x = wheel.getWidth() / 2f;
        // A fifth of the height off the centre: for a 500 px wheel, y is 250 ± 100.
        float y = wheel.getHeight() / 2f + direction * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and then an up 50 ms later at the same point make a tap.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps keys of the app's keyboard, by their codes, where they are drawn. */
    public static void press(KeyboardView keyboard, int... codes) {
        for (int code : codes) {
            Keyboard.Key key = key(keyboard, code);
            // Key positions are relative to the keyboard's content, so the view's padding is
            // added.
            float x = keyboard.getPaddingLeft() + key.x + key.width / 2f;
            float y = keyboard.getPaddingTop() + key.y + key.height / 2f;
            long t = SystemClock.uptimeMillis();
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Each key is handled before the next one is tapped.
            idle();
        }
    }

    public static Keyboard.Key key(KeyboardView keyboard, int code) {
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] == code) return key;
        }
        // A missing key fails the test.
        throw new AssertionError("no key " + code);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds, for at most 10 seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The sleeps give background threads time to progress between runs of the main looper.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        // Fails the test if done still does not hold after 10 seconds.
        assertTrue(done.getAsBoolean());
    }

    /** An entry as the entry editor saves it: expenses keep a negated amount text. */
    public static FlowingWaterEntity entry(String type, int year, int month, int day, String amount, String key, String name) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        String date = String.format("%04d-%02d-%02d", year, month, day);
        e.setDate(year, month, day);
        e.setBelongingDate(date);
        e.setBelongingMonth(date.substring(0, 7));
        e.setBelongingYear(date.substring(0, 4));
        e.setType(type);
        // "ex" with "50.5" stores amount "-50.5" and amount2 50.5.
        e.setAmount("ex".equals(type) ? "-" + amount : amount);
        e.setAmount2(Float.parseFloat(amount));
        e.setKey(key);
        e.setName(name);
        // The time grows with the day: day 3 gives 3000 ms.
        e.setTime(1000L * day);
        return e;
    }
}
