// Stands in for Android-PickerView's OnTimeSelectListener under the name PickerStyle (not served):
// told the date picked and the view that confirmed it.
package com.jalmenia.exclusive;

import android.view.View;

import java.util.Date;

public interface PickerStyle {
    void onTimeSelect(Date date, View v);
}
