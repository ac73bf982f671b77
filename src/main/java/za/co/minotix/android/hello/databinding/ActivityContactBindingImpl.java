/*
 * Binds the activity_contact layout by finding its eleven views by id, and keeps a
 * ContactViewModel set either directly or through setVariable with BR.viewModel. The model is
 * stored and the change announced, but nothing is written to the views, because executeBindings,
 * invalidateAll and onFieldChange all do nothing.
 */
package za.co.minotix.android.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.minotix.android.hello.BR;
import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.model.view.ContactViewModel;

/**
 * What the data-binding compiler would generate for activity_contact:
 * each view is found by its id, and the view model is kept.
 */
public class ActivityContactBindingImpl extends ActivityContactBinding {

  public ActivityContactBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // The eleven views are passed by position, so reordering the ids here would hand the
    // superclass the wrong views; an id missing from this root gives null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.cellphone),
        root.findViewById(R.id.chat_id),
        root.findViewById(R.id.contact_layout),
        root.findViewById(R.id.contact_name),
        root.findViewById(R.id.email_address),
        root.findViewById(R.id.expire_no),
        root.findViewById(R.id.expire_yes),
        root.findViewById(R.id.five_min_expire),
        root.findViewById(R.id.radio_group),
        root.findViewById(R.id.secured),
        root.findViewById(R.id.txt_auto_expire));
    // Tags the root with this binding so it can be found again from the view.
    setRootTag(root);
  }

  @Override
  public void setViewModel(@Nullable ContactViewModel viewModel) {
    mViewModel = viewModel;
    // Listeners on BR.viewModel hear of each new model, including null.
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than 1, BR.viewModel, is refused with false.
    if (variableId != BR.viewModel) {
      return false;
    }
    // The cast throws ClassCastException for any object that is not a ContactViewModel; null is
    // let through and clears the model.
    setViewModel((ContactViewModel) variable);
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
