// Small working replacement for the month-calendar library: what an app plugs into BaseCalendar
// to make and fill the day cells.
package com.necer.adapter;

import android.content.Context;
import android.view.View;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

public abstract class BaseCalendarAdapter {

    /** Makes the view of one day cell; BaseCalendar makes 42 of them (6 weeks). */
    public abstract View getCalendarItemView(Context context);

    /**
     * Fills a cell made by getCalendarItemView with date. selectedDate is the calendar's selected
     * date. Days of the neighbouring months fill the first and last weeks.
     */
    public abstract void onBindDayView(BaseCalendar calendar, View itemView, LocalDate date, LocalDate selectedDate);

    /** Called after a tap on a cell has selected date. */
    public void onDateClick(BaseCalendar calendar, LocalDate date) {
    }
}
