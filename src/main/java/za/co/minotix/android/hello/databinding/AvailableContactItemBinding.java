/*
 * Binds the available_contact_item layout, a RelativeLayout row holding a rounded picture, a name,
 * a check box and a status label, to typed fields. inflate builds the row and hands it to bind,
 * which finds all four children and creates the instance only when none is missing.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import za.co.minotix.android.hello.R;

public final class AvailableContactItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById is generic, so if the view with this id is some other class, the implicit cast on
   * assignment throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final RoundedImageView buddyImg;

  @NonNull
  public final TextView buddyName;

  @NonNull
  public final CheckBox contactCheck;

  @NonNull
  public final TextView status;

  private AvailableContactItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView buddyImg, @NonNull TextView buddyName,
      @NonNull CheckBox contactCheck, @NonNull TextView status) {
    this.rootView = rootView;
    this.buddyImg = buddyImg;
    this.buddyName = buddyName;
    this.contactCheck = contactCheck;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the row itself; when attaching is
    // asked for, it happens next through addView.
    View root = inflater.inflate(R.layout.available_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableContactItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buddy_img;
      RoundedImageView buddyImg = rootView.findViewById(id);
      if (buddyImg == null) {
        break missingId;
      }

      id = R.id.buddy_name;
      TextView buddyName = rootView.findViewById(id);
      if (buddyName == null) {
        break missingId;
      }

      id = R.id.contact_check;
      CheckBox contactCheck = rootView.findViewById(id);
      if (contactCheck == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded; the cast requires the tree's root to be
      // a RelativeLayout.
      return new AvailableContactItemBinding((RelativeLayout) rootView, buddyImg, buddyName,
          contactCheck, status);
    }
    // Example: a tree with buddy_img and buddy_name but no contact_check stops there with id set
    // to contact_check, and status is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
