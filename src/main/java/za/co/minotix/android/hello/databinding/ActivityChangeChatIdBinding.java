/*
 * Binds the activity_change_chat_id layout, which has chat ID and password entry fields, a submit
 * button and a progress bar, to a RegistrationViewModel through data binding. The static factories
 * resolve a binding component (the default one unless it is passed in) and call ViewDataBinding
 * with this layout's ID. Once the binding exists, the caller attaches the model with setViewModel
 * and can read it back with getViewModel. Apart from mViewModel, every field is final and set only
 * in the constructor.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.model.view.RegistrationViewModel;

public abstract class ActivityChangeChatIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout changeIdLayout;

  @NonNull
  public final EditText chatId;

  @NonNull
  public final TextView chatIdTxt;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected RegistrationViewModel mViewModel;

  protected ActivityChangeChatIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout changeIdLayout, EditText chatId, TextView chatIdTxt,
      EditText password, EditText passwordConfirm, ProgressBar progressBar) {
    // ViewDataBinding gets the component, root and local field count first; the seven view
    // references are stored after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.changeIdLayout = changeIdLayout;
    this.chatId = chatId;
    this.chatIdTxt = chatIdTxt;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.progressBar = progressBar;
  }

  /**
   * Abstract: a concrete subclass stores the model and decides how the bound views refresh; null
   * is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    // Returns null if no model has been set yet, so callers must check before using it.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeChatIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeChatIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; root and attachToRoot are passed to inflateInternal
    // unchanged.
    return ViewDataBinding.<ActivityChangeChatIdBinding>inflateInternal(inflater, R.layout.activity_change_chat_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeChatIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeChatIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view to a hierarchy
    // later.
    return ViewDataBinding.<ActivityChangeChatIdBinding>inflateInternal(inflater, R.layout.activity_change_chat_id, null, false, component);
  }

  public static ActivityChangeChatIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeChatIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from activity_change_chat_id and casts the
    // shared result type to this class.
    return (ActivityChangeChatIdBinding)bind(component, view, R.layout.activity_change_chat_id);
  }
}
