/*
 * Binds the ten named children of the chat_item_rcv_grp row layout, all TextViews or
 * LinearLayouts, to public final fields on a LinearLayout root. The inflate overloads create the
 * tree and delegate to bind. bind resolves ids in declaration order and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find. There is no
 * image view in this layout, unlike the chat_item_rcv binding.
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

public final class ChatItemRcvGrpBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grpFrom;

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
   * Private: bind is the only caller, and it reaches this point only after every lookup has
   * returned a view.
   */
  private ChatItemRcvGrpBinding(@NonNull LinearLayout rootView, @NonNull TextView grpFrom,
      @NonNull TextView msg, @NonNull TextView msgStatus, @NonNull TextView msgTime,
      @NonNull LinearLayout replyPreview, @NonNull TextView replyToMsg, @NonNull LinearLayout v1,
      @NonNull TextView webDescrip, @NonNull LinearLayout webPreview, @NonNull TextView webTitle) {
    this.rootView = rootView;
    this.grpFrom = grpFrom;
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
   * Same as calling the three-argument form with a null parent and no attach, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ChatItemRcvGrpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so it can build matching layout parameters; attachToRoot is
   * forced false and the add is done separately, only when attachToParent is true. That path needs
   * a non-null parent, or addView throws.
   */
  @NonNull
  public static ChatItemRcvGrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_rcv_grp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups descend from rootView through its whole subtree, and a view carrying a repeated id
   * binds to the first match found.
   */
  @NonNull
  public static ChatItemRcvGrpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the one that failed. For example, a layout lacking msg_status breaks out on the third
    // lookup, after grp_from and msg resolved.
    missingId: {
      id = R.id.grp_from;
      TextView grpFrom = rootView.findViewById(id);
      if (grpFrom == null) {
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

      // A root that is not a LinearLayout fails here with ClassCastException, and only once all
      // ten ids have been found.
      return new ChatItemRcvGrpBinding((LinearLayout) rootView, grpFrom, msg, msgStatus, msgTime,
          replyPreview, replyToMsg, v1, webDescrip, webPreview, webTitle);
    }
    // Resolves the failing numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
