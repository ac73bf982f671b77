/*
 * Binds the group_item layout, a ConstraintLayout holding a rounded group image, a group name and
 * a status text. inflate builds it under an optional parent and passes the root to bind. bind
 * resolves the three children by id and fails on the first that is absent.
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

public final class GroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView groupImg;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView status;

  /**
   * Called only from bind, after all three children were found.
   */
  private GroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView groupImg, @NonNull TextView groupName, @NonNull TextView status) {
    this.rootView = rootView;
    this.groupImg = groupImg;
    this.groupName = groupName;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row take its parent's layout params while the call
    // still returns the row's own root.
    View root = inflater.inflate(R.layout.group_item, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run group_img, group_name, status. The first missing one ends the block with id
    // naming it.
    missingId: {
      id = R.id.group_img;
      RoundedImageView groupImg = rootView.findViewById(id);
      if (groupImg == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new GroupItemBinding((ConstraintLayout) rootView, groupImg, groupName, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
