/*
 * Holds typed references to every view in the chat layout, plus a bindable ChatViewModel, and
 * provides static factories that inflate or bind that layout. Every inflate and bind overload ends
 * in the data-binding library with R.layout.chat. The shorter overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which take the component explicitly.
 * The library returns a concrete subclass, which implements setViewModel. getViewModel only reads
 * the protected field, which is null until something assigns it.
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
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.codetail.widget.RevealFrameLayout;

import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.model.view.ChatViewModel;

public abstract class ChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ImageView btnCancelAudio;

  @NonNull
  public final ImageView btnCancelImage;

  @NonNull
  public final ImageView btnCancelRecord;

  @NonNull
  public final ImageView btnCancelVideo;

  @NonNull
  public final ImageView btnForwardAudio;

  @NonNull
  public final ImageView btnPauseAudio;

  @NonNull
  public final ImageView btnPlayAudio;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final ImageView btnRewindAudio;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnStopAudio;

  @NonNull
  public final ImageView btnStopRecord;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ListView chatMsgList;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgSchedule;

  @NonNull
  public final ImageView msgClear;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final SeekBar recordSeek;

  @NonNull
  public final Button reply1;

  @NonNull
  public final Button reply2;

  @NonNull
  public final Button reply3;

  @NonNull
  public final ImageView replyCancel;

  @NonNull
  public final TextView replyMsg;

  @NonNull
  public final LinearLayout replyPreview;

  /**
   * RevealFrameLayout comes from the io.codetail widget library, not the platform, so the chat
   * layout depends on that library being on the classpath.
   */
  @NonNull
  public final RevealFrameLayout revealLayout;

  @NonNull
  public final ImageView scheduleCancel;

  @NonNull
  public final LinearLayout scheduledPreview;

  @NonNull
  public final TextView scheduledTime;

  @NonNull
  public final LinearLayout smartReply;

  @NonNull
  public final EditText textMsg;

  @NonNull
  public final LinearLayout textMsgView;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final VideoView videoPreview;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view and the
   * count of locally observed fields. The views follow in the same alphabetical order as the
   * fields. Many parameters share a type (for example, fifteen are ImageView), so passing two of
   * them in the wrong order would still compile and silently wire the wrong views.
   */
  protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioDuration, LinearLayout audioLayout, TextView audioName,
      SeekBar audioSeekBar, ImageView btnCancelAudio, ImageView btnCancelImage,
      ImageView btnCancelRecord, ImageView btnCancelVideo, ImageView btnForwardAudio,
      ImageView btnPauseAudio, ImageView btnPlayAudio, Button btnRecord, ImageView btnRewindAudio,
      Button btnSend, ImageView btnStopAudio, ImageView btnStopRecord, LinearLayout chatLayout,
      ListView chatMsgList, LinearLayout imageLayout, ImageView imagePreview, ImageView imgMsg,
      ImageView imgSchedule, ImageView msgClear, TextView recordDuration, LinearLayout recordLayout,
      SeekBar recordSeek, Button reply1, Button reply2, Button reply3, ImageView replyCancel,
      TextView replyMsg, LinearLayout replyPreview, RevealFrameLayout revealLayout,
      ImageView scheduleCancel, LinearLayout scheduledPreview, TextView scheduledTime,
      LinearLayout smartReply, EditText textMsg, LinearLayout textMsgView,
      LinearLayout videoLayout, VideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDuration = audioDuration;
    this.audioLayout = audioLayout;
    this.audioName = audioName;
    this.audioSeekBar = audioSeekBar;
    this.btnCancelAudio = btnCancelAudio;
    this.btnCancelImage = btnCancelImage;
    this.btnCancelRecord = btnCancelRecord;
    this.btnCancelVideo = btnCancelVideo;
    this.btnForwardAudio = btnForwardAudio;
    this.btnPauseAudio = btnPauseAudio;
    this.btnPlayAudio = btnPlayAudio;
    this.btnRecord = btnRecord;
    this.btnRewindAudio = btnRewindAudio;
    this.btnSend = btnSend;
    this.btnStopAudio = btnStopAudio;
    this.btnStopRecord = btnStopRecord;
    this.chatLayout = chatLayout;
    this.chatMsgList = chatMsgList;
    this.imageLayout = imageLayout;
    this.imagePreview = imagePreview;
    this.imgMsg = imgMsg;
    this.imgSchedule = imgSchedule;
    this.msgClear = msgClear;
    this.recordDuration = recordDuration;
    this.recordLayout = recordLayout;
    this.recordSeek = recordSeek;
    this.reply1 = reply1;
    this.reply2 = reply2;
    this.reply3 = reply3;
    this.replyCancel = replyCancel;
    this.replyMsg = replyMsg;
    this.replyPreview = replyPreview;
    this.revealLayout = revealLayout;
    this.scheduleCancel = scheduleCancel;
    this.scheduledPreview = scheduledPreview;
    this.scheduledTime = scheduledTime;
    this.smartReply = smartReply;
    this.textMsg = textMsg;
    this.textMsgView = textMsgView;
    this.videoLayout = videoLayout;
    this.videoPreview = videoPreview;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.chat with DataBindingUtil's default component. When attachToRoot is true the
   * new view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. inflateInternal inflates R.layout.chat, and the
   * explicit type argument makes the result a ChatBinding without a cast.
   */
  @NonNull
  @Deprecated
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatBinding>inflateInternal(inflater, R.layout.chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no container, so the root is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag match the parentless overload above.
    return ViewDataBinding.<ChatBinding>inflateInternal(inflater, R.layout.chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.chat instead of inflating a new tree.
   */
  @NonNull
  public static ChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, which is why the result is cast to
    // ChatBinding.
    return (ChatBinding)bind(component, view, R.layout.chat);
  }
}
