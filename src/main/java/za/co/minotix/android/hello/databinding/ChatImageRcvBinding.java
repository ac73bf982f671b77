/*
 * Wraps the chat_image_rcv layout, whose root is a LinearLayout, in typed references to seven of
 * its descendant views. inflate builds the view tree and passes it to bind. bind looks up each
 * required ID in a fixed order and either returns a binding holding all of them or throws an
 * exception naming the first ID it could not find. getRoot hands back the LinearLayout root for
 * use as the item's view.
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

public final class ChatImageRcvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grpFrom;

  @NonNull
  public final ImageView imageMsg;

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

  private ChatImageRcvBinding(@NonNull LinearLayout rootView, @NonNull TextView grpFrom,
      @NonNull ImageView imageMsg, @NonNull ImageView imgTimer, @NonNull TextView msgStatus,
      @NonNull TextView msgTime, @NonNull TextView textMsg, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.grpFrom = grpFrom;
    this.imageMsg = imageMsg;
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
  public static ChatImageRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout parameters and attaching
    // happens by hand below. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_image_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageRcvBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labelled block it still holds the
    // ID that failed. For example, if grp_from resolves but image_msg does not, the exception
    // names image_msg and the remaining IDs are never checked.
    int id;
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

      // The cast requires the view passed in to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChatImageRcvBinding((LinearLayout) rootView, grpFrom, imageMsg, imgTimer,
          msgStatus, msgTime, textMsg, v1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
