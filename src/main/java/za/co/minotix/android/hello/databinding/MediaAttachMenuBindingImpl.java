/*
 * Binds the media_attach_menu layout by finding its seven views by id and handing them to the
 * superclass constructor. The layout has no variables, so the binding hooks all do nothing.
 */
package za.co.minotix.android.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.minotix.android.hello.R;

/**
 * What the data-binding compiler would generate for media_attach_menu:
 * each view is found by its id. The layout binds no expression.
 */
public class MediaAttachMenuBindingImpl extends MediaAttachMenuBinding {

  public MediaAttachMenuBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // The views are passed by position in the superclass constructor's parameter order; a missing
    // id gives null for that view, and the 0 means no fields are watched.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.audio_img_btn),
        root.findViewById(R.id.contact_img_btn),
        root.findViewById(R.id.gallery_img_btn),
        root.findViewById(R.id.location_img_btn),
        root.findViewById(R.id.photo_img_btn),
        root.findViewById(R.id.reveal_items),
        root.findViewById(R.id.video_img_btn));
    // Tags the root with this binding so it can be looked up again from the view.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused with false, since this layout has none.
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
    // Always false, because no binding work is ever queued.
    return false;
  }
}
