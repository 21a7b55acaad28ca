/*
 * Data-binding class for the forget-password layout: it holds the views located in that layout and
 * the LoginViewModel bound to it. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal with the activity_forget_pwd layout. bind attaches to a view
 * that is already inflated. Storing the view model is left to subclasses through setViewModel, and
 * getViewModel only reads the field.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.login.activity.LoginViewModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final View loadingBar;

  @NonNull
  public final LinearLayout registerPwdLayout;

  @NonNull
  public final TextView loginArea;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText confirmPwdEdit;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final RelativeLayout sendCodeLayout;

  @NonNull
  public final TextView confirmChangeText;

  @NonNull
  public final TextView forgetPwdCodeText;

  @NonNull
  public final TextView noCodeText;

  /**
   * Read back by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Only stores view references the caller has already located. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingBar, LinearLayout registerPwdLayout, TextView loginArea, EditText phoneEdit,
      EditText codeEdit, EditText confirmPwdEdit, EditText pwdEdit, RelativeLayout sendCodeLayout,
      TextView confirmChangeText, TextView forgetPwdCodeText, TextView noCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.registerPwdLayout = registerPwdLayout;
    this.loginArea = loginArea;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.confirmPwdEdit = confirmPwdEdit;
    this.pwdEdit = pwdEdit;
    this.sendCodeLayout = sendCodeLayout;
    this.confirmChangeText = confirmChangeText;
    this.forgetPwdCodeText = forgetPwdCodeText;
    this.noCodeText = noCodeText;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a null root and without attaching, using the
   * DataBindingUtil.getDefaultComponent() component.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, using the DataBindingUtil.getDefaultComponent() component.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflation for the other root-taking overload. The result is cast, so
   * the layout must produce this binding type or a ClassCastException follows.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, com.jalmenia.login.R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached hierarchy that the caller places,
    // for example with setContentView.
    return (ActivityForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, com.jalmenia.login.R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and then the view, the reverse of this
    // method's parameters.
    return (ActivityForgetPwdBinding)ViewDataBinding.bind(component, view, com.jalmenia.login.R.layout.activity_forget_pwd);
  }
}
