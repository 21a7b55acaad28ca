/*
 * Keeps the price field's currency sign in step with focus. On gaining focus, an empty field gets
 * the sign, the keyboard opens and the cursor moves to the end. On losing focus, a field that
 * holds only the sign is cleared.
 */
package com.jalmenia.exclusive

import android.view.View

class HomeEditFocusListener(val binding: HomePriceBinding, val adapter: HomePriceAdapter, val position: Int, val holder: HomePriceAdapter.HomePriceViewHolder) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (binding.homeEdit.text.toString().isEmpty()) {
                binding.homeEdit.setText("￥")
                adapter.showSoftKeyboard(holder.itemView.context, binding.homeEdit)
            }
            binding.homeEdit.setSelection(binding.homeEdit.length())
        } else {
            if (binding.homeEdit.text.toString().isNotEmpty() && binding.homeEdit.text.toString() != "￥") {
                return
            }
            binding.homeEdit.setText("")
        }
    }

}
