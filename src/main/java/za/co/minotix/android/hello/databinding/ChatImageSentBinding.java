/*
 * Exposes the chat_image_sent layout, rooted at a LinearLayout, through typed fields for seven
 * views, including imgDone, which the received variants lack. inflate creates the view tree and
 * passes it to bind. bind resolves the required IDs in sequence and either returns the populated
 * binding or throws an exception naming the first ID it could not find. getRoot returns the root
 * LinearLayout.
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

public final class ChatImageSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final TextView msgStatus;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final LinearLayout v1;

  private ChatImageSentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMsg,
      @NonNull ImageView imgDone, @NonNull ImageView imgTimer, @NonNull TextView msgStatus,
      @NonNull TextView msgTime, @NonNull TextView textMsg, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.imageMsg = imageMsg;
    this.imgDone = imgDone;
    this.imgTimer = imgTimer;
    this.msgStatus = msgStatus;
    this.msgTime = msgTime;
    this.textMsg = textMsg;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attachment never happens inside the inflater. parent
    // still shapes the layout parameters, and addView below runs only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_image_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageSentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If the chain starts with image_msg and img_done is
    // missing, the break leaves id equal to img_done, which then appears in the exception while
    // later IDs go unchecked.
    int id;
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

      id = R.id.text_msg;
      TextView textMsg = rootView.findViewById(id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a root of another type throws ClassCastException.
      return new ChatImageSentBinding((LinearLayout) rootView, imageMsg, imgDone, imgTimer,
          msgStatus, msgTime, textMsg, v1);
    }
    // Only a break from the block above gets here. The stored ID is converted to its resource name
    // for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
