/*
 * Binds the activity_cellphone layout by finding each of its views by id in the inflated root and
 * handing them to the superclass constructor. The layout has no variables, so every hook that
 * would bind data does nothing.
 */
package za.co.minotix.android.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.minotix.android.hello.R;

/**
 * What the data-binding compiler would generate for activity_cellphone:
 * each view is found by its id. The layout binds no expression.
 */
public class ActivityCellphoneBindingImpl extends ActivityCellphoneBinding {

  public ActivityCellphoneBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // The views are passed by position, so their order must match the superclass constructor's
    // parameters; an id missing from this root makes findViewById return null for that view. The 0
    // means no observable fields are watched, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.buttons_block),
        root.findViewById(R.id.cellphone),
        root.findViewById(R.id.cellphone_layout),
        root.findViewById(R.id.code_block),
        root.findViewById(R.id.img_logo),
        root.findViewById(R.id.resend_code),
        root.findViewById(R.id.submit_cellphone),
        root.findViewById(R.id.text_view),
        root.findViewById(R.id.txt_back_regist),
        root.findViewById(R.id.verification_code));
    // Tags the root with this binding so the binding can later be found again from the view.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, so an attempt to set a view model on this layout reports
    // false.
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
    // Nothing is ever queued, because executeBindings does no work.
    return false;
  }
}
