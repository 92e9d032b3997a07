/*
 * Builds and paints each day cell of the calendar. getCalendarItemView makes a FrameLayout holding
 * one centered TextView, and onBindDayView fills that TextView for a date, choosing the selected,
 * today or ordinary style. setCurrentMonth stores the shown year and month that decide which
 * ordinary days are grey. Until it is called, both fields are 0 and ordinary days draw grey.
 * onDateClick forwards taps to the listener set through setOnDateClickListener.
 */
package com.tool.newaccounting1.ui.schedule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.necer.adapter.BaseCalendarAdapter;
import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

/**
 * Day cells of the calendar screen: the day number, a filled circle on the selected date, a ring
 * on today, and grey numbers for days outside the current month. A tap is reported to the
 * OnDateClickListener.
 */
public class CalendarAdapter extends BaseCalendarAdapter {

    /**
     * Opaque ARGB colors: the accent fills the selected circle and colors today's ring and number.
     */
    private static final int COLOR_ACCENT = 0xFF4CAF50;
    private static final int COLOR_DAY = 0xFF333333;
    private static final int COLOR_OTHER_MONTH = 0xFFCCCCCC;

    public interface OnDateClickListener {
        void onDateClick(LocalDate date);
    }

    private OnDateClickListener onDateClickListener;
    private int currentYear;
    private int currentMonth;

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    /**
     * month is 1-12. Days of other months are drawn grey from the next time the cells are filled.
     */
    public void setCurrentMonth(int year, int month) {
        this.currentYear = year;
        this.currentMonth = month;
    }

    @Override
    public View getCalendarItemView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout cell = new FrameLayout(context);
        // Sizes are in dp scaled by density: at density 3 the cell is at least 132 px tall and the
        // number box 108 px square.
        cell.setMinimumHeight((int) (44 * density));
        TextView day = new TextView(context);
        day.setGravity(Gravity.CENTER);
        day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int size = (int) (36 * density);
        cell.addView(day, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return cell;
    }

    @Override
    public void onBindDayView(BaseCalendar calendar, View itemView, LocalDate date, LocalDate selectedDate) {
        // Depends on the layout from getCalendarItemView, where child 0 of the FrameLayout is the
        // TextView; any other item view would fail the casts.
        TextView day = (TextView) ((FrameLayout) itemView).getChildAt(0);
        day.setText(String.valueOf(date.getDayOfMonth()));
        // Joda's getMonthOfYear is 1 to 12, so setCurrentMonth must use the same range or no day
        // counts as in month.
        boolean inMonth = date.getYear() == currentYear && date.getMonthOfYear() == currentMonth;
        // Selection is checked first, so a selected today gets the filled circle, not the ring.
        if (date.equals(selectedDate)) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(COLOR_ACCENT);
            day.setBackground(circle);
            day.setTextColor(Color.WHITE);
        } else if (date.equals(LocalDate.now())) {
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            // The ring is 1 dp wide but at least 1 px; at density 2.5 the cast gives 2 px.
            ring.setStroke((int) Math.max(1, day.getResources().getDisplayMetrics().density), COLOR_ACCENT);
            day.setBackground(ring);
            day.setTextColor(COLOR_ACCENT);
        } else {
            // Background and color are reset on every bind, so a view never keeps an earlier
            // date's circle or ring.
            day.setBackground(null);
            day.setTextColor(inMonth ? COLOR_DAY : COLOR_OTHER_MONTH);
        }
    }

    @Override
    public void onDateClick(BaseCalendar calendar, LocalDate date) {
        // Taps are dropped while no listener is set.
        if (onDateClickListener != null) {
            onDateClickListener.onDateClick(date);
        }
    }
}
