/*
 * Binds the activity_user_login layout: finds its eight views by id and keeps a UserLoginViewModel
 * set through setViewModel or through setVariable with BR.viewModel. Storing the model notifies
 * property listeners, but the views are not updated from it because executeBindings is empty.
 */
package za.co.minotix.android.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.minotix.android.hello.BR;
import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.model.view.UserLoginViewModel;

/**
 * What the data-binding compiler would generate for activity_user_login:
 * each view is found by its id, and the view model is kept.
 */
public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding {

  public ActivityUserLoginBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // The eight views are passed by position in the superclass constructor's parameter order; the
    // 0 means no observable fields are watched.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_back),
        root.findViewById(R.id.btn_login),
        root.findViewById(R.id.image_view),
        root.findViewById(R.id.login_name),
        root.findViewById(R.id.login_progress_bar),
        root.findViewById(R.id.password),
        root.findViewById(R.id.text_view3),
        root.findViewById(R.id.user_login_layout));
    // Tags the root with this binding so it can be found again from the view.
    setRootTag(root);
  }

  @Override
  public void setViewModel(@Nullable UserLoginViewModel viewModel) {
    // The model is stored before the notification, so a listener that reads mViewModel sees the
    // new value.
    mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 1, BR.viewModel, is taken; others give false and change nothing.
    if (variableId != BR.viewModel) {
      return false;
    }
    // An object of another type makes the cast throw ClassCastException; null clears the model.
    setViewModel((UserLoginViewModel) variable);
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
