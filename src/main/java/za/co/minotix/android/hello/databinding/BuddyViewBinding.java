/*
 * Binds the buddy_view layout, a ConstraintLayout showing one contact's cellphone, email, name,
 * picture, status and chat id plus an edit image, to seven typed fields. Callers go through
 * inflate or bind. bind looks up every field by id and stops at the first gap, so only a complete
 * set reaches the private constructor. The fields are final, so a binding always points at the
 * views it was built with.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import za.co.minotix.android.hello.R;

public final class BuddyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buddyCellphone;

  @NonNull
  public final TextView buddyEmail;

  @NonNull
  public final TextView buddyName;

  /**
   * A RoundedImageView from the roundedimageview library; bind's lookup must find that class at
   * buddy_pic.
   */
  @NonNull
  public final RoundedImageView buddyPic;

  @NonNull
  public final TextView buddyStatus;

  @NonNull
  public final TextView chatId;

  @NonNull
  public final ImageView editContact;

  private BuddyViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buddyCellphone,
      @NonNull TextView buddyEmail, @NonNull TextView buddyName,
      @NonNull RoundedImageView buddyPic, @NonNull TextView buddyStatus, @NonNull TextView chatId,
      @NonNull ImageView editContact) {
    this.rootView = rootView;
    this.buddyCellphone = buddyCellphone;
    this.buddyEmail = buddyEmail;
    this.buddyName = buddyName;
    this.buddyPic = buddyPic;
    this.buddyStatus = buddyStatus;
    this.chatId = chatId;
    this.editContact = editContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuddyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; the view joins it on the next lines
    // only when attachToParent is true, and that case also needs a non-null parent.
    View root = inflater.inflate(R.layout.buddy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuddyViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Ids are tried in alphabetical order, buddy_cellphone first and edit_contact last, so a tree
    // lacking only edit_contact still runs six lookups before failing.
    missingId: {
      id = R.id.buddy_cellphone;
      TextView buddyCellphone = rootView.findViewById(id);
      if (buddyCellphone == null) {
        break missingId;
      }

      id = R.id.buddy_email;
      TextView buddyEmail = rootView.findViewById(id);
      if (buddyEmail == null) {
        break missingId;
      }

      id = R.id.buddy_name;
      TextView buddyName = rootView.findViewById(id);
      if (buddyName == null) {
        break missingId;
      }

      id = R.id.buddy_pic;
      RoundedImageView buddyPic = rootView.findViewById(id);
      if (buddyPic == null) {
        break missingId;
      }

      id = R.id.buddy_status;
      TextView buddyStatus = rootView.findViewById(id);
      if (buddyStatus == null) {
        break missingId;
      }

      id = R.id.chat_id;
      TextView chatId = rootView.findViewById(id);
      if (chatId == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      ImageView editContact = rootView.findViewById(id);
      if (editContact == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout.
      return new BuddyViewBinding((ConstraintLayout) rootView, buddyCellphone, buddyEmail, buddyName,
          buddyPic, buddyStatus, chatId, editContact);
    }
    // The message is the fixed prefix followed by getResourceName's package:type/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
