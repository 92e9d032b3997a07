// Small working replacement for the month-calendar library: the calendar's display state. This
// calendar always shows a whole month.
package com.necer.enumeration;

public enum CalendarState {
    MONTH
}
