/*
 * Wraps the chat_item_date layout, a LinearLayout root with a msg text view and a nested v1
 * layout. inflate creates the tree and passes it to bind, which returns the binding or throws an
 * exception naming the first missing ID.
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

public final class ChatItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout v1;

  private ChatItemDateBinding(@NonNull LinearLayout rootView, @NonNull TextView msg,
      @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.msg = msg;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A manual addView follows when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemDateBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so if msg resolves but v1 does not, v1 is the ID named in
    // the exception.
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ChatItemDateBinding((LinearLayout) rootView, msg, v1);
    }
    // Reached only after a break; the failed ID is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
