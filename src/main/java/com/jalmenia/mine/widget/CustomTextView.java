/*
 * A RelativeLayout that inflates a text view and an arrow image and shows content collapsed to
 * three lines ending in "...", expanding or collapsing when the arrow is clicked. setContentText
 * keeps the full text in contentText and displays it. onMeasure then measures, and while collapsed
 * with more than three lines it swaps in truncated text and measures again. The click handler
 * flips isOpen and restores the full text from contentText, so the next measure pass decides the
 * shown form again.
 */
package com.jalmenia.mine.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalmenia.exclusive.jr2;
import com.jalmenia.mine.R;

public class CustomTextView extends RelativeLayout {
    private TextView tvContent;
    private ImageView ivOpen;
    /**
     * Full text. tvContent may hold a truncated copy, so expanding or collapsing always restores
     * from here.
     */
    private String contentText;
    private boolean isOpen = false;

    public CustomTextView(Context context) {
        super(context);
        initView(context);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {

        // Inflating with this as root attaches the layout's children to this view. The layout must
        // contain both ivOpen and tvContent.
        View view = inflate(context, R.layout.view_custom_content, this);
        ivOpen = view.findViewById(R.id.ivOpen);
        tvContent = view.findViewById(R.id.tvContent);
        ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen) {
                    // Collapsing puts the full text back, so the next onMeasure can recount lines
                    // and truncate it again.
                    ivOpen.setImageResource(R.drawable.ic_arrow_down);
                    isOpen = false;
                    tvContent.setText("");

                    tvContent.setText(contentText);
                } else {
                    ivOpen.setImageResource(R.drawable.ic_arrow_up);
                    // With isOpen true, onMeasure skips truncation and the full text stays.
                    isOpen = true;
                    tvContent.setText(contentText);
                }
            }
        });


    }

    /**
     * Returns the full stored text, not what tvContent currently shows.
     */
    public String getContentText() {
        return contentText;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = tvContent.getLayout();
        int lineCount = layout.getLineCount();
        if (lineCount == 0) return;
        if (jr2.a(tvContent.getText().toString())) {
            return;
        }
        int thirdLineEnd = 0;
        if (lineCount > 3 && !isOpen) {
            // Line indexes start at 0, so this is the character offset just past the third line.
            // For example, with line ends 20, 41 and 62, it is 62.
            thirdLineEnd = layout.getLineEnd(2);
        }
        //折叠时只保留前三行，末尾替换为省略号

        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        if (lineCount > 3 && !isOpen) {
            // Continuing the example, substring(0, 60) drops the last two characters before "..."
            // is added. This requires the third line to end at offset 2 or later.
            String deleteText = tvContent.getText().toString().substring(0, thirdLineEnd - 2);
            spannableString.clear();
            spannableString.append(deleteText).append("...");
            // Only this branch changes the arrow's visibility.
            ivOpen.setVisibility(VISIBLE);

            String spannableString1 = "spannableString=" + spannableString.toString();

        } else {
            spannableString.clear();
            spannableString.append(tvContent.getText());

        }
        // Text is reset and re-measured only when it changed. On the next pass the truncated text
        // has at most three lines, falls into the else branch, compares equal, and stops, which
        // avoids endless relayout.
        if (!spannableString.toString().equals(tvContent.getText().toString())) {
            tvContent.setText(spannableString);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    public void setContentText(String contentText) {
        // isOpen is left as is, so in collapsed state the next measure truncates this text.
        this.contentText = contentText;
        tvContent.setText(contentText);

    }
}
