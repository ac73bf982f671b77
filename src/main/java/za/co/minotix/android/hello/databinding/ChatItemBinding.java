/*
 * Binds the chat_item layout, whose root is a ConstraintLayout, to four typed views: a name, a
 * rounded avatar image, a last-seen text and a status text. inflate builds the tree and calls
 * bind. bind checks the IDs in order and throws an exception naming the first one that is missing.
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

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buddyName;

  @NonNull
  public final RoundedImageView chatBuddyImg;

  @NonNull
  public final TextView lastSeen;

  @NonNull
  public final TextView status;

  private ChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buddyName,
      @NonNull RoundedImageView chatBuddyImg, @NonNull TextView lastSeen, @NonNull TextView status) {
    this.rootView = rootView;
    this.buddyName = buddyName;
    this.chatBuddyImg = chatBuddyImg;
    this.lastSeen = lastSeen;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so that parent only lends layout parameters. The view is then added to
    // parent only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // Because id changes before each findViewById, a break leaves the failed ID in place. For
    // example, a missing last_seen stops the search before status and is reported by name.
    int id;
    missingId: {
      id = R.id.buddy_name;
      TextView buddyName = rootView.findViewById(id);
      if (buddyName == null) {
        break missingId;
      }

      id = R.id.chat_buddy_img;
      RoundedImageView chatBuddyImg = rootView.findViewById(id);
      if (chatBuddyImg == null) {
        break missingId;
      }

      id = R.id.last_seen;
      TextView lastSeen = rootView.findViewById(id);
      if (lastSeen == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // This root must be a ConstraintLayout, unlike the LinearLayout roots of the other item
      // bindings; any other root type throws ClassCastException.
      return new ChatItemBinding((ConstraintLayout) rootView, buddyName, chatBuddyImg, lastSeen,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
