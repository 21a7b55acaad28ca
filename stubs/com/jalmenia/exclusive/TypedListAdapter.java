// Stands in for com.drakeet.multitype.MultiTypeAdapter under a renamed name; the served multitype 4.3 does the work.
package com.jalmenia.exclusive;

import com.drakeet.multitype.MultiTypeAdapter;

public class TypedListAdapter extends MultiTypeAdapter {
}
