/*
 * Binds the activity_contact layout to a ContactViewModel through data binding, giving typed
 * access to its contact fields: name, cellphone, chat ID and email text boxes, a secured check
 * box, and the expiry radio group with its three buttons. Every factory ends in ViewDataBinding
 * with R.layout.activity_contact; the overloads without a component add
 * DataBindingUtil.getDefaultComponent(). After inflate or bind, the caller sets the model, and
 * layout expressions read it through the @Bindable field.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.model.view.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText cellphone;

  @NonNull
  public final EditText chatId;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText emailAddress;

  /**
   * expireNo, expireYes and fiveMinExpire are stored as separate RadioButton fields, and
   * radioGroup is kept as a field of its own, so code can read either one button or the whole
   * group.
   */
  @NonNull
  public final RadioButton expireNo;

  @NonNull
  public final RadioButton expireYes;

  @NonNull
  public final RadioButton fiveMinExpire;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CheckBox secured;

  @NonNull
  public final TextView txtAutoExpire;

  @Bindable
  protected ContactViewModel mViewModel;

  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cellphone, EditText chatId, LinearLayout contactLayout, EditText contactName,
      EditText emailAddress, RadioButton expireNo, RadioButton expireYes, RadioButton fiveMinExpire,
      RadioGroup radioGroup, CheckBox secured, TextView txtAutoExpire) {
    // The super call must come first in a Java constructor; the eleven view fields are assigned
    // after it, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellphone = cellphone;
    this.chatId = chatId;
    this.contactLayout = contactLayout;
    this.contactName = contactName;
    this.emailAddress = emailAddress;
    this.expireNo = expireNo;
    this.expireYes = expireYes;
    this.fiveMinExpire = fiveMinExpire;
    this.radioGroup = radioGroup;
    this.secured = secured;
    this.txtAutoExpire = txtAutoExpire;
  }

  /**
   * Left abstract so a concrete subclass stores the model and updates the bound views; null clears
   * the model.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    // Returns the stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact under root; root and attachToRoot are passed on unchanged, so
    // whether the views are attached depends on the caller.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is not attached to any parent.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated elsewhere from
    // activity_contact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass's result to this binding type, with the layout ID identifying
    // activity_contact.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
