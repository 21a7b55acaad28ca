/*
 * Gives access to picker items by index and as a list, plus the selected index.
 */
package com.jalmenia.exclusive;

import java.util.List;

public interface PickerDataSource extends kb1 {
    PickerData.PickerItem getItemAt(int i);

    int getItemCount();

    List<PickerData.PickerItem> getItemList();

    int getSelectedIndex();
}
