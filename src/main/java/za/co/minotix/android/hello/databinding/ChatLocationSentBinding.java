/*
 * Binds the seven named children of the chat_location_sent row layout to public final fields on a
 * LinearLayout root; three of them are ImageViews, and there is no grp_from. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves every id in declaration order. When
 * all are present it builds the binding; otherwise it throws a NullPointerException naming the
 * first id it could not find.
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

public final class ChatLocationSentBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imgDone;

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
   * Reached only from bind, after all seven lookups have produced views.
   */
  private ChatLocationSentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMsg,
      @NonNull ImageView imgDone, @NonNull ImageView imgTimer, @NonNull TextView msg,
      @NonNull TextView msgStatus, @NonNull TextView msgTime, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.imageMsg = imageMsg;
    this.imgDone = imgDone;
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
   * Shorthand for a null parent with no attach, so root-level layout attributes are not turned
   * into layout parameters.
   */
  @NonNull
  public static ChatLocationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root layout parameters from parent without
   * adding it; addView then adds it only when attachToParent is true, and a null parent in that
   * case throws a NullPointerException.
   */
  @NonNull
  public static ChatLocationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_location_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers rootView and every descendant, binding the first view found for each id.
   */
  @NonNull
  public static ChatLocationSentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the error path always names the view that failed. For
    // example, with image_msg and img_done present but img_timer absent, the third lookup breaks
    // with id at R.id.img_timer.
    missingId: {
      id = R.id.image_msg;
      ImageView imageMsg = rootView.findViewById(id);
      if (imageMsg == null) {
        break missingId;
      }

      id = R.id.img_done;
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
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

      // ClassCastException is thrown here if the root is not a LinearLayout, and only after all
      // seven lookups succeed.
      return new ChatLocationSentBinding((LinearLayout) rootView, imageMsg, imgDone, imgTimer, msg,
          msgStatus, msgTime, v1);
    }
    // Renders the failing id as its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
