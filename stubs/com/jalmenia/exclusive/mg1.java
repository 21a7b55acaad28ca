// Stands in for com.drakeet.multitype.MultiTypeAdapter under its shrunk name mg1 (x = register,
// C = setItems); the served multitype 4.3 does the work.
package com.jalmenia.exclusive;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

public class mg1 extends MultiTypeAdapter {
    public <T> void x(Class<T> clazz, ItemViewDelegate<T, ?> binder) {
        register(clazz, binder);
    }

    public void C(List<?> items) {
        setItems(items);
    }
}
