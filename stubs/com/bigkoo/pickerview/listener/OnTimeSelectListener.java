// Small working replacement for the date-picker library: the callback of a confirmed pick.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /**
     * Called when the user confirms a date. v is the view that was passed to
     * TimePickerView.show(View), or null.
     */
    void onTimeSelect(Date date, View v);
}
