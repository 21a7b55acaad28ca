/*
 * Binds HomePriceData rows into a list that shows each price either as read-only text or as an
 * editable field, chosen for the whole list by typeEdit. Each bind sets the title, toggles which
 * view is visible and formats the value behind a coloured currency sign. It also stores the
 * position in the field's tag so HomePriceTextWatcher can write edits back to dataList. A focus
 * listener and a new text watcher are attached on every bind, and the holder keeps the last
 * watcher so a recycled row drops it first. updateType switches the mode and rebinds every row.
 */
package com.jalmenia.exclusive

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.binderdata.HomePriceData

class HomePriceAdapter(var isFirstList: Boolean) : BaseBindingAdapter<HomePriceData, HomePriceAdapter.HomePriceViewHolder>() {

    // 1 shows the price as text, 2 shows the editable price field
    var typeEdit: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePriceViewHolder {
        val binding = HomePriceBinding.bind(LayoutInflateUtil.inflate(parent, R.layout.widget_home_price, false))
        return HomePriceViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomePriceViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = DataBindingUtil.getBinding<HomePriceBinding>(holder.itemView)
        binding?.let {
            it.homeTitle.text = dataList[position].name

            it.homePrice.bindVisibility(typeEdit == 1)
            it.homeEdit.bindVisibility(typeEdit == 2)

            val currentValue =dataList[position].value
            var fillCurrentValue = currentValue
            if (!currentValue.isNullOrEmpty() && dataList[position].value != "-") {
                fillCurrentValue = "$currentValue"
                dataList[position].value = fillCurrentValue
            }
            // The tag holds the bound position; the edit branch below and the watcher read the row
            // through it, so it is set before either runs.
            it.homeEdit.tag = position
            if (typeEdit == 1) {
                // In text mode a null or empty value shows a dash; otherwise the value follows the
                // sign, with the sign coloured at size 10.
                if (currentValue.isNullOrEmpty()) {
                    it.homePrice.text = "-"
                } else {
                    it.homePrice.text = RichTextUtils.colorize("￥$fillCurrentValue", "￥", "#FFB41C", 10)
                }

            } else {
                if (!dataList[it.homeEdit.tag as Int].value.isNullOrEmpty() && dataList[it.homeEdit.tag as Int].value != "-") {
                    it.homeEdit.typeface = Typeface.DEFAULT_BOLD
                    it.homeEdit.setText(RichTextUtils.colorize("￥${dataList[it.homeEdit.tag as Int].value}",
                            dataList[it.homeEdit.tag as Int].value, "#FFB41C", 14))
                } else {
                    it.homeEdit.setText("")
                }
            }

            // Only row 0 of a list flagged isFirstList takes focus; every other row clears it so a
            // recycled view does not carry focus to another position.
            if (isFirstList && position == 0) {
                it.homeEdit.requestFocus()
            } else {
                it.homeEdit.clearFocus()
            }
            it.homeEdit.onFocusChangeListener =
                    HomeEditFocusListener(it, this, position, holder)
            // Removing the previous watcher keeps a recycled field from also running a watcher
            // bound to an older position.
            holder.textWatcher?.let { old -> it.homeEdit.removeTextChangedListener(old) }
            val watcher = HomePriceTextWatcher(it, this, position, holder)
            holder.textWatcher = watcher
            it.homeEdit.addTextChangedListener(watcher)
        }
    }

    fun updateType(type: Int) {
        typeEdit = type
        notifyDataSetChanged()
    }

    /**
     * Makes the field focusable, focuses it and asks the input method service to show the
     * keyboard; the focus listener calls this after inserting the sign.
     */
    fun showSoftKeyboard(activity: Context, editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, 0)
    }

    inner class HomePriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Last watcher added to this row's field, kept so the next bind can remove it.
         */
        var textWatcher: TextWatcher? = null
    }

}
