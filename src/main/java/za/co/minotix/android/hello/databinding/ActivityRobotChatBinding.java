/*
 * Gives typed access to the views of the robot chat screen. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * tree to bind directly. bind looks up thirteen child views by id in a fixed order, stops at the
 * first one that is absent, and otherwise stores them with the root in final fields. A binding
 * that exists therefore always holds every view, and none of its fields is null.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.codetail.widget.RevealFrameLayout;

import za.co.minotix.android.hello.R;

public final class ActivityRobotChatBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; chatLayout is the same object,
   * because bind fills both from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ListView chatMsgList;

  @NonNull
  public final ImageView imgSchedule;

  @NonNull
  public final ImageView msgClear;

  @NonNull
  public final ImageView replyCancel;

  @NonNull
  public final TextView replyMsg;

  @NonNull
  public final LinearLayout replyPreview;

  @NonNull
  public final RevealFrameLayout revealLayout;

  @NonNull
  public final ImageView scheduleCancel;

  @NonNull
  public final LinearLayout scheduledPreview;

  @NonNull
  public final TextView scheduledTime;

  @NonNull
  public final EditText textMsg;

  @NonNull
  public final LinearLayout textMsgView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityRobotChatBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull LinearLayout chatLayout, @NonNull ListView chatMsgList,
      @NonNull ImageView imgSchedule, @NonNull ImageView msgClear, @NonNull ImageView replyCancel,
      @NonNull TextView replyMsg, @NonNull LinearLayout replyPreview,
      @NonNull RevealFrameLayout revealLayout, @NonNull ImageView scheduleCancel,
      @NonNull LinearLayout scheduledPreview, @NonNull TextView scheduledTime,
      @NonNull EditText textMsg, @NonNull LinearLayout textMsgView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.chatLayout = chatLayout;
    this.chatMsgList = chatMsgList;
    this.imgSchedule = imgSchedule;
    this.msgClear = msgClear;
    this.replyCancel = replyCancel;
    this.replyMsg = replyMsg;
    this.replyPreview = replyPreview;
    this.revealLayout = revealLayout;
    this.scheduleCancel = scheduleCancel;
    this.scheduledPreview = scheduledPreview;
    this.scheduledTime = scheduledTime;
    this.textMsg = textMsg;
    this.textMsgView = textMsgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobotChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobotChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root with the
    // parent's layout params without adding it; the add is done by hand below. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_robot_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobotChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if reply_msg is absent, the five lookups before it succeeded and the exception
    // names reply_msg.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException before any
      // later lookup runs.
      LinearLayout chatLayout = (LinearLayout) rootView;

      id = R.id.chat_msg_list;
      ListView chatMsgList = rootView.findViewById(id);
      if (chatMsgList == null) {
        break missingId;
      }

      id = R.id.img_schedule;
      ImageView imgSchedule = rootView.findViewById(id);
      if (imgSchedule == null) {
        break missingId;
      }

      id = R.id.msg_clear;
      ImageView msgClear = rootView.findViewById(id);
      if (msgClear == null) {
        break missingId;
      }

      id = R.id.reply_cancel;
      ImageView replyCancel = rootView.findViewById(id);
      if (replyCancel == null) {
        break missingId;
      }

      id = R.id.reply_msg;
      TextView replyMsg = rootView.findViewById(id);
      if (replyMsg == null) {
        break missingId;
      }

      id = R.id.reply_preview;
      LinearLayout replyPreview = rootView.findViewById(id);
      if (replyPreview == null) {
        break missingId;
      }

      id = R.id.reveal_layout;
      RevealFrameLayout revealLayout = rootView.findViewById(id);
      if (revealLayout == null) {
        break missingId;
      }

      id = R.id.schedule_cancel;
      ImageView scheduleCancel = rootView.findViewById(id);
      if (scheduleCancel == null) {
        break missingId;
      }

      id = R.id.scheduled_preview;
      LinearLayout scheduledPreview = rootView.findViewById(id);
      if (scheduledPreview == null) {
        break missingId;
      }

      id = R.id.scheduled_time;
      TextView scheduledTime = rootView.findViewById(id);
      if (scheduledTime == null) {
        break missingId;
      }

      id = R.id.text_msg;
      EditText textMsg = rootView.findViewById(id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.text_msg_view;
      LinearLayout textMsgView = rootView.findViewById(id);
      if (textMsgView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityRobotChatBinding((LinearLayout) rootView, btnSend, chatLayout, chatMsgList,
          imgSchedule, msgClear, replyCancel, replyMsg, replyPreview, revealLayout, scheduleCancel,
          scheduledPreview, scheduledTime, textMsg, textMsgView);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a binding with a null view from ever being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
