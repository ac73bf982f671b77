/*
 * Binds the robot_chat_item_rcv layout: a LinearLayout root with TextViews for message text,
 * status and time, plus a LinearLayout found under the id v1. inflate creates the view and passes
 * it to bind, which resolves msg, msg_status, msg_time and v1 in that order and throws naming the
 * first missing id. On success the four views and the root are stored in final fields for callers
 * to fill.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class RobotChatItemRcvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgStatus;

  @NonNull
  public final TextView msgTime;

  /**
   * Obtained by a findViewById lookup on id v1 rather than taken from the root, so bind fails when
   * no view carries that id.
   */
  @NonNull
  public final LinearLayout v1;

  private RobotChatItemRcvBinding(@NonNull LinearLayout rootView, @NonNull TextView msg,
      @NonNull TextView msgStatus, @NonNull TextView msgTime, @NonNull LinearLayout v1) {
    this.rootView = rootView;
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

  @NonNull
  public static RobotChatItemRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotChatItemRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.robot_chat_item_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotChatItemRcvBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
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
      // findViewById is generic, so the result is cast to LinearLayout on assignment; a view with
      // this id but another type fails with ClassCastException rather than the missing-id error.
      LinearLayout v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new RobotChatItemRcvBinding((LinearLayout) rootView, msg, msgStatus, msgTime, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
