// Stand-in for androidx.databinding.BaseObservable under a renamed name (older customization beans).
package com.jalmenia.exclusive;

public class ObservableModel extends androidx.databinding.BaseObservable {
}
