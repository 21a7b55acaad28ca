/*
 * Abstract base for the activity_login binding. It holds the six views the subclass passes in and
 * the bindable mViewModel. The inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the login layout id and cast the
 * result to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.login.activity.LoginViewModel;

/**
 * Abstract binding for the activity_login layout. mViewModel is assigned by the subclass's
 * setViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginArea;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final TextView loginCodeText;

  @NonNull
  public final TextView loginText;

  /**
   * Set through the subclass's setViewModel and read by getViewModel. Assigning the field directly
   * sets no dirty flag and requests no rebind.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register;
   * ActivityLoginBindingImpl passes 2.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginArea, EditText phoneEdit, EditText codeEdit, EditText pwdEdit,
      TextView loginCodeText, TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginArea = loginArea;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.pwdEdit = pwdEdit;
    this.loginCodeText = loginCodeText;
    this.loginText = loginText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper registered for this layout id. The cast succeeds only when
    // that binding is a subclass of this type.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.jalmenia.login.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.jalmenia.login.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_login view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, com.jalmenia.login.R.layout.activity_login);
  }
}
