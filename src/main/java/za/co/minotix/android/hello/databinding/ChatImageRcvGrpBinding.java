/*
 * Binds the chat_image_rcv_grp layout, which has a LinearLayout root, to typed fields for six
 * views. Here the image is a RoundedImageView from the makeramen library rather than a plain
 * ImageView. inflate creates the tree and calls bind. bind checks the IDs one after another and
 * either builds the binding or raises NullPointerException for the first missing one.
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

import com.makeramen.roundedimageview.RoundedImageView;

import za.co.minotix.android.hello.R;

public final class ChatImageRcvGrpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grpFrom;

  @NonNull
  public final RoundedImageView imageMsg;

  @NonNull
  public final TextView msgStatus;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final LinearLayout v1;

  private ChatImageRcvGrpBinding(@NonNull LinearLayout rootView, @NonNull TextView grpFrom,
      @NonNull RoundedImageView imageMsg, @NonNull TextView msgStatus, @NonNull TextView msgTime,
      @NonNull TextView textMsg, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.grpFrom = grpFrom;
    this.imageMsg = imageMsg;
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
  public static ChatImageRcvGrpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageRcvGrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still provides layout parameters.
    // Attaching is done manually afterwards, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.chat_image_rcv_grp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageRcvGrpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so the code after the block can report exactly
    // which view broke the chain. For example, if msg_status is absent, msg_time, text_msg and v1
    // are skipped and msg_status is named.
    missingId: {
      id = R.id.grp_from;
      TextView grpFrom = rootView.findViewById(id);
      if (grpFrom == null) {
        break missingId;
      }

      id = R.id.image_msg;
      // The view found under image_msg is assigned to a RoundedImageView, so this layout must
      // declare it as that class.
      RoundedImageView imageMsg = rootView.findViewById(id);
      if (imageMsg == null) {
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

      // Succeeds only for a LinearLayout root; any other root type throws ClassCastException.
      return new ChatImageRcvGrpBinding((LinearLayout) rootView, grpFrom, imageMsg, msgStatus,
          msgTime, textMsg, v1);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
