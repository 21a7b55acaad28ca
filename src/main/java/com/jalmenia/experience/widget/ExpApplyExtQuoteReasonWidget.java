/*
 * Shows one extra-quote entry: a name label, an editable point field, a reason field with a length
 * counter and a delete button. Each edit is pushed straight to the StatusChangeListener passed to
 * the constructor, tagged with this widget's name, so the listener owns all the collected state.
 * The widget itself keeps only the last parsed point, which it reports again when the delete
 * button is tapped.
 */
package com.jalmenia.experience.widget;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmenia.exclusive.SimpleTextWatcher;
import com.jalmenia.experience.R;

public class ExpApplyExtQuoteReasonWidget extends RelativeLayout {
    private String mName;
    private String mHint;
    private TextView tvExpOrderConfirmExtQuoteType;
    private ImageView ivExpOrderConfirmExtQuoteEditIcon;
    private TextView tvExpOrderConfirmExtQuoteLimit;
    private TextView tvExpOrderConfirmExtQuoteDelete;
    private EditText etExpOrderConfirmExtQuotePoint;
    private EditText etExpOrderConfirmExtQuoteReason;
    private View view;
    private ExpApplyExtQuoteReasonWidget.StatusChangeListener mStatusChangeListener;
    private Context mContext;

    /**
     * The listener, name and hint are stored before initView runs because initView reads them; the
     * listener must be non-null, since the watchers and deleteReason call it without a check.
     */
    public ExpApplyExtQuoteReasonWidget(Context context, int max, int min,
                                        String name, String hint, StatusChangeListener
                                                statusChangeListener) {
        super(context);
        mContext = context;
        mStatusChangeListener = statusChangeListener;
        mMax = max;
        mMin = min;
        mName = name;
        mHint = hint;
        initView();
    }

    private int mMax;
    private int mMin;
    /**
     * Last point value parsed from the point field, 0 while that field is empty; it is reported by
     * deleteReason.
     */
    private int mPoint;

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.exp_widget_apply_ext_quote, this);
        tvExpOrderConfirmExtQuoteType = view.findViewById(R.id.tv_exp_order_confirm_ext_quote_type);
        ivExpOrderConfirmExtQuoteEditIcon = view.findViewById(R.id.iv_exp_order_confirm_ext_quote_edit_icon);
        tvExpOrderConfirmExtQuoteLimit = view.findViewById(R.id.tv_exp_order_confirm_ext_quote_limit);
        tvExpOrderConfirmExtQuoteDelete = view.findViewById(R.id.tv_exp_order_confirm_ext_quote_delete);
        etExpOrderConfirmExtQuotePoint = view.findViewById(R.id.et_exp_order_confirm_ext_quote_point);
        etExpOrderConfirmExtQuoteReason = view.findViewById(R.id.et_exp_order_confirm_ext_quote_reason);
        tvExpOrderConfirmExtQuoteType.setText(mName);
        etExpOrderConfirmExtQuoteReason.setHint(mHint);
        etExpOrderConfirmExtQuoteReason.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Reports the whole reason text on every edit, then updates the counter as length
                // over a fixed 50, e.g. 12 characters shows "12/50".
                mStatusChangeListener.onReasonChanged(mName, s.toString());
                tvExpOrderConfirmExtQuoteLimit.setText(s.length() + "/" + "50");
            }
        });
        etExpOrderConfirmExtQuotePoint.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as 0, so clearing "15" reports 0 rather than leaving the
                // old 15.
                mPoint = s.toString().isEmpty() ? 0 : Integer.parseInt(s.toString());
                mStatusChangeListener.onPointChanged(mName, mPoint);
            }
        });
        tvExpOrderConfirmExtQuoteDelete.setOnClickListener(v -> deleteReason());
    }

    /**
     * Setting both fields to "" fires both watchers, so the listener receives an empty reason and
     * a point of 0, and the counter shows "0/50".
     */
    public void clearEditText() {
        etExpOrderConfirmExtQuoteReason.setText("");
        etExpOrderConfirmExtQuotePoint.setText("");
    }

    /**
     * Only notifies the listener with the name and last point; removing the view is left to the
     * listener.
     */
    public void deleteReason() {
        mStatusChangeListener.onReasonDeleted(mName, mPoint);
    }

    /**
     * The first argument of each callback is the widget's name, not the reason text.
     */
    public interface StatusChangeListener {
        void onReasonChanged(String reason, String content);

        void onPointChanged(String reason, int point);

        void onReasonDeleted(String reason, int point);
    }
}
