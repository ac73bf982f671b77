/*
 * Binds the profile_pic_menu layout, a LinearLayout root with gallery, photo and remove
 * ImageButtons. Each inflate overload inflates the layout and hands it to bind. bind finds
 * gallery_img_btn, photo_img_btn and remove_btn in that order, stopping at the first one missing
 * and reporting its id. revealItems is not a child but the root itself, so it and getRoot() are
 * the same view.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class ProfilePicMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton galleryImgBtn;

  @NonNull
  public final ImageButton photoImgBtn;

  @NonNull
  public final ImageButton removeBtn;

  /**
   * The same object as rootView, exposed under this name as well.
   */
  @NonNull
  public final LinearLayout revealItems;

  private ProfilePicMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton galleryImgBtn, @NonNull ImageButton photoImgBtn,
      @NonNull ImageButton removeBtn, @NonNull LinearLayout revealItems) {
    this.rootView = rootView;
    this.galleryImgBtn = galleryImgBtn;
    this.photoImgBtn = photoImgBtn;
    this.removeBtn = removeBtn;
    this.revealItems = revealItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_pic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePicMenuBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
      id = R.id.gallery_img_btn;
      ImageButton galleryImgBtn = rootView.findViewById(id);
      if (galleryImgBtn == null) {
        break missingId;
      }

      id = R.id.photo_img_btn;
      ImageButton photoImgBtn = rootView.findViewById(id);
      if (photoImgBtn == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      ImageButton removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      // Unlike the three buttons, this needs no lookup; the cast succeeds whenever the root is a
      // LinearLayout, which the return line requires anyway.
      LinearLayout revealItems = (LinearLayout) rootView;

      return new ProfilePicMenuBinding((LinearLayout) rootView, galleryImgBtn, photoImgBtn,
          removeBtn, revealItems);
    }
    // Reached only through a break, with id holding the id of the first missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
