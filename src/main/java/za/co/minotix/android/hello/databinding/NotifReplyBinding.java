/*
 * Binds the notif_reply layout so code that shows the reply form can reach each view directly: a
 * LinearLayout root holding cancel and send buttons, an EditText for the reply and a TextView.
 * inflate creates the view tree and passes its root to bind, which resolves the four views in the
 * order btnCancel, btnSend, reply_msg, reply_txt. The first lookup that returns null ends the
 * search, and its id is named in the thrown NullPointerException.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class NotifReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText replyMsg;

  @NonNull
  public final TextView replyTxt;

  private NotifReplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSend, @NonNull EditText replyMsg, @NonNull TextView replyTxt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.replyMsg = replyMsg;
    this.replyTxt = replyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notif_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifReplyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    // Because id is reassigned before each lookup, it always holds the id of the view being sought
    // when a break happens; with btnSend and reply_txt both missing, for example, the message
    // names btnSend.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.reply_msg;
      EditText replyMsg = rootView.findViewById(id);
      if (replyMsg == null) {
        break missingId;
      }

      id = R.id.reply_txt;
      TextView replyTxt = rootView.findViewById(id);
      if (replyTxt == null) {
        break missingId;
      }

      // Reached only once all four lookups have succeeded.
      return new NotifReplyBinding((LinearLayout) rootView, btnCancel, btnSend, replyMsg, replyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
