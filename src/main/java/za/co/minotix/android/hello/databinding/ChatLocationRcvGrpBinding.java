/*
 * Binds the six named children of the chat_location_rcv_grp row layout to public final fields on a
 * LinearLayout root, with grp_from first and no img_timer. The inflate overloads create the tree
 * and call bind. bind checks each id in turn, constructs the binding only when all are present,
 * and otherwise throws a NullPointerException that names the first missing id.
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

public final class ChatLocationRcvGrpBinding implements ViewBinding {
  /**
   * Fixed in the constructor and handed back by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grpFrom;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgStatus;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final LinearLayout v1;

  /**
   * Private, so bind, which has already verified every view, is the sole source of instances.
   */
  private ChatLocationRcvGrpBinding(@NonNull LinearLayout rootView, @NonNull TextView grpFrom,
      @NonNull ImageView imageMsg, @NonNull TextView msg, @NonNull TextView msgStatus,
      @NonNull TextView msgTime, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.grpFrom = grpFrom;
    this.imageMsg = imageMsg;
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
   * Uses no parent, so the root gets no container-built layout parameters and is left unattached.
   */
  @NonNull
  public static ChatLocationRcvGrpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false at the inflater; parent only shapes layout parameters. The root
   * is added through addView only if attachToParent is true, and a null parent then throws.
   */
  @NonNull
  public static ChatLocationRcvGrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_location_rcv_grp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole subtree from rootView, including rootView itself, taking the first
   * match for each id.
   */
  @NonNull
  public static ChatLocationRcvGrpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable keeps the latest id tried, so a failure at, say, msg_status, the fourth
    // lookup, leaves it at R.id.msg_status for the error text.
    missingId: {
      id = R.id.grp_from;
      TextView grpFrom = rootView.findViewById(id);
      if (grpFrom == null) {
        break missingId;
      }

      id = R.id.image_msg;
      ImageView imageMsg = rootView.findViewById(id);
      if (imageMsg == null) {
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

      // The LinearLayout cast runs only after all six views resolve, and fails with
      // ClassCastException for any other root type.
      return new ChatLocationRcvGrpBinding((LinearLayout) rootView, grpFrom, imageMsg, msg,
          msgStatus, msgTime, v1);
    }
    // Produces the readable package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
