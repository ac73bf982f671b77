/*
 * Binds the seven named children of the chat_video_rcv row layout to public final fields on a
 * LinearLayout root: two ImageViews, four TextViews and one LinearLayout, with no msg_status. The
 * inflate overloads build the tree and call bind. bind looks the ids up in order and constructs
 * the binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first id that was missing.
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

public final class ChatVideoRcvBinding implements ViewBinding {
  /**
   * Fixed at construction and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView grpFrom;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoMsg;

  /**
   * Private, with bind as its only caller, once every view has been found.
   */
  private ChatVideoRcvBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
      @NonNull TextView grpFrom, @NonNull TextView msg, @NonNull TextView msgTime,
      @NonNull LinearLayout v1, @NonNull TextView videoDuration, @NonNull ImageView videoMsg) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.grpFrom = grpFrom;
    this.msg = msg;
    this.msgTime = msgTime;
    this.v1 = v1;
    this.videoDuration = videoDuration;
    this.videoMsg = videoMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so no container-derived layout parameters are applied
   * to the root.
   */
  @NonNull
  public static ChatVideoRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees parent only for layout parameters, since attachToRoot is always false.
   * addView adds the root when attachToParent is true, which fails with a NullPointerException if
   * parent is null.
   */
  @NonNull
  public static ChatVideoRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_video_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched for in rootView and its whole subtree, and the first match found is bound.
   */
  @NonNull
  public static ChatVideoRcvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that lookup. For example, if btn_play,
    // grp_from and msg resolve but msg_time does not, id is left at R.id.msg_time.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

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

      id = R.id.video_duration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_msg;
      ImageView videoMsg = rootView.findViewById(id);
      if (videoMsg == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all seven views resolve, and any other root type
      // throws ClassCastException.
      return new ChatVideoRcvBinding((LinearLayout) rootView, btnPlay, grpFrom, msg, msgTime, v1,
          videoDuration, videoMsg);
    }
    // Gives the exception the package:type/entry name of the missing id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
