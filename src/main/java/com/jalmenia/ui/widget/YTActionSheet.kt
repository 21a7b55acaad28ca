package com.jalmenia.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.jalmenia.exclusive.ActionSheetListener

/**
 * A sheet of buttons under a message, with a cancel button last. A tap closes the sheet; a button's
 * tap tells the listener its position (the callers act on any call), the cancel button tells nothing.
 */
class YTActionSheet(context: Context) : Dialog(context) {

    enum class Type { Normal, Warning }

    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        setContentView(content)
    }

    fun setButtons(
        buttons: Array<String>,
        buttonClickListener: ActionSheetListener.ButtonClickListener,
        message: String? = null,
        type: Type = Type.Normal
    ): YTActionSheet {
        content.removeAllViews()
        message?.let { content.addView(TextView(context).apply { text = it }) }
        buttons.forEachIndexed { position, label ->
            content.addView(TextView(context).apply {
                text = label
                if (type == Type.Warning) setTextColor(Color.RED)
                setOnClickListener {
                    dismiss()
                    buttonClickListener.onButtonClick(position, false)
                }
            })
        }
        content.addView(TextView(context).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        })
        return this
    }

    /** The same sheet for the order screens' listener: the tapped action's index; cancel tells nothing. */
    fun setActions(
        actions: Array<String>,
        listener: ActionSheetListener.OnButtonClickListener,
        title: String,
        type: Type
    ): YTActionSheet = setButtons(actions, ActionSheetListener.ButtonClickListener { position, isCancel ->
        if (!isCancel) listener.onButtonClick(position, false)
    }, title, type)
    /** The same sheet for a listener that is an ActionSheetListener itself. */
    fun setItems(actions: Array<String>, listener: ActionSheetListener, title: String, type: Type): YTActionSheet =
        setActions(actions, object : ActionSheetListener.OnButtonClickListener {
            override fun onButtonClick(which: Int, isCheck: Boolean) = listener.onButtonClick(which, isCheck)
        }, title, type)

    fun showSheet() = show()
}
