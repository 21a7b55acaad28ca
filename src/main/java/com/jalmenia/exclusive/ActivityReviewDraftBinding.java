/*
 * Holds the review-draft screen's views. The constructor receives the roots of the bar and content
 * blocks plus the confirm text, and wraps the two roots in the nested Bar and Content holders.
 * Content resolves its four children once, by id in the order module's resources. inflate inflates
 * the layout detached, with the default component, and casts the result to this type.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.ui.widget.EditTextWidget;

/**
 * Binding for the activity_review_draft layout: the title bar, the draft's content block (its
 * text input, image list and hint) and the confirm button.
 */
public abstract class ActivityReviewDraftBinding extends ViewDataBinding {
    @NonNull
    public final Bar bar;

    @NonNull
    public final Content content;

    @NonNull
    public final TextView tvConfirm;

    /**
     * localFieldCount is the number of observable fields a subclass may register; the bar and
     * content arguments are the roots of those two blocks.
     */
    protected ActivityReviewDraftBinding(Object bindingComponent, View root, int localFieldCount, View bar, View content, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        // Bar keeps only its root; its children are reached through getRoot().
        this.bar = new Bar(bar);
        this.content = new Content(content);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityReviewDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityReviewDraftBinding) ViewDataBinding.inflateInternal(inflater,
                com.jalmenia.order.R.layout.activity_review_draft, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The included title bar. */
    public static final class Bar {
        @NonNull
        public final View root;

        Bar(View root) {
            this.root = root;
        }

        @NonNull
        public View getRoot() {
            return root;
        }
    }

    /** The included content block. */
    public static final class Content {
        @NonNull
        public final TextView tvContentImg;
        @NonNull
        public final EditTextWidget tvInputNum;
        @NonNull
        public final RecyclerView rvImageList;
        @NonNull
        public final EditText tvShareContent;

        /**
         * The lookups search only beneath the content root, so these ids must sit inside that
         * block; an id not found there leaves its field null.
         */
        Content(View root) {
            tvContentImg = root.findViewById(com.jalmenia.order.R.id.tv_content_img);
            tvInputNum = root.findViewById(com.jalmenia.order.R.id.tv_input_num);
            rvImageList = root.findViewById(com.jalmenia.order.R.id.rv_image_list);
            tvShareContent = root.findViewById(com.jalmenia.order.R.id.et_content);
        }
    }
}
