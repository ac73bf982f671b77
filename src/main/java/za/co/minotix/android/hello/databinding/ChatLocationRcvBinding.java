/*
 * Binds the six named children of the chat_location_rcv row layout, two ImageViews and a
 * LinearLayout among them, to a binding rooted at a LinearLayout. The inflate overloads inflate
 * the layout and delegate to bind. bind resolves the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

import za.co.minotix.android.hello.R;

public final class ChatLocationRcvBinding implements ViewBinding {
  /**
   * Returned by getRoot and set only in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgStatus;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final LinearLayout v1;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ChatLocationRcvBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMsg,
      @NonNull ImageView imgTimer, @NonNull TextView msg, @NonNull TextView msgStatus,
      @NonNull TextView msgTime, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.imageMsg = imageMsg;
    this.imgTimer = imgTimer;
    this.msg = msg;
    this.msgStatus = msgStatus;
    this.msgTime = msgTime;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the root's own layout attributes get no container to produce
   * parameters from.
   */
  @NonNull
  public static ChatLocationRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout parameters; attachToRoot is always false, so
   * adding the root relies on addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ChatLocationRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_location_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers rootView and its descendants, and binds the first view found for a given
   * id.
   */
  @NonNull
  public static ChatLocationRcvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the lookup that failed. For example, if image_msg is present but
    // img_timer is not, the second lookup breaks out with id at R.id.img_timer.
    missingId: {
      id = R.id.image_msg;
      ImageView imageMsg = rootView.findViewById(id);
      if (imageMsg == null) {
        break missingId;
      }

      id = R.id.img_timer;
      ImageView imgTimer = rootView.findViewById(id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msg_status;
      TextView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, and only after all six
      // lookups pass.
      return new ChatLocationRcvBinding((LinearLayout) rootView, imageMsg, imgTimer, msg, msgStatus,
          msgTime, v1);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
