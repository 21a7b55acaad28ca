/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.jalmenia.order.star.view

internal object InitViewNoopLambda : Function0<Unit> {
    override operator fun invoke() = Unit

}
