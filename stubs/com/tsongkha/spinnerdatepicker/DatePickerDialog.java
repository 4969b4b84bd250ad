// Stand-in for com.tsongkha.spinnerdatepicker.DatePickerDialog (SpinnerDatePicker is not served here): an
// AlertDialog holding a spinner DatePicker limited to [min, max], starting at the default date; "确定" reports the
// date (month 0-based) to the OnDateSetListener. With showTitle the title shows the date being picked; without
// showDaySpinner the day spinner is hidden.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog {
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;
    private final boolean showTitle;

    DatePickerDialog(Context context, OnDateSetListener callback, boolean showTitle, boolean showDaySpinner,
                     Calendar defaultDate, Calendar minDate, Calendar maxDate) {
        super(context);
        this.showTitle = showTitle;
        picker = new DatePicker(context);
        picker.setMinDate(minDate.getTimeInMillis());
        picker.setMaxDate(maxDate.getTimeInMillis());
        picker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> updateTitle());
        if (!showDaySpinner) {
            View day = picker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
            if (day != null) day.setVisibility(View.GONE);
        }
        setView(picker);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            picker.clearFocus();
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> cancel());
        updateTitle();
    }

    private void updateTitle() {
        if (!showTitle) return;
        Calendar date = Calendar.getInstance();
        date.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(date.getTime()));
    }
}
