// Small working replacement for the month-calendar library: why the selected date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** The calendar was first shown, on today. */
    INITIALIZE,
    /** The user tapped a day. */
    CLICK,
    /** The calendar went to the previous or next month. */
    PAGE
}
