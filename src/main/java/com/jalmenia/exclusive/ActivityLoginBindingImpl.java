/*
 * Connects a LoginViewModel to the login layout. mapBindings places the six ids from sViewsWithIds
 * in slots 1 to 6 of a 7-slot array. The private constructor casts them in the same order as
 * ActivityLoginBinding's parameters, so slot 1 becomes loginArea and slot 2 phoneEdit. Setting the
 * view model, or a change in areaCode or phoneField, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings consumes the flags and rewrites only the affected texts. Typed phone
 * text returns to the model through a TextWatcher.
 */
package com.jalmenia.exclusive;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.login.activity.LoginViewModel;

/**
 * Binds viewModel.areaCode into loginArea and viewModel.phoneField both ways with phoneEdit. The
 * other views are only looked up by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts and argument order in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.jalmenia.login.R.id.login_ed_area, 1);
        sViewsWithIds.put(com.jalmenia.login.R.id.login_ed_phone, 2);
        sViewsWithIds.put(com.jalmenia.login.R.id.login_ed_code, 3);
        sViewsWithIds.put(com.jalmenia.login.R.id.login_ed_pwd, 4);
        sViewsWithIds.put(com.jalmenia.login.R.id.tv_login_code, 5);
        sViewsWithIds.put(com.jalmenia.login.R.id.tv_login, 6);
    }

    /**
     * Bit 0x1 areaCode, 0x2 phoneField, 0x4 viewModel, 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 for areaCode and 1 for phoneField.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // The typed number goes back into viewModel.phoneField.
        this.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mViewModel is read at each edit; with no model set, the text stays only in the
                // view.
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getPhoneField().set(s.toString());
                }
            }
        });
        // Associates this binding with the root view so a later lookup on it returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass; if no model is set, both texts become null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since the flags start at -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 by itself satisfies both masks below, so the next pass rewrites both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that viewModel changed; the rebind then reads both
        // fields from the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // A non-LoginViewModel argument throws ClassCastException here.
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any id other than 0 is taken as phoneField; fieldId is not checked, and true always
            // requests a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taken and cleared together under the lock, so a change during this pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        ObservableField<String> areaCode = viewModel != null ? viewModel.getAreaCode() : null;
        ObservableField<String> phoneField = viewModel != null ? viewModel.getPhoneField() : null;
        // Re-registering each pass moves the listeners to the current model's fields, or removes
        // them when the model is null.
        updateRegistration(0, areaCode);
        updateRegistration(1, phoneField);
        // 0xd covers areaCode (0x1), view model (0x4) and full invalidation (0x8). Example: a new
        // view model gives 0x4 & 0xd = 0x4, so loginArea is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.loginArea, areaCode != null ? areaCode.get() : null);
        }
        // 0xe covers phoneField (0x2), view model and full invalidation; a change to areaCode
        // alone leaves phoneEdit untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneField != null ? phoneField.get() : null);
        }
    }
}
