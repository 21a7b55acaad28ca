package com.jalmenia.exclusive;

import com.jalmenia.base.view.PopLayerDialogActivity;

@o63(topLevelClass = PopLayerDialogActivity.class)
@r43(x43.class)
@s63
public interface PopLayerDialogInjector {
    /**
     * Injects into the given activity, the top-level class declared above.
     */
    void inject(PopLayerDialogActivity activity);
}
