// Small working replacement for the month-calendar library: told of each change of the selected
// date or of the month shown.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {

    /**
     * year and month (1-12) are the month shown; localDate is the selected date, which lies in
     * that month.
     */
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                          DateChangeBehavior dateChangeBehavior);
}
