/*
 * Collapsible text block: a text view shows contentText cut to maxLine lines with '...', and an
 * arrow icon toggles between that and the full text. The cut is made in onMeasure, which measures,
 * trims the text when collapsed and too long, and then measures again. The click handler only
 * flips isOpen and restores the full text, leaving the next measure to decide what is shown.
 */
package com.jalmenia.ui.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalmenia.exclusive.StringUtil;
import com.jalmenia.ui.R;

public class CustomTextView extends RelativeLayout {

    private ImageView ivOpen;//展开图标
    private TextView tvContent;//文本值

    private boolean isOpen = false;

    private String contentText;
    /**
     * When true, onMeasure never makes the arrow visible.
     */
    private boolean closeOpen = false;
    private int maxLine = 3;


    public CustomTextView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = inflate(context, R.layout.view_custom_content, this);
        ivOpen = view.findViewById(R.id.ivOpen);
        tvContent = view.findViewById(R.id.tvContent);
        ivOpen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches put back the full contentText. On collapse, the next measure cuts
                // it again because isOpen is now false.
                if (isOpen) {
                    ivOpen.setImageResource(R.drawable.ic_arrow_down);
                    isOpen = false;
                    //收缩
                    tvContent.setText("");
                    tvContent.setText(contentText);
                } else {
                    ivOpen.setImageResource(R.drawable.ic_arrow_up);
                    isOpen = true;
                    tvContent.setText(contentText);
                }

            }
        });

    }

    public String getContentText() {
        return contentText;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = tvContent.getLayout();
        int lineCount = layout.getLineCount();
        if (lineCount == 0) return;
        if (StringUtil.isEmpty(tvContent.getText().toString())) {
            return;
        }
        int index = 0;
        if (lineCount > maxLine && !isOpen) {//当行数大于maxLine行，并且收缩时，截取到第maxLine行末尾
            index = layout.getLineEnd(Math.max(maxLine - 1, 0));
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (lineCount > maxLine && !isOpen) {
            String substring = tvContent.getText().toString().substring(0, Math.max(index - 2, 0));
            stringBuilder.clear();
            stringBuilder.append(substring).append("...");
            if (!closeOpen){
                ivOpen.setVisibility(VISIBLE);
            }
            String spannableString = "spannableString=" + stringBuilder.toString();
        } else {
            // Only when the whole content fits: a later measure sees the cut text, which fits too.
            if (lineCount <= maxLine && tvContent.getText().toString().equals(contentText)) {
                ivOpen.setVisibility(GONE);
            }
            stringBuilder.clear();
            stringBuilder.append(tvContent.getText());
        }

        // setText and a second measure happen only when the text changed. On the next pass the cut
        // text already equals itself, so this does not repeat.
        if (!stringBuilder.toString().equals(tvContent.getText().toString())) {
            tvContent.setText(stringBuilder);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    /**
     * Must be called for the toggle to work, since both click branches restore this stored value.
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        tvContent.setText(contentText);
    }


    public CustomTextView(Context context, boolean closeOpen, int maxLine) {
        super(context);
        this.closeOpen = closeOpen;
        this.maxLine = maxLine;
        initView(context);
    }

    /**
     * XML inflation keeps the defaults: three lines, with the arrow allowed.
     */
    public CustomTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

}
