/*
 * Binds the activity_email_address_login layout by finding its seven views by id and passing them
 * to the superclass constructor. Since the layout has no variables, each binding hook does nothing
 * and reports no work.
 */
package za.co.minotix.android.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.minotix.android.hello.R;

/**
 * What the data-binding compiler would generate for activity_email_address_login:
 * each view is found by its id. The layout binds no expression.
 */
public class ActivityEmailAddressLoginBindingImpl extends ActivityEmailAddressLoginBinding {

  public ActivityEmailAddressLoginBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // The views are passed by position and must follow the superclass constructor's parameter
    // order; a missing id leaves that view null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_back),
        root.findViewById(R.id.btn_register),
        root.findViewById(R.id.email_address),
        root.findViewById(R.id.email_address_layout),
        root.findViewById(R.id.img_logo),
        root.findViewById(R.id.regist_bar),
        root.findViewById(R.id.text_view));
    // Tags the root with this binding so it can be looked up again from the view.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is accepted; every id, BR.viewModel included, gives false.
    return false;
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
    // Never true, because no binding work is ever queued.
    return false;
  }
}
