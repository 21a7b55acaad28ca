// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not
// served) under the name TextViewAdapters: the one of TextViewBindingAdapter.
package com.jalmenia.exclusive;

public class TextViewAdapters extends TextViewBindingAdapter {
}
