// Stand-in for com.drakeet.multitype.MultiTypeAdapter under its shrunk name jr0, with the shrunk
// members the code calls: the default-argument constructor (items, capacity, types, mask, marker),
// e0 = register, j0 = setItems, x = notifyDataSetChanged; hands on to the served multitype 4.3.
package com.jalmenia.exclusive;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

public class jr0 extends MultiTypeAdapter {
    public jr0() {
        super();
    }

    public jr0(List<?> items, int initialCapacity, Object types, int defaultsMask, xa4 marker) {
        super();
    }

    public <T> void e0(Class<T> clazz, ItemViewBinder<T, ?> binder) {
        register(clazz, binder);
    }

    @SuppressWarnings("unchecked")
    public void j0(List<?> items) {
        setItems((List<Object>) items);
    }

    public void x() {
        notifyDataSetChanged();
    }
}
