/*
 * Wraps one fragment as a no-argument function that always returns that same instance.
 */
package com.jalmenia.channel

import androidx.fragment.app.Fragment

//by lazy需要类FragmentViewModelLazy,这里相当于改造FragmentViewModelLazy
class FragmentProvider(private val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
