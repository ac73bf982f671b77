/*
 * Holds the buddy-list screen's views: an ad banner, a floating add button, the list, a search
 * field, a swipe-refresh container, a reveal container and the root layout. inflate builds
 * fragment_buddy_list and passes the root to bind. bind resolves each required child by id and
 * throws on the first one missing, so a returned binding has every field filled. Both fragLayout
 * and the private rootView refer to the same root RelativeLayout.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.codetail.widget.RevealFrameLayout;

import za.co.minotix.android.hello.R;

public final class FragmentBuddyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton addFloatingButton;

  @NonNull
  public final ListView buddyList;

  @NonNull
  public final EditText buddyNameSearch;

  @NonNull
  public final SwipeRefreshLayout buddylistSwipe;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final RelativeLayout fragLayout;

  @NonNull
  public final RevealFrameLayout revealLayout;

  private FragmentBuddyListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton addFloatingButton, @NonNull ListView buddyList,
      @NonNull EditText buddyNameSearch, @NonNull SwipeRefreshLayout buddylistSwipe,
      @NonNull RelativeLayout fragLayout, @NonNull RevealFrameLayout revealLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.addFloatingButton = addFloatingButton;
    this.buddyList = buddyList;
    this.buddyNameSearch = buddyNameSearch;
    this.buddylistSwipe = buddylistSwipe;
    this.fragLayout = fragLayout;
    this.revealLayout = revealLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params. The
    // explicit addView below still lets bind receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_buddy_list, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddyListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding that view's id. The exception therefore
    // names the first absent child in this order, for example buddy_list if adView and
    // add_floating_button were both found.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_floating_button;
      FloatingActionButton addFloatingButton = rootView.findViewById(id);
      if (addFloatingButton == null) {
        break missingId;
      }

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

      id = R.id.buddylist_swipe;
      SwipeRefreshLayout buddylistSwipe = rootView.findViewById(id);
      if (buddylistSwipe == null) {
        break missingId;
      }

      // Needs no null check, since the root always exists. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout fragLayout = (RelativeLayout) rootView;

      id = R.id.reveal_layout;
      RevealFrameLayout revealLayout = rootView.findViewById(id);
      if (revealLayout == null) {
        break missingId;
      }

      // The root object goes in twice, once as rootView and once as fragLayout.
      return new FragmentBuddyListBinding((RelativeLayout) rootView, adView, addFloatingButton,
          buddyList, buddyNameSearch, buddylistSwipe, fragLayout, revealLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
