// Stand-in for com.tsongkha.spinnerdatepicker.DatePicker (SpinnerDatePicker is not served here): Android's own
// DatePicker in spinner mode, without the calendar view.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class DatePicker extends android.widget.DatePicker {
    public DatePicker(Context context) {
        super(context, null, 0, android.R.style.Widget_DatePicker);
        setCalendarViewShown(false);
        setSpinnersShown(true);
    }
}
