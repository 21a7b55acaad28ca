/*
 * Click handler for a list's detail link: it opens the star rebate production list for the held
 * item's random key.
 */
package com.jalmenia.exclusive;

import android.view.View;

import com.jalmenia.experience.binderdata.StarHotProductionListData;

public final class DetailClickListener implements View.OnClickListener {
    public final StarHotProductionListData item;

    public DetailClickListener(StarHotProductionListData starHotProductionListData) {
        this.item = starHotProductionListData;
    }

    @Override
    public final void onClick(View view) {
        // A hot item opens the list with false as the flag, and any other item with true.
        if (this.item.isHot()) {
            RouteNavigator.openStarRebateProductionList(this.item.getRandomKey(), false);
        } else {
            RouteNavigator.openStarRebateProductionList(this.item.getRandomKey(), true);
        }
    }
}
