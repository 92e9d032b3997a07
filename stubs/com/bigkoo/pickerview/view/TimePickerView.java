// Small working replacement for the date-picker library: a panel of wheels laid over the screen,
// one per shown field, limited to the builder's range; confirm calls back with the picked date.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final int[] start;
    private final int[] end;
    /** The last confirmed date, as the six field values. */
    private final int[] selected;
    /** The date on the wheels while the picker is open. */
    private final int[] values = new int[6];
    private final int[] mins = new int[6];
    private final int[] maxs = new int[6];
    private final WheelView[] wheels = new WheelView[6];
    private FrameLayout root;
    private View clickedView;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Calendar first = Calendar.getInstance();
        first.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar last = Calendar.getInstance();
        last.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        start = fields(builder.startDate != null ? builder.startDate : first);
        end = fields(builder.endDate != null ? builder.endDate : last);
        selected = fields(builder.date != null ? builder.date : Calendar.getInstance());
    }

    /**
     * Opens the picker on the last confirmed date. v is handed back to the listener.
     */
    public void show(View v) {
        clickedView = v;
        if (root == null) {
            root = createViews();
        }
        if (root.getParent() != null) {
            return;
        }
        System.arraycopy(selected, 0, values, 0, 6);
        normalize();
        ViewGroup parent = builder.decorView;
        if (parent == null) {
            parent = findActivity(builder.context).findViewById(android.R.id.content);
        }
        // The panel appears at once, whereas the library's picker slides it in from the bottom
        // with an animation.
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the panel at once, where the library's picker first plays a slide-out animation.
     */
    private void dismiss() {
        if (root != null && root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private void confirm() {
        System.arraycopy(values, 0, selected, 0, 6);
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        dismiss();
        if (builder.listener != null) {
            builder.listener.onTimeSelect(picked.getTime(), clickedView);
        }
    }

    /**
     * Clamps each field, from the year down, into what the range allows given the fields above
     * it, and updates the wheels.
     */
    private void normalize() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            mins[i] = atStart ? start[i] : (i == 2 ? 1 : 0);
            maxs[i] = atEnd ? end[i] : fieldMax(i);
            values[i] = Math.max(mins[i], Math.min(maxs[i], values[i]));
            atStart &= values[i] == start[i];
            atEnd &= values[i] == end[i];
            if (wheels[i] != null) {
                wheels[i].setRange(mins[i], maxs[i], values[i]);
            }
        }
    }

    private int fieldMax(int i) {
        switch (i) {
            case 1:
                return 11;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1], 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int[] fields(Calendar calendar) {
        int[] result = new int[6];
        for (int i = 0; i < 6; i++) {
            result[i] = calendar.get(FIELDS[i]);
        }
        return result;
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private FrameLayout createViews() {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x66000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (builder.cancelable) {
                dismiss();
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, "取消", density);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(context, builder.title, density);
        title.setGravity(Gravity.CENTER);
        TextView ok = barText(context, "确定", density);
        ok.setOnClickListener(v -> confirm());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        panel.addView(bar);

        View line = new View(context);
        line.setBackgroundColor(builder.dividerColor);
        panel.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, (int) density)));

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        for (int i = 0; i < 6; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            final int index = i;
            wheels[i] = new WheelView(context, builder, i == 0 ? 0 : i == 1 ? 1 : -1);
            wheels[i].listener = value -> {
                values[index] = value;
                normalize();
            };
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            String label = builder.labels != null && i < builder.labels.length ? builder.labels[i] : null;
            if (label != null && !label.isEmpty()) {
                TextView text = new TextView(context);
                text.setText(label);
                text.setTextColor(builder.textColorCenter);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
                row.addView(text);
            }
        }
        panel.addView(row);
        return overlay;
    }

    private TextView barText(Context context, String text, float density) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(builder.textColorCenter);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (14 * density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /**
     * One column of numbers; drag it up or down, or tap a row, to change the value.
     */
    private static final class WheelView extends View {

        interface OnValueChange {
            void onChange(int value);
        }

        private static final int ROWS = 5;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final TimePickerBuilder builder;
        /** 0: shown as is; 1: the zero-based month, shown plus one; -1: two digits. */
        private final int format;
        private final float itemHeight;
        private OnValueChange listener;
        private int min;
        private int max;
        private int value;
        private int downValue;
        private float downY;
        private float lastY;
        private float offset;

        WheelView(Context context, TimePickerBuilder builder, int format) {
            super(context);
            this.builder = builder;
            this.format = format;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSize,
                    context.getResources().getDisplayMetrics()));
            itemHeight = paint.getTextSize() * 2;
        }

        void setRange(int min, int max, int value) {
            this.min = min;
            this.max = max;
            this.value = value;
            invalidate();
        }

        private String text(int v) {
            if (format == 0) {
                return String.valueOf(v);
            }
            return String.format("%02d", format == 1 ? v + 1 : v);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    (int) (itemHeight * ROWS));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float centre = getHeight() / 2f;
            float x = getWidth() / 2f;
            for (int k = -ROWS / 2 - 1; k <= ROWS / 2 + 1; k++) {
                int v = value + k;
                if (v < min || v > max) {
                    continue;
                }
                float y = centre + k * itemHeight + offset;
                paint.setColor(k == 0 ? builder.textColorCenter : builder.textColorOut);
                canvas.drawText(text(v), x, y - (paint.descent() + paint.ascent()) / 2, paint);
            }
            paint.setColor(builder.dividerColor);
            canvas.drawLine(0, centre - itemHeight / 2, getWidth(), centre - itemHeight / 2, paint);
            canvas.drawLine(0, centre + itemHeight / 2, getWidth(), centre + itemHeight / 2, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downValue = value;
                    downY = lastY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                // Dragging moves the wheel only as far as the finger goes, and release snaps it
                // straight back to a row; unlike the library's wheel, a fling does not keep it
                // turning.
                case MotionEvent.ACTION_MOVE:
                    offset += event.getY() - lastY;
                    lastY = event.getY();
                    while (offset > itemHeight / 2 && value > min) {
                        value--;
                        offset -= itemHeight;
                    }
                    while (offset < -itemHeight / 2 && value < max) {
                        value++;
                        offset += itemHeight;
                    }
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (Math.abs(event.getY() - downY) < itemHeight / 4) {
                        int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                        value = Math.max(min, Math.min(max, value + rows));
                    }
                    // fall through
                case MotionEvent.ACTION_CANCEL:
                    offset = 0;
                    invalidate();
                    if (value != downValue && listener != null) {
                        listener.onChange(value);
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
