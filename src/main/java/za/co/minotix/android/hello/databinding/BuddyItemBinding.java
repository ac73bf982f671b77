/*
 * Binds the buddy_item layout, a ConstraintLayout with a rounded picture, a name and a status
 * label, to typed fields. inflate calls bind on the freshly inflated root. bind can also wrap a
 * row inflated elsewhere, as long as that row holds all three ids.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import za.co.minotix.android.hello.R;

public final class BuddyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView buddyImg;

  @NonNull
  public final TextView buddyName;

  @NonNull
  public final TextView status;

  private BuddyItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView buddyImg,
      @NonNull TextView buddyName, @NonNull TextView status) {
    this.rootView = rootView;
    this.buddyImg = buddyImg;
    this.buddyName = buddyName;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuddyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.buddy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuddyItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buddy_img;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // RoundedImageView throws ClassCastException instead of breaking out.
      RoundedImageView buddyImg = rootView.findViewById(id);
      if (buddyImg == null) {
        break missingId;
      }

      id = R.id.buddy_name;
      TextView buddyName = rootView.findViewById(id);
      if (buddyName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new BuddyItemBinding((ConstraintLayout) rootView, buddyImg, buddyName, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
