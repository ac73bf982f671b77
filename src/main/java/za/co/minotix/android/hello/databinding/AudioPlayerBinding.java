/*
 * Gives typed access to the nine controls of the audio_player layout: a close button, duration and
 * name labels, a seek bar, and forward, pause, play, rewind and stop buttons. Both inflate methods
 * end in bind, and bind can also be called on a tree inflated elsewhere. The constructor is
 * private, so bind is the only way to get an instance, and every field it fills has passed a null
 * check.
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

public final class AudioPlayerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose override narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioCloseBtn;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRewind;

  @NonNull
  public final ImageView btnStop;

  private AudioPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView audioCloseBtn,
      @NonNull TextView audioDuration, @NonNull TextView audioName, @NonNull SeekBar audioSeekBar,
      @NonNull ImageView btnForward, @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
      @NonNull ImageView btnRewind, @NonNull ImageView btnStop) {
    this.rootView = rootView;
    this.audioCloseBtn = audioCloseBtn;
    this.audioDuration = audioDuration;
    this.audioName = audioName;
    this.audioSeekBar = audioSeekBar;
    this.btnForward = btnForward;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnRewind = btnRewind;
    this.btnStop = btnStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent still supplies layout params, and the
    // call returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.audio_player, parent, false);
    // When this is true, parent is dereferenced, so a null parent must be paired with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Ids are tried in alphabetical order, so if both btn_pause and btn_stop are absent, the error
    // names btn_pause.
    missingId: {
      id = R.id.audio_close_btn;
      ImageView audioCloseBtn = rootView.findViewById(id);
      if (audioCloseBtn == null) {
        break missingId;
      }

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

      id = R.id.btn_forward;
      ImageView btnForward = rootView.findViewById(id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageView btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_rewind;
      ImageView btnRewind = rootView.findViewById(id);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      ImageView btnStop = rootView.findViewById(id);
      if (btnStop == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after every lookup has succeeded.
      return new AudioPlayerBinding((LinearLayout) rootView, audioCloseBtn, audioDuration, audioName,
          audioSeekBar, btnForward, btnPause, btnPlay, btnRewind, btnStop);
    }
    // Reached only by a break, so id is the one findViewById just failed on; getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
