// Stand-in for androidx.databinding.BaseObservable under a renamed name (older customization beans).
package com.jalmenia.exclusive;

public class ObservableBean extends androidx.databinding.BaseObservable {
}
