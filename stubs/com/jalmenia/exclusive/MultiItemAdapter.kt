// Stands in for com.drakeet.multitype.MultiTypeAdapter under the name MultiItemAdapter (members keep
// their names: setItems, register), with the shrunk member C (items in a range changed); the lists it
// is called on also grow and shrink, so C rebinds the whole list. Hands on to the served multitype 4.3.
package com.jalmenia.exclusive

import com.drakeet.multitype.MultiTypeAdapter

open class MultiItemAdapter : MultiTypeAdapter() {
    fun C(positionStart: Int, itemCount: Int) {
        notifyDataSetChanged()
    }
}
