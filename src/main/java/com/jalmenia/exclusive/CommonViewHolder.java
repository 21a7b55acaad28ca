/*
 * Wraps one RecyclerView item view and memoizes each child lookup by view id in a SparseArray, so
 * rebinding the same row does not search the view tree again. The typed getters and the chained
 * setters all go through the same cached lookup. Setters return the holder so several calls can be
 * chained. The context is kept only to resolve drawable resources for setImageRes.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    /**
     * Keyed by view id; holds whatever findViewById returned for that id.
     */
    private SparseArray<View> viewCache;

    public CommonViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.viewCache = new SparseArray<View>();
    }


    /**
     * A cache miss is detected by get returning null, so an id whose lookup found nothing stores
     * null and is searched again on every call. The cast is unchecked: a view of the wrong type
     * fails with ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findCachedView(int viewId) {
        View view = this.viewCache.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return (T) view;
    }

    public Button getButton(int viewId) {
        // The cast is checked here, so a mismatched id throws ClassCastException rather than
        // returning null.
        return (Button) getView(viewId);
    }

    public EditText getEditText(int viewId) {
        return (EditText) getView(viewId);
    }

    public ImageButton getImageButton(int viewId) {
        return (ImageButton) getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return (TextView) getView(viewId);
    }



    public CommonViewHolder setBackgroundRes(int viewId, int drawId) {
        this.findCachedView(viewId).setBackgroundResource(drawId);
        return this;
    }

    /**
     * 根据id获取view的对象
     */
    public View getView(int viewId) {
        return this.findCachedView(viewId);
    }

    /**
     * 监听控件的点击
     */
    public CommonViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = this.findCachedView(viewId);
        view.setOnClickListener(listener);
        return this;
    }
    public CommonViewHolder setImageRes(int viewId, int resId) {
        // The assignment to ImageView is where the unchecked generic cast is actually checked.
        ImageView img = this.findCachedView(viewId);
        // The drawable is resolved through the context given at construction, not through the item
        // view.
        img.setImageDrawable(context.getResources().getDrawable(resId));
        return this;
    }

    public CommonViewHolder setText2(int viewId, String text) {
        TextView textView = this.findCachedView(viewId);
        textView.setText(text);
        return this;
    }




}
