// Stands in for androidx.lifecycle.ViewModelProvider under its renamed name: its Factory is the
// served ViewModelProvider.Factory.
package com.jalmenia.exclusive;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelSupplier {
    private ViewModelSupplier() {
    }

    public interface Factory extends ViewModelProvider.Factory {
    }
}
