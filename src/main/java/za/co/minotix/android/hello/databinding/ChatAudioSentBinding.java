/*
 * Binds the chat_audio_sent layout to nine typed fields: duration and name labels, a seek bar, a
 * play button, a done image, message, status and time labels, and an inner LinearLayout v1. It
 * shares many ids with the received-audio binding, but bind here also requires img_done and
 * msg_status, so a tree without them fails at img_done. As in the other bindings, inflate ends in
 * bind, and bind is the only caller of the private constructor.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class ChatAudioSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgStatus;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final LinearLayout v1;

  /**
   * Arguments arrive in the same alphabetical order in which bind looks them up, and each is
   * stored unchanged.
   */
  private ChatAudioSentBinding(@NonNull LinearLayout rootView, @NonNull TextView audioDuration,
      @NonNull TextView audioName, @NonNull SeekBar audioSeekBar, @NonNull ImageView btnPlay,
      @NonNull ImageView imgDone, @NonNull TextView msg, @NonNull TextView msgStatus,
      @NonNull TextView msgTime, @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.audioDuration = audioDuration;
    this.audioName = audioName;
    this.audioSeekBar = audioSeekBar;
    this.btnPlay = btnPlay;
    this.imgDone = imgDone;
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

  @NonNull
  public static ChatAudioSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAudioSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root bind expects; the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.chat_audio_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAudioSentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.audio_duration;
      TextView audioDuration = rootView.findViewById(id);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.audio_name;
      TextView audioName = rootView.findViewById(id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audio_seek_bar;
      SeekBar audioSeekBar = rootView.findViewById(id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.img_done;
      // findViewById's generic cast happens on assignment, so a view with this id that is not an
      // ImageView throws ClassCastException rather than breaking out.
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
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

      // All nine lookups have succeeded; the cast requires the root to be a LinearLayout.
      return new ChatAudioSentBinding((LinearLayout) rootView, audioDuration, audioName,
          audioSeekBar, btnPlay, imgDone, msg, msgStatus, msgTime, v1);
    }
    // id still holds the value set just before the failed lookup; for example, if msg was found
    // but msg_status was not, id is msg_status and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
