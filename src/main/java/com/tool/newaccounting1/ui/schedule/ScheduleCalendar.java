package com.tool.newaccounting1.ui.schedule;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.calendar.BaseCalendar;

/**
 * The calendar screen's month grid; its day cells come from adapter.CalendarAdapter.
 */
public class ScheduleCalendar extends BaseCalendar {

    /**
     * The two-argument constructor lets the view be created from layout XML.
     */
    public ScheduleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
