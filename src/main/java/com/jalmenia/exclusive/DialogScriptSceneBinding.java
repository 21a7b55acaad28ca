package com.jalmenia.exclusive;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the dialog_script_scene layout (com.jalmenia.commission): a scene's form, with the views
 * ExclusiveFormBindingImpl finds.
 */
public abstract class DialogScriptSceneBinding extends ViewDataBinding {
    public final EditText etContent;
    public final EditText etDepiction;
    public final LinearLayout llExtra;
    public final LinearLayout llLayout;
    public final RecyclerView rvView;
    public final TextView tvSubmit;

    protected DialogScriptSceneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText etContent, EditText etDepiction, LinearLayout llExtra, LinearLayout llLayout,
            RecyclerView rvView, TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.etDepiction = etDepiction;
        this.llExtra = llExtra;
        this.llLayout = llLayout;
        this.rvView = rvView;
        this.tvSubmit = tvSubmit;
    }
}
