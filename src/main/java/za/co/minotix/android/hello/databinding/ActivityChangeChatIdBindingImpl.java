/*
 * Binds the activity_change_chat_id layout: finds its seven views by id and keeps a
 * RegistrationViewModel given to setViewModel or setVariable. Setting the model only stores it and
 * notifies listeners; executeBindings is empty, so the views themselves are never updated from the
 * model.
 */
package za.co.minotix.android.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.minotix.android.hello.BR;
import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.model.view.RegistrationViewModel;

/**
 * What the data-binding compiler would generate for activity_change_chat_id:
 * each view is found by its id, and the view model is kept.
 */
public class ActivityChangeChatIdBindingImpl extends ActivityChangeChatIdBinding {

  public ActivityChangeChatIdBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // The seven views are passed by position and must follow the superclass constructor's
    // parameter order; the 0 says no observable fields are watched.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_submit),
        root.findViewById(R.id.change_id_layout),
        root.findViewById(R.id.chat_id),
        root.findViewById(R.id.chat_id_txt),
        root.findViewById(R.id.password),
        root.findViewById(R.id.password_confirm),
        root.findViewById(R.id.progress_bar));
    setRootTag(root);
  }

  @Override
  public void setViewModel(@Nullable RegistrationViewModel viewModel) {
    // Stored in the superclass field, and then listeners registered for BR.viewModel are told that
    // the property changed.
    mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel, which is 1, is accepted; any other id, including BR._all (0), gives false
    // and leaves the model unchanged.
    if (variableId != BR.viewModel) {
      return false;
    }
    // An object that is not a RegistrationViewModel makes this cast throw ClassCastException; null
    // passes the cast and clears the model.
    setViewModel((RegistrationViewModel) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
