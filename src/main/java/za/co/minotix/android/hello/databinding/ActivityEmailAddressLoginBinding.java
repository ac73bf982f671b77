/*
 * Binds the activity_email_address_login layout through data binding and exposes its back and
 * register buttons, email field, logo and progress bar as final fields. The class declares no
 * model variable, so it only hands out view references. Each factory ends either in
 * ViewDataBinding.inflateInternal or in the superclass's bind with this layout's ID; the overloads
 * without a component argument add the default component from DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.minotix.android.hello.R;

/**
 * Abstract, so inflate and bind must return a concrete subclass; callers reach the views only
 * through the public fields.
 */
public abstract class ActivityEmailAddressLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final ConstraintLayout emailAddressLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar registBar;

  @NonNull
  public final ImageView textView;

  protected ActivityEmailAddressLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnRegister, EditText emailAddress,
      ConstraintLayout emailAddressLayout, ImageView imgLogo, ProgressBar registBar,
      ImageView textView) {
    // The component and local field count are passed to ViewDataBinding before the seven views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.emailAddress = emailAddress;
    this.emailAddressLayout = emailAddressLayout;
    this.imgLogo = imgLogo;
    this.registBar = registBar;
    this.textView = textView;
  }

  @NonNull
  public static ActivityEmailAddressLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for inflating under a parent; it adds the default component and then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailAddressLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to activity_email_address_login; root and attachToRoot are
    // passed through as given.
    return ViewDataBinding.<ActivityEmailAddressLoginBinding>inflateInternal(inflater, R.layout.activity_email_address_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailAddressLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached until the caller adds its root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailAddressLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so inflateInternal neither uses nor attaches to a parent.
    return ViewDataBinding.<ActivityEmailAddressLoginBinding>inflateInternal(inflater, R.layout.activity_email_address_login, null, false, component);
  }

  public static ActivityEmailAddressLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailAddressLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass's bind returns a general ViewDataBinding; the cast narrows it to this
    // layout's binding.
    return (ActivityEmailAddressLoginBinding)bind(component, view, R.layout.activity_email_address_login);
  }
}
