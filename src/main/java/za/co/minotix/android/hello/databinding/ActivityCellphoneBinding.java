/*
 * Holds typed references to the views of the activity_cellphone layout and creates them through
 * data binding. Each inflate or bind overload that takes no component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that does take one. That
 * overload hands the fixed layout ID to ViewDataBinding, so this class only ever binds
 * activity_cellphone. The view fields are final and set once in the constructor, so callers can
 * read them as soon as inflate or bind returns.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigbangbutton.editcodeview.EditCodeView;

import za.co.minotix.android.hello.R;

/**
 * Abstract, so any object that inflate or bind returns must be of a concrete subclass; callers
 * work only through this type and its public view fields.
 */
public abstract class ActivityCellphoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsBlock;

  @NonNull
  public final EditText cellphone;

  @NonNull
  public final ConstraintLayout cellphoneLayout;

  @NonNull
  public final LinearLayout codeBlock;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView resendCode;

  @NonNull
  public final ImageView submitCellphone;

  @NonNull
  public final ImageView textView;

  @NonNull
  public final TextView txtBackRegist;

  @NonNull
  public final EditCodeView verificationCode;

  protected ActivityCellphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsBlock, EditText cellphone, ConstraintLayout cellphoneLayout,
      LinearLayout codeBlock, ImageView imgLogo, ImageView resendCode, ImageView submitCellphone,
      ImageView textView, TextView txtBackRegist, EditCodeView verificationCode) {
    // The binding component and local field count are passed to ViewDataBinding unchanged before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBlock = buttonsBlock;
    this.cellphone = cellphone;
    this.cellphoneLayout = cellphoneLayout;
    this.codeBlock = codeBlock;
    this.imgLogo = imgLogo;
    this.resendCode = resendCode;
    this.submitCellphone = submitCellphone;
    this.textView = textView;
    this.txtBackRegist = txtBackRegist;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static ActivityCellphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point: it supplies the default component and ends in the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCellphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal as given, together with
    // R.layout.activity_cellphone.
    return ViewDataBinding.<ActivityCellphoneBinding>inflateInternal(inflater, R.layout.activity_cellphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCellphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path reaches inflateInternal with a null root and attachToRoot
    // false, so the new views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCellphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCellphoneBinding>inflateInternal(inflater, R.layout.activity_cellphone, null, false, component);
  }

  public static ActivityCellphoneBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_cellphone instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCellphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the superclass's static bind to this type; the
    // layout ID tells it which layout the view tree should match.
    return (ActivityCellphoneBinding)bind(component, view, R.layout.activity_cellphone);
  }
}
