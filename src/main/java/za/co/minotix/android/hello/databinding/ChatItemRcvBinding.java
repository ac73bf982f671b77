/*
 * Holds typed references to the eleven named children of the chat_item_rcv row layout, whose root
 * must be a LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks each child up by id in a fixed order and, once all are found, hands them to the private
 * constructor. The first id that cannot be found stops the lookup and is reported in a
 * NullPointerException. Every field is final, so a binding stays tied to the one tree it was built
 * from.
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

public final class ChatItemRcvBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws before calling the constructor if this view,
   * or any other listed one, is absent.
   */
  @NonNull
  public final TextView grpFrom;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ChatItemRcvBinding(@NonNull LinearLayout rootView, @NonNull TextView grpFrom,
      @NonNull ImageView imgTimer, @NonNull TextView msg, @NonNull TextView msgStatus,
      @NonNull TextView msgTime, @NonNull LinearLayout replyPreview,
      @NonNull TextView replyToMsg, @NonNull LinearLayout v1, @NonNull TextView webDescrip,
      @NonNull LinearLayout webPreview, @NonNull TextView webTitle) {
    this.rootView = rootView;
    this.grpFrom = grpFrom;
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
   * With no parent the inflater has no container to build layout parameters from, so layout
   * attributes set on the root element are not applied.
   */
  @NonNull
  public static ChatItemRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes parent to the inflater with attachToRoot false, so the root gets layout
   * parameters that suit parent without being added to it. Any add happens afterwards through
   * addView. If attachToParent is true while parent is null, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ChatItemRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so an id can also match rootView
   * itself; if two views share an id, the first match found is the one bound.
   */
  @NonNull
  public static ChatItemRcvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After every assignment, id holds the last id tried, so a break leaves it naming the view
    // that was not found. For example, if grp_from and img_timer resolve but msg does not, the
    // break leaves id at R.id.msg, and that is the name the exception reports.
    missingId: {
      id = R.id.grp_from;
      TextView grpFrom = rootView.findViewById(id);
      if (grpFrom == null) {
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

      // The cast runs only after all eleven lookups succeed, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ChatItemRcvBinding((LinearLayout) rootView, grpFrom, imgTimer, msg, msgStatus,
          msgTime, replyPreview, replyToMsg, v1, webDescrip, webPreview, webTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
