/*
 * Normalises text typed into a row's price field and writes the number back into the adapter's
 * data. beforeTextChanged saves the old text. onTextChanged then reverts any entry above 100000
 * and recolours the digits. afterTextChanged keeps the sign in front, drops a leading zero and
 * stores the digits in dataList at the field's tag position. Each setText here re-enters these
 * callbacks, and the length and prefix checks end that recursion.
 */
package com.jalmenia.exclusive

import android.graphics.Typeface
import android.text.Editable
import android.util.TypedValue

class HomePriceTextWatcher(val binding: HomePriceBinding, val adapter: HomePriceAdapter, val position: Int, val holder: HomePriceAdapter.HomePriceViewHolder) : SimpleTextWatcher() {
    /**
     * Text as it was before the current edit, used to detect a length change and to restore an
     * over-limit entry.
     */
    private var beforeText = ""
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        try {
            val mContent = binding.homeEdit.text.toString()
            // Only a focused field is forced to start with the sign, so text set while binding an
            // unfocused row is left alone.
            if (binding.homeEdit.isFocused) {
                if (mContent.isEmpty()) {
                    binding.homeEdit.setText("￥")
                } else {
                    // Example: typing 5 before the sign gives "5￥"; every sign is stripped and one
                    // is put in front, giving "￥5".
                    if (mContent.indexOf("￥") != 0) {
                        val substring = mContent.replace("￥", "")
                        binding.homeEdit.setText("￥$substring")
                    }
                }
                binding.homeEdit.setSelection(binding.homeEdit.length())
            }
            if (mContent.isNotEmpty() && mContent.contains("￥")) {
                val substring = mContent.replace("￥", "")
                if (substring.isNotEmpty() && substring.startsWith("0") && substring.length > 1) { //当第一位为0时,
                    // Removes the first digit after the sign, so "￥05" becomes "￥5".
                    binding.homeEdit.setText(mContent.removeRange(1, 2))
                }
                // Only a positive number is stored; "￥0" or the bare sign store an empty string.
                if (substring.isNotEmpty() && substring.toInt() > 0) {
                    adapter.dataList[binding.homeEdit.tag as Int].value = substring
                } else {
                    adapter.dataList[binding.homeEdit.tag as Int].value = ""
                }
            } else {
                adapter.dataList[binding.homeEdit.tag as Int].value = ""
            }
        } catch (e: Exception) {

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        super.beforeTextChanged(s, start, count, after)
        beforeText = s.toString()
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        val mContent = binding.homeEdit.text.toString()
        // An edit that keeps the same length, such as the recolouring setText below, is skipped,
        // which ends the re-entry.
        if (s != null && beforeText.length != mContent.length) {
            val num = s.toString().length
            // An empty field uses the plain face at 10sp; any content switches to bold.
            if (num == 0) {
                binding.homeEdit.typeface = Typeface.DEFAULT
                binding.homeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            } else {
                binding.homeEdit.typeface = Typeface.DEFAULT_BOLD
                if (binding.homeEdit.text.toString() != "￥") {
                    val substring = mContent.replace("￥", "")
                    // Digits that do not parse as Int count as over the limit, so "￥100001" or a
                    // very long number reverts to beforeText.
                    if (substring.isNotEmpty() && (substring.toIntOrNull() ?: Int.MAX_VALUE) > 100000) {
                        binding.homeEdit.setText(beforeText)
                    } else {
                        // Rewrites the same text with the digits coloured at size 14.
                        binding.homeEdit.setText(RichTextUtils.colorize(mContent, substring, "#FFB41C", 14))
                    }
                }
            }
        }
    }

}
