// Stands in for Android-PickerView's OnTimeSelectChangeListener under its shrunk name n80 (not served):
// told of each date the wheels turn to. No code of the app sets one.
package com.jalmenia.exclusive;

import java.util.Date;

public interface n80 {
    void a(Date date);
}
