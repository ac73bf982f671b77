/*
 * Binds the buddies_search layout, a ConstraintLayout with search and skip buttons and a message
 * label, to typed fields. Both inflate methods defer to bind, which creates an instance only after
 * finding all three views.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class BuddiesSearchBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use constraint APIs without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextView txtSearchMsg;

  private BuddiesSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull Button btnSkip, @NonNull TextView txtSearchMsg) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSkip = btnSkip;
    this.txtSearchMsg = txtSearchMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuddiesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buddies_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuddiesSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_search;
      // findViewById searches rootView and its descendants; if two views share this id, the one
      // the traversal reaches first is bound.
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.txt_search_msg;
      TextView txtSearchMsg = rootView.findViewById(id);
      if (txtSearchMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; all three fields are non-null
      // at this point.
      return new BuddiesSearchBinding((ConstraintLayout) rootView, btnSearch, btnSkip, txtSearchMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
