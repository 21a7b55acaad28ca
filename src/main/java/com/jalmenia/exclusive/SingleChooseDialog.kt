/*
 * Shows a bottom-anchored single-choice sheet. The constructor inflates the layout into a
 * YtAlertDialog and sets its window animation and position. show() then displays it, sizes the
 * window and wires up the list, title and close button. The adapter marks only the row at
 * selectPosition as checked, and a tap records the index, reports the string to the listener and
 * dismisses the dialog.
 */
package com.jalmenia.exclusive

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.ui.R

class SingleChooseDialog (context: Context, title: String, chooseList: List<String>, listener: OnChooseListener){
    val context = context
    var title = title
    val chooseList = chooseList
    val listener = listener
    private lateinit var dialog: YtAlertDialog
    /**
     * -1 matches no row index, so nothing starts checked; the value persists across later show()
     * calls on this instance.
     */
    var selectPosition = -1

    init {
        // createDialog must run first because configureWindow reads the lateinit dialog.
        createDialog()
        configureWindow()
    }

    @SuppressLint("InflateParams")
    private lateinit var dialogView: View
    private fun createDialog() {
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_yt_single_choose, null,false)
        val builder = YtAlertDialog.Builder(context)
        dialog = builder.setView(dialogView).create()
    }

    private fun configureWindow() {
        dialog.window?.setWindowAnimations(R.style.YTActionSheetAnimation)
        // The cast further down requires context to be an Activity; any other Context throws
        // ClassCastException during construction.
        val attrs = dialog.window?.attributes
        attrs?.x = 0
        // Push the dialog to the bottom edge of the screen
        attrs?.y =  (context as Activity).windowManager.defaultDisplay.height
        attrs?.width = RelativeLayout.LayoutParams.MATCH_PARENT
        attrs?.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        // Applies the edited attributes to the dialog; the null-safe calls skip everything if
        // there is no window.
        dialog.onWindowAttributesChanged(attrs)
        dialog.setCanceledOnTouchOutside(true)
    }

    fun show(){
        dialog.show()
        // The background is cleared only after show(), once the window has been set up.
        dialog.window?.setBackgroundDrawable(null)
        var params: WindowManager.LayoutParams? = null
        if (dialog.window != null) {
            params = dialog.window!!.attributes
        }
        if (params != null) {
            // This overrides the MATCH_PARENT width and WRAP_CONTENT height from configureWindow,
            // fixing the window at screen width by 300dp.
            params.width = ScreenUtils.getScreenWidth(context)
        }
        if (params != null) {
            params.height = dpIntToPx(300, context)
        }
        dialog.window?.setAttributes(params)

        dialogView.apply {
            findViewById<RecyclerView>(R.id.rv_single_choose_list).adapter = ChooseAdapter(this.context, chooseList)
            findViewById<RecyclerView>(R.id.rv_single_choose_list).layoutManager = (LinearLayoutManager(this.context))
            findViewById<TextView>(R.id.tv_single_choose_title).text = title
            findViewById<TextView>(R.id.tv_single_choose_close).setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    inner class ChooseAdapter(var context: Context, var dataList : List<String>) : RecyclerView.Adapter<ChooseAdapter.ChooseViewHolder>(){
        override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ChooseViewHolder {
            // Inflating with a null parent yields no row layout params, so onBindViewHolder sets
            // them.
            val view = LayoutInflater.from(context).inflate(R.layout.item_single_choose, null, false)
            return ChooseViewHolder(view)
        }

        override fun onBindViewHolder(p0: ChooseViewHolder, p1: Int) {
            with(p0.itemView) {
                // Forces each row to full width and 52dp high, e.g. 156px at density 3.
                this.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpIntToPx(52,this.context))
                this.findViewById<TextView>(R.id.tv_single_choose_content).text = dataList[p1]
                this.findViewById<RadioButton>(R.id.rb_single_choose_select).isChecked = selectPosition == p1
                // The button and the whole row share the same selection behaviour.
                this.findViewById<RadioButton>(R.id.rb_single_choose_select).setOnClickListener {
                    selectPosition = p1
                    listener.onItemChosen(dataList[p1])
                    dialog.dismiss()
                    // The refresh runs after dismissal, so the new check mark appears the next
                    // time the list is shown.
                    notifyDataSetChanged()
                }
                this.setOnClickListener {
                    selectPosition = p1
                    listener.onItemChosen(dataList[p1])
                    dialog.dismiss()
                    notifyDataSetChanged()
                }
            }

        }

        override fun getItemCount(): Int = dataList.size

        inner class ChooseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    /**
     * Receives the chosen string, not its index.
     */
    interface OnChooseListener{
        fun onItemChosen(currentChosen : String)
    }
}
