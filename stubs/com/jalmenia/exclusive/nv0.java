// Stands in for the option picker's OnOptionsSelectListener (Android-PickerView, not served) under
// its shrunk name nv0: a = onOptionsSelect(options1, options2, options3, view).
package com.jalmenia.exclusive;

import android.view.View;

public interface nv0 {
    void a(int options1, int options2, int options3, View v);
}
