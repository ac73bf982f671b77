/*
 * Gives typed access to the group-list screen's views: ad banner, floating add button, name search
 * field, swipe-refresh container, groups list, reveal container and the root layout. inflate
 * creates fragment_group_list and routes it through bind. bind checks each child in turn and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id. fragLayout is the root view itself, also kept as rootView.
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

public final class FragmentGroupListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton addFloatingButton;

  /**
   * The root RelativeLayout, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout fragLayout;

  @NonNull
  public final EditText groupNameSearch;

  @NonNull
  public final SwipeRefreshLayout grouplistSwipe;

  @NonNull
  public final ListView groupsList;

  @NonNull
  public final RevealFrameLayout revealLayout;

  private FragmentGroupListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton addFloatingButton, @NonNull RelativeLayout fragLayout,
      @NonNull EditText groupNameSearch, @NonNull SwipeRefreshLayout grouplistSwipe,
      @NonNull ListView groupsList, @NonNull RevealFrameLayout revealLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.addFloatingButton = addFloatingButton;
    this.fragLayout = fragLayout;
    this.groupNameSearch = groupNameSearch;
    this.grouplistSwipe = grouplistSwipe;
    this.groupsList = groupsList;
    this.revealLayout = revealLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root while still sizing its params
    // for parent.
    View root = inflater.inflate(R.layout.fragment_group_list, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // The order of lookups decides which id is reported when several are missing. If
    // group_name_search and groups_list are both absent, the message names group_name_search.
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

      // The root cannot be missing, so there is no check here. A root that is not a RelativeLayout
      // throws ClassCastException instead.
      RelativeLayout fragLayout = (RelativeLayout) rootView;

      id = R.id.group_name_search;
      EditText groupNameSearch = rootView.findViewById(id);
      if (groupNameSearch == null) {
        break missingId;
      }

      id = R.id.grouplist_swipe;
      SwipeRefreshLayout grouplistSwipe = rootView.findViewById(id);
      if (grouplistSwipe == null) {
        break missingId;
      }

      id = R.id.groups_list;
      ListView groupsList = rootView.findViewById(id);
      if (groupsList == null) {
        break missingId;
      }

      // The last required lookup; passing it is the only way to reach the constructor.
      id = R.id.reveal_layout;
      RevealFrameLayout revealLayout = rootView.findViewById(id);
      if (revealLayout == null) {
        break missingId;
      }

      return new FragmentGroupListBinding((RelativeLayout) rootView, adView, addFloatingButton,
          fragLayout, groupNameSearch, grouplistSwipe, groupsList, revealLayout);
    }
    // Runs only after a break, so the message names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
