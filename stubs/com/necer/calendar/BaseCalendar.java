// Small working replacement for the month-calendar library: a month grid of six Sunday-first
// weeks whose cells come from a BaseCalendarAdapter. A tap selects a day, toLastPager and
// toNextPager page months, and each change is reported to the OnCalendarChangedListener.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.necer.adapter.BaseCalendarAdapter;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class BaseCalendar extends LinearLayout {

    private final List<View> cells = new ArrayList<>();
    private BaseCalendarAdapter adapter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarStateChangedListener onCalendarStateChangedListener;
    /** The selected date; the month shown is always its month. */
    private LocalDate selectedDate = LocalDate.now();
    private boolean initialized;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the 42 cells from the adapter and fills them. */
    public void setCalendarAdapter(BaseCalendarAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        cells.clear();
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int day = 0; day < 7; day++) {
                final int index = week * 7 + day;
                View cell = adapter.getCalendarItemView(getContext());
                cell.setOnClickListener(v -> onCellClick(index));
                row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                cells.add(cell);
            }
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        notifyCalendar();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
    }

    /**
     * This calendar always shows a whole month (CalendarState.MONTH), so the state never changes
     * and the listener is not called.
     */
    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener onCalendarStateChangedListener) {
        this.onCalendarStateChangedListener = onCalendarStateChangedListener;
    }

    /** Fills every cell again through the adapter. */
    public void notifyCalendar() {
        if (adapter == null) {
            return;
        }
        LocalDate first = firstCellDate();
        for (int i = 0; i < cells.size(); i++) {
            adapter.onBindDayView(this, cells.get(i), first.plusDays(i), selectedDate);
        }
    }

    /** Shows the previous month, selecting the same day there (or its last day). */
    public void toLastPager() {
        select(selectedDate.minusMonths(1), DateChangeBehavior.PAGE);
    }

    /** Shows the next month, selecting the same day there (or its last day). */
    public void toNextPager() {
        select(selectedDate.plusMonths(1), DateChangeBehavior.PAGE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!initialized) {
            initialized = true;
            select(selectedDate, DateChangeBehavior.INITIALIZE);
        }
    }

    private void onCellClick(int index) {
        LocalDate date = firstCellDate().plusDays(index);
        select(date, DateChangeBehavior.CLICK);
        adapter.onDateClick(this, date);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
        notifyCalendar();
    }

    /** The Sunday on or before the first of the selected date's month. */
    private LocalDate firstCellDate() {
        LocalDate first = selectedDate.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() % 7);
    }
}
