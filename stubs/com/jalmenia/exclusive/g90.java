// Stands in for androidx.lifecycle.Observer under its shrunk name g90.
package com.jalmenia.exclusive;

import androidx.lifecycle.Observer;

public interface g90<T> extends Observer<T> {
}
