/*
 * Binds the chat layout, the largest here, by finding each of its forty-one views by id and
 * handing them to the superclass constructor, and keeps a ChatViewModel. The model can be set
 * directly or through setVariable with BR.viewModel; either way it is stored and listeners on that
 * property are notified. No data ever reaches the views from this class: executeBindings and
 * invalidateAll are empty, onFieldChange ignores every change, and hasPendingBindings is always
 * false.
 */
package za.co.minotix.android.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.minotix.android.hello.BR;
import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.model.view.ChatViewModel;

/**
 * What the data-binding compiler would generate for chat:
 * each view is found by its id, and the view model is kept.
 */
public class ChatBindingImpl extends ChatBinding {

  public ChatBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    // The forty-one views are passed by position, so adding, removing or reordering an id here
    // shifts every later view into the wrong superclass field. findViewById gives null for any id
    // that the inflated root lacks. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.audio_duration),
        root.findViewById(R.id.audio_layout),
        root.findViewById(R.id.audio_name),
        root.findViewById(R.id.audio_seek_bar),
        root.findViewById(R.id.btn_cancel_audio),
        root.findViewById(R.id.btn_cancel_image),
        root.findViewById(R.id.btn_cancel_record),
        root.findViewById(R.id.btn_cancel_video),
        root.findViewById(R.id.btn_forward_audio),
        root.findViewById(R.id.btn_pause_audio),
        root.findViewById(R.id.btn_play_audio),
        root.findViewById(R.id.btn_record),
        root.findViewById(R.id.btn_rewind_audio),
        root.findViewById(R.id.btn_send),
        root.findViewById(R.id.btn_stop_audio),
        root.findViewById(R.id.btn_stop_record),
        root.findViewById(R.id.chat_layout),
        root.findViewById(R.id.chat_msg_list),
        root.findViewById(R.id.image_layout),
        root.findViewById(R.id.image_preview),
        root.findViewById(R.id.img_msg),
        root.findViewById(R.id.img_schedule),
        root.findViewById(R.id.msg_clear),
        root.findViewById(R.id.record_duration),
        root.findViewById(R.id.record_layout),
        root.findViewById(R.id.record_seek),
        root.findViewById(R.id.reply1),
        root.findViewById(R.id.reply2),
        root.findViewById(R.id.reply3),
        root.findViewById(R.id.reply_cancel),
        root.findViewById(R.id.reply_msg),
        root.findViewById(R.id.reply_preview),
        root.findViewById(R.id.reveal_layout),
        root.findViewById(R.id.schedule_cancel),
        root.findViewById(R.id.scheduled_preview),
        root.findViewById(R.id.scheduled_time),
        root.findViewById(R.id.smart_reply),
        root.findViewById(R.id.text_msg),
        root.findViewById(R.id.text_msg_view),
        root.findViewById(R.id.video_layout),
        root.findViewById(R.id.video_preview));
    // Tags the root with this binding so the same binding can later be found from the view.
    setRootTag(root);
  }

  @Override
  public void setViewModel(@Nullable ChatViewModel viewModel) {
    // Only the reference is kept; the model is not read here, and no view is filled from it.
    mViewModel = viewModel;
    // Tells listeners registered for BR.viewModel that the model changed; this happens even when
    // the same model or null is set again.
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than BR.viewModel (1), for example BR._all (0), gives false and leaves the
    // model unchanged.
    if (variableId != BR.viewModel) {
      return false;
    }
    // The cast throws ClassCastException for an object that is not a ChatViewModel; null passes
    // and clears the model.
    setViewModel((ChatViewModel) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is watched, so every change report is declined with false.
    return false;
  }

  /**
   * Empty: the views keep whatever they showed before, however the model changes.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because invalidateAll queues nothing and executeBindings does nothing.
    return false;
  }
}
