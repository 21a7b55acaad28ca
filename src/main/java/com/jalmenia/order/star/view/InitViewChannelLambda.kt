/*
 * A channel-choice callback that ignores the chosen bean and does nothing.
 */
package com.jalmenia.order.star.view

import com.jalmenia.util.bean.StarChooseChannelBean

internal object InitViewChannelLambda : Function1<StarChooseChannelBean, Unit> {

    override operator fun invoke(it: StarChooseChannelBean) = Unit

}
