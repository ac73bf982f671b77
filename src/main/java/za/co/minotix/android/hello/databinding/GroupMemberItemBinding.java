/*
 * Binds the group_member_item layout: a root LinearLayout with a member name, a rounded picture, a
 * selection image and a status text. inflate creates the tree and passes it to bind. bind looks up
 * the four children in field order and throws with the first missing id, or returns a binding
 * whose fields are all set.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import za.co.minotix.android.hello.R;

public final class GroupMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buddyName;

  /**
   * Declared by its fully qualified type, which refers to the same class the import names.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView chatBuddyImg;

  @NonNull
  public final ImageView memberSelected;

  @NonNull
  public final TextView status;

  private GroupMemberItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buddyName,
      @NonNull com.makeramen.roundedimageview.RoundedImageView chatBuddyImg,
      @NonNull ImageView memberSelected, @NonNull TextView status) {
    this.rootView = rootView;
    this.buddyName = buddyName;
    this.chatBuddyImg = chatBuddyImg;
    this.memberSelected = memberSelected;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, so the returned root is the item's LinearLayout.
    View root = inflater.inflate(R.layout.group_member_item, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup updates id first, so a break leaves id naming the absent view. If
    // member_selected is missing, buddy_name and chat_buddy_img pass and the message names
    // member_selected.
    missingId: {
      id = R.id.buddy_name;
      TextView buddyName = rootView.findViewById(id);
      if (buddyName == null) {
        break missingId;
      }

      id = R.id.chat_buddy_img;
      com.makeramen.roundedimageview.RoundedImageView chatBuddyImg = rootView.findViewById(id);
      if (chatBuddyImg == null) {
        break missingId;
      }

      id = R.id.member_selected;
      ImageView memberSelected = rootView.findViewById(id);
      if (memberSelected == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the item's root element to be a LinearLayout.
      return new GroupMemberItemBinding((LinearLayout) rootView, buddyName, chatBuddyImg,
          memberSelected, status);
    }
    // Builds the message from the missing id's resource name, for example the full name of
    // member_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
