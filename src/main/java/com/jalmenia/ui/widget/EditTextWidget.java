/*
 * Wraps an inflated EditText and a counter TextView that shows the current length over maxEms
 * after every edit, and forwards each new text to an optional TextChangedCallback. A touch
 * listener asks the parent not to intercept touches while the text can scroll, so vertical drags
 * move the field's own content. setMaxEms both limits the input length and sets the counter's
 * denominator.
 */
package com.jalmenia.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalmenia.exclusive.SimpleTextWatcher;
import com.jalmenia.exclusive.DensityUtils;
import com.jalmenia.ui.R;

public class EditTextWidget extends FrameLayout {

    private Context context;
    private View view;
    private EditText editText;
    private TextView textView;
    private int maxEms;
    private TextChangedCallback callBack;


    public EditTextWidget(Context context) {
        this(context, null);
    }

    public EditTextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    private boolean canVerticalScroll(EditText contentEt) {
        int scrollY = contentEt.getScrollY();
        int scrollRange = contentEt.getLayout().getHeight() - (contentEt.getHeight() - contentEt.getCompoundPaddingTop() - contentEt.getCompoundPaddingBottom());
        // scrollRange is the text layout height minus the visible content height. Example: layout
        // 500, view 200, paddings 10 and 10 give a range of 320, and scrollY 0 returns true. With
        // layout 100 and visible 180 the range is -80, and scrollY 0 returns false.
        return scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1);

    }

    private void initView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.widget_edittext, this);
        editText = view.findViewById(R.id.et_content);
        textView = view.findViewById(R.id.tv_content_count);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                super.afterTextChanged(s);
                // The counter shows maxEms as it was last set, so before setMaxEms it reads over
                // 0.
                textView.setText(s.length() + "/" + maxEms);
                if (callBack != null) {
                    callBack.onTextChanged(s.toString());
                }
            }
        });
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_content) {
                    if (canVerticalScroll(editText)) {
                        // Released on ACTION_UP so the parent can intercept again for the next
                        // gesture. Returning false lets the EditText still handle every event.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });
    }


    /**
     * 获取控件文本内容
     */
    public String getTextContent() {
        return editText.getText().toString();
    }

    public void setCallBack(TextChangedCallback callBack) {
        this.callBack = callBack;
    }

    public void setEdText(String text) {
        editText.setText(text);
        // Moves the cursor to the end of non-empty text; null or empty text leaves the selection
        // alone.
        if (text != null && text.length() != 0) {
            editText.setSelection(text.length());
        }
    }

    public void setHeight(int height) {
        // view is this widget itself, because inflate with a root and attach true returns the
        // root. The cast needs the widget to have RelativeLayout params, and height is given in
        // dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = (int) DensityUtils.dp.toPx(context, height);
        view.setLayoutParams(layoutParams);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setMaxEms(int maxEms) {
        this.maxEms = maxEms;
        // A value of zero or less sets no length filter, but the counter still shows that value.
        if (maxEms > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxEms)});
        }
        textView.setText(editText.getText().length() + "/" + maxEms);
    }

    public interface TextChangedCallback {
        void onTextChanged(String text);
    }
}
