package com.jalmenia.exclusive;

import com.jalmenia.address.activity.AddressListActivity;

@o63(topLevelClass = AddressListActivity.class)
@r43(x43.class)
@s63
public interface AddressListInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void inject(AddressListActivity activity);
}
