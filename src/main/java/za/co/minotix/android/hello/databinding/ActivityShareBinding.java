/*
 * Binds the share screen: a list of buddies, a search field and a swipe-to-refresh container under
 * a root LinearLayout. inflate builds the tree and passes it to bind. bind looks up buddy_list,
 * buddy_name_search, buddy_search and buddylist_swipe in that order and throws on the first one
 * missing. The root is stored twice, as rootView and shareLayout.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import za.co.minotix.android.hello.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView buddyList;

  /**
   * The EditText and its TextInputLayout wrapper are looked up separately, and bind requires both
   * ids.
   */
  @NonNull
  public final EditText buddyNameSearch;

  @NonNull
  public final TextInputLayout buddySearch;

  @NonNull
  public final SwipeRefreshLayout buddylistSwipe;

  /**
   * Same object as rootView, cast from bind's argument.
   */
  @NonNull
  public final LinearLayout shareLayout;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ListView buddyList,
      @NonNull EditText buddyNameSearch, @NonNull TextInputLayout buddySearch,
      @NonNull SwipeRefreshLayout buddylistSwipe, @NonNull LinearLayout shareLayout) {
    this.rootView = rootView;
    this.buddyList = buddyList;
    this.buddyNameSearch = buddyNameSearch;
    this.buddySearch = buddySearch;
    this.buddylistSwipe = buddylistSwipe;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first. If buddy_search is missing, for example, the exception names
    // buddy_search, even though buddy_list and buddy_name_search were found.
    missingId: {
      id = R.id.buddy_list;
      ListView buddyList = rootView.findViewById(id);
      if (buddyList == null) {
        break missingId;
      }

      id = R.id.buddy_name_search;
      EditText buddyNameSearch = rootView.findViewById(id);
      if (buddyNameSearch == null) {
        break missingId;
      }

      id = R.id.buddy_search;
      TextInputLayout buddySearch = rootView.findViewById(id);
      if (buddySearch == null) {
        break missingId;
      }

      id = R.id.buddylist_swipe;
      SwipeRefreshLayout buddylistSwipe = rootView.findViewById(id);
      if (buddylistSwipe == null) {
        break missingId;
      }

      // Cast only after all four lookups have succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout shareLayout = (LinearLayout) rootView;

      return new ActivityShareBinding((LinearLayout) rootView, buddyList, buddyNameSearch,
          buddySearch, buddylistSwipe, shareLayout);
    }
    // Converts the id left by the early exit into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
