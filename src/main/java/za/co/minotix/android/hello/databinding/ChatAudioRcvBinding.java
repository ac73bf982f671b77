/*
 * Binds the chat_audio_rcv layout to eight typed fields: a LinearLayout root holding duration and
 * name labels, a seek bar, a play button, grp_from, message and time labels, and an inner
 * LinearLayout v1. Creation always runs through bind, either directly or via inflate, and bind
 * passes the constructor only views it has found. Several ids here, such as audio_seek_bar and
 * btn_play, are also bound by other classes; each binding is tied to its own layout by the
 * resource that inflate uses.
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

public final class ChatAudioRcvBinding implements ViewBinding {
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
  public final TextView grpFrom;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgTime;

  /**
   * A second LinearLayout found by id inside the tree; it is distinct from rootView unless the
   * root itself carries the v1 id, since findViewById checks the view itself first.
   */
  @NonNull
  public final LinearLayout v1;

  private ChatAudioRcvBinding(@NonNull LinearLayout rootView, @NonNull TextView audioDuration,
      @NonNull TextView audioName, @NonNull SeekBar audioSeekBar, @NonNull ImageView btnPlay,
      @NonNull TextView grpFrom, @NonNull TextView msg, @NonNull TextView msgTime,
      @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.audioDuration = audioDuration;
    this.audioName = audioName;
    this.audioSeekBar = audioSeekBar;
    this.btnPlay = btnPlay;
    this.grpFrom = grpFrom;
    this.msg = msg;
    this.msgTime = msgTime;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAudioRcvBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params for the root, so its layout_
    // attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAudioRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_audio_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAudioRcvBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Eight lookups run in alphabetical id order; if both grp_from and msg_time are missing, the
    // break at grp_from reports that one.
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

      // Reached only with all eight views non-null; the cast requires the root to be a
      // LinearLayout.
      return new ChatAudioRcvBinding((LinearLayout) rootView, audioDuration, audioName,
          audioSeekBar, btnPlay, grpFrom, msg, msgTime, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
