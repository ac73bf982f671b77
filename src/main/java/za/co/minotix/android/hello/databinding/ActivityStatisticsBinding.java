/*
 * Binds the statistics screen: a root RelativeLayout with four TextViews, a label and a count for
 * received messages and the same pair for sent ones. inflate builds the tree and passes it to
 * bind. bind looks the four up in field order and throws, naming the first that is absent.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This label and lblSentMsg are separate views from the count fields; bind requires all four
   * ids.
   */
  @NonNull
  public final TextView lblReceivedMsg;

  @NonNull
  public final TextView lblSentMsg;

  @NonNull
  public final TextView msgReceivedCount;

  @NonNull
  public final TextView msgSentCount;

  private ActivityStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblReceivedMsg, @NonNull TextView lblSentMsg,
      @NonNull TextView msgReceivedCount, @NonNull TextView msgSentCount) {
    this.rootView = rootView;
    this.lblReceivedMsg = lblReceivedMsg;
    this.lblSentMsg = lblSentMsg;
    this.msgReceivedCount = msgReceivedCount;
    this.msgSentCount = msgSentCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup. If msg_sent_count is absent, the three lookups before it
    // have passed and the exception names msg_sent_count.
    missingId: {
      id = R.id.lbl_received_msg;
      TextView lblReceivedMsg = rootView.findViewById(id);
      if (lblReceivedMsg == null) {
        break missingId;
      }

      id = R.id.lbl_sent_msg;
      TextView lblSentMsg = rootView.findViewById(id);
      if (lblSentMsg == null) {
        break missingId;
      }

      id = R.id.msg_received_count;
      TextView msgReceivedCount = rootView.findViewById(id);
      if (msgReceivedCount == null) {
        break missingId;
      }

      id = R.id.msg_sent_count;
      TextView msgSentCount = rootView.findViewById(id);
      if (msgSentCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ActivityStatisticsBinding((RelativeLayout) rootView, lblReceivedMsg, lblSentMsg,
          msgReceivedCount, msgSentCount);
    }
    // Resolves the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
