// Stand-in for the Persian material date-time picker library (com.mohamadamin.persianmaterialdatetimepicker;
// not served by any registry): only the members the app calls.
package com.mohamadamin.persianmaterialdatetimepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

/**
 * A dialog that picks a Persian (Jalali) date with day, month and year wheels and hands it to its
 * listener on confirm. Months are zero-based (0 = Farvardin).
 */
public class DatePickerDialog extends DialogFragment {
    private OnDateSetListener callBack;
    /**
     * Kept only in fields and never saved to instance state, so a dialog the system recreates
     * starts from 0; the library restores its selection.
     */
    private int year, month, day;

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callBack = callBack;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    private static int monthLength(int year, int month) {
        if (month < 6) return 31;
        if (month < 11) return 30;
        PersianCalendar esfand30 = new PersianCalendar();
        esfand30.setPersianDate(year, 11, 30);
        return esfand30.getPersianMonth() == 11 ? 30 : 29;
    }

    /**
     * Shows day, month and year as NumberPicker wheels in an AlertDialog; the library's own dialog
     * shows a Material month grid and a year list.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final NumberPicker dayPicker = new NumberPicker(getActivity());
        final NumberPicker monthPicker = new NumberPicker(getActivity());
        final NumberPicker yearPicker = new NumberPicker(getActivity());
        yearPicker.setMinValue(Math.min(1300, year));
        yearPicker.setMaxValue(Math.max(1500, year));
        yearPicker.setValue(year);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(PersianCalendar.MONTH_NAMES);
        monthPicker.setValue(month);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(monthLength(year, month));
        dayPicker.setValue(day);
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> {
            year = yearPicker.getValue();
            month = monthPicker.getValue();
            dayPicker.setMaxValue(monthLength(year, month));
            day = dayPicker.getValue();
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setGravity(Gravity.CENTER);
        // Right to left: day, month, year.
        wheels.addView(yearPicker);
        wheels.addView(monthPicker);
        wheels.addView(dayPicker);
        return new AlertDialog.Builder(getActivity())
                .setView(wheels)
                .setPositiveButton("تایید", (d, which) -> {
                    if (callBack != null) callBack.onDateSet(this, year, month, day);
                })
                .setNegativeButton("انصراف", null)
                .create();
    }
}
