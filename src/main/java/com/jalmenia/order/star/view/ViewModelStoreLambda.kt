/*
 * Returns the activity's ViewModelStore each time it is invoked, reading it from the activity at
 * call time.
 */
package com.jalmenia.order.star.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore as zo

internal class ViewModelStoreLambda(private val activity: ComponentActivity) :
    Function0<zo> {
    override operator fun invoke(): zo {
        return activity.viewModelStore
    }

}
