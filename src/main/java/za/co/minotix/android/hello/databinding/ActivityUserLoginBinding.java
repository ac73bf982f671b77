/*
 * Binds the user login screen through the data binding library, not through plain id lookups. The
 * abstract class holds eight view references and a @Bindable UserLoginViewModel, and leaves
 * setViewModel to concrete subclasses. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the activity_user_login layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.model.view.UserLoginViewModel;

/**
 * Abstract: the static factories return instances whose class is chosen by
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView textView3;

  @NonNull
  public final ConstraintLayout userLoginLayout;

  @Bindable
  protected UserLoginViewModel mViewModel;

  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnLogin, ImageView imageView, EditText loginName,
      ProgressBar loginProgressBar, EditText password, ImageView textView3,
      ConstraintLayout userLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.imageView = imageView;
    this.loginName = loginName;
    this.loginProgressBar = loginProgressBar;
    this.password = password;
    this.textView3 = textView3;
    this.userLoginLayout = userLoginLayout;
  }

  /**
   * Abstract; each concrete subclass decides how a new view model is stored and reflected in the
   * views.
   */
  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  @Nullable
  public UserLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_login under root, attaching it only when attachToRoot is true, and
    // returns it as an ActivityUserLoginBinding.
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the root takes no container layout params.
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  public static ActivityUserLoginBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so that it can match the view tree to this
    // layout; its result is cast to this type.
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
