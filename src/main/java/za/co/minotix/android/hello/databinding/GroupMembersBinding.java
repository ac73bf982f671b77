/*
 * Holds typed references to the views of the group_members layout so callers can skip repeated id
 * lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * hands the root to bind, or by calling bind directly on a view already inflated from that layout.
 * bind looks up each required child by id and fails fast, naming the first id it cannot find.
 * Otherwise it wraps the root and the found views in one immutable object whose getRoot returns
 * the LinearLayout root.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class GroupMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView availableContactsList;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout groupMembersLayout;

  @NonNull
  public final SwipeRefreshLayout memberlistSwipe;

  private GroupMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ListView availableContactsList, @NonNull LinearLayout groupMembersLayout,
      @NonNull SwipeRefreshLayout memberlistSwipe) {
    this.rootView = rootView;
    this.availableContactsList = availableContactsList;
    this.groupMembersLayout = groupMembersLayout;
    this.memberlistSwipe = memberlistSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so attaching happens only in the next lines.
    View root = inflater.inflate(R.layout.group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMembersBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    // available_contacts_list is checked before memberlist_swipe, so when both are missing the
    // message names available_contacts_list.
    missingId: {
      id = R.id.available_contacts_list;
      ListView availableContactsList = rootView.findViewById(id);
      if (availableContactsList == null) {
        break missingId;
      }

      LinearLayout groupMembersLayout = (LinearLayout) rootView;

      id = R.id.memberlist_swipe;
      SwipeRefreshLayout memberlistSwipe = rootView.findViewById(id);
      if (memberlistSwipe == null) {
        break missingId;
      }

      return new GroupMembersBinding((LinearLayout) rootView, availableContactsList,
          groupMembersLayout, memberlistSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
