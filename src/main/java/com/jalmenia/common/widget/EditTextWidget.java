/*
 * Wraps an inflated edit field and a counter label in "length/maxEms" form. After every edit the
 * counter is refreshed and the optional callback gets the full text. setMaxEms installs the length
 * filter and refreshes the counter, which shows "/0" until it is called.
 */
package com.jalmenia.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmenia.common.R;
import com.jalmenia.exclusive.DisplayUtils;
import com.jalmenia.exclusive.TextWatcherAdapter;

public class EditTextWidget extends FrameLayout {
    private Context context;
    private int maxEms;
    private TextView textView;
    private EditText editText;
    private View view;

    private TextChangeCallback callBack;
    public EditTextWidget(@NonNull Context context) {
        this(context,null);
    }

    private void initView(Context context){
        // Inflating with a non-null root attaches the layout and returns the root, so view refers
        // to this widget itself.
        view = LayoutInflater.from(context).inflate(R.layout.widget_edittext,this);
        editText = view.findViewById(R.id.et_content);
        textView = view.findViewById(R.id.tv_content_count);

        editText.addTextChangedListener(new TextWatcherAdapter(){

            @Override
            public void afterTextChanged(@NonNull Editable s) {
                super.afterTextChanged(s);
                textView.setText(s.length()+"/"+maxEms);

                // The callback is optional; with none set, only the counter changes.
                if (callBack != null) {
                    callBack.onTextChanged(s.toString());
                }


            }
        });
    }

    public String getTextContent() {
        return editText.getText().toString();
    }

    public EditTextWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void setCallBack(TextChangeCallback callBack) {
        this.callBack = callBack;
    }


    public void setEdText(String content) {
        editText.setText(content);
        // 长度过滤器可能截断文本，光标以实际长度为准
        editText.setSelection(editText.getText().length());

    }

    /**
     * The value i is in dp. The cast needs this widget's parent to be a RelativeLayout, and it
     * throws for any other parent.
     */
    public void setHeight(int i) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = (int) DisplayUtils.dpConverter.toPx(context,i);
        view.setLayoutParams(layoutParams);
    }

    public void setHint(String content) {
        editText.setHint(content);
    }

    public void setMaxEms(int maxEms) {
        this.maxEms = maxEms;
        // With zero or a negative value no filter is installed and any earlier one stays; the
        // counter still shows the value, for example "5/0".
        if (maxEms > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxEms)});
        }
        // The counter reflects any text already present.
        textView.setText(editText.getText().length()+"/"+maxEms);
    }

    public interface TextChangeCallback {
        void onTextChanged(String editText);
    }
}
