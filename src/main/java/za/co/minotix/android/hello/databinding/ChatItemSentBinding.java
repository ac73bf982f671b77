/*
 * Binds the eleven named children of the chat_item_sent row layout, two ImageViews among them, to
 * public final fields on a LinearLayout root. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each id in turn; a complete set goes to the private constructor,
 * and the first missing id ends the lookup with a NullPointerException that names it. Unlike the
 * received item binding, there is no grp_from lookup here; img_done is checked first instead.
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

public final class ChatItemSentBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; fixed at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, as bind never constructs the binding when this or any other listed view
   * is missing.
   */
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
  public final LinearLayout replyPreview;

  @NonNull
  public final TextView replyToMsg;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final TextView webDescrip;

  @NonNull
  public final LinearLayout webPreview;

  @NonNull
  public final TextView webTitle;

  /**
   * Private, so bind is the only path to an instance, and it passes only views it has already
   * found.
   */
  private ChatItemSentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDone,
      @NonNull ImageView imgTimer, @NonNull TextView msg, @NonNull TextView msgStatus,
      @NonNull TextView msgTime, @NonNull LinearLayout replyPreview,
      @NonNull TextView replyToMsg, @NonNull LinearLayout v1, @NonNull TextView webDescrip,
      @NonNull LinearLayout webPreview, @NonNull TextView webTitle) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.imgTimer = imgTimer;
    this.msg = msg;
    this.msgStatus = msgStatus;
    this.msgTime = msgTime;
    this.replyPreview = replyPreview;
    this.replyToMsg = replyToMsg;
    this.v1 = v1;
    this.webDescrip = webDescrip;
    this.webPreview = webPreview;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new root has no
   * container-derived layout parameters and is not added anywhere.
   */
  @NonNull
  public static ChatItemSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but with attachToRoot false, so parent shapes the root's layout
   * parameters without adopting the root; addView then adds it only if attachToParent is true. A
   * null parent combined with true fails at addView with a NullPointerException.
   */
  @NonNull
  public static ChatItemSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById walks rootView and everything under it, including rootView itself, and binds the
   * first match for each id.
   */
  @NonNull
  public static ChatItemSentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that returned null.
    // For example, a tree with img_done but without img_timer exits on the second lookup, leaving
    // id at R.id.img_timer.
    missingId: {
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

      id = R.id.reply_preview;
      LinearLayout replyPreview = rootView.findViewById(id);
      if (replyPreview == null) {
        break missingId;
      }

      id = R.id.reply_to_msg;
      TextView replyToMsg = rootView.findViewById(id);
      if (replyToMsg == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.web_descrip;
      TextView webDescrip = rootView.findViewById(id);
      if (webDescrip == null) {
        break missingId;
      }

      id = R.id.web_preview;
      LinearLayout webPreview = rootView.findViewById(id);
      if (webPreview == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = rootView.findViewById(id);
      if (webTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, after all eleven views resolve; any other root type
      // raises ClassCastException.
      return new ChatItemSentBinding((LinearLayout) rootView, imgDone, imgTimer, msg, msgStatus,
          msgTime, replyPreview, replyToMsg, v1, webDescrip, webPreview, webTitle);
    }
    // The resource name, in package:type/entry form, makes the thrown message identify the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
