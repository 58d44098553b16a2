/*
 * Shows a date picker dialog that opens on today's date and, once the user picks a date, reports
 * it to the target fragment as a yyyy-MM-dd string in the "date_string" extra of a RESULT_OK
 * intent through onActivityResult.
 */
package com.melvarel.retailiopartner.screens.home.OrderHistoryFilter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // Use the current date as the default date in the dialog
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar months run from zero and DatePickerDialog takes the same zero-based month, so
        // no adjustment is needed here.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        final Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);

        // Locale.US keeps the digits ASCII whatever the device locale; MM prints the month
        // one-based, so a picked month value of 0 comes out as 01.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strDate = simpleDateFormat.format(c.getTime());
        Intent intent = new Intent();
        intent.putExtra("date_string", strDate);
        // The fragment that opened this dialog must have set itself as target beforehand; the
        // request code it passed comes back unchanged.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }

}
