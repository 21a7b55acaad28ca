// Stands in for com.wdullaer:materialdatetimepicker's DatePickerDialog (not in the build): a dialog
// fragment over the platform date picker that tells its listener the picked date (month from 0).
// h4 is the shrunk name of showYearPickerFirst.
package com.wdullaer.materialdatetimepicker.date;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class DatePickerDialog extends DialogFragment {
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;
    private boolean yearFirst;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    public void h4(boolean showYearPickerFirst) {
        yearFirst = showYearPickerFirst;
    }

    /** Picks the date as a tap on OK would. */
    public void pick(int year, int monthOfYear, int dayOfMonth) {
        if (listener != null) {
            listener.onDateSet(this, year, monthOfYear, dayOfMonth);
        }
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new android.app.DatePickerDialog(requireContext(), (view, y, m, d) -> pick(y, m, d), year, month, day);
    }
}
