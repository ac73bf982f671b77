/*
 * Gives typed access to the activity_group layout: three LinearLayoutCompat sections (the activity
 * layout, a member view and an owner view) and a ListView of members. inflate always inflates
 * without attaching, adds the root to the parent only when asked, and then goes through bind. bind
 * is the only path that builds an instance, and it throws if any of the four views is missing. The
 * root must be a LinearLayout, since bind casts it.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

/**
 * Final, with a private constructor, so instances come only from bind, directly or through
 * inflate.
 */
public final class ActivityGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat groupActivityLayout;

  @NonNull
  public final LinearLayoutCompat groupMemberView;

  @NonNull
  public final LinearLayoutCompat groupOwnerView;

  @NonNull
  public final ListView memberList;

  private ActivityGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat groupActivityLayout,
      @NonNull LinearLayoutCompat groupMemberView, @NonNull LinearLayoutCompat groupOwnerView,
      @NonNull ListView memberList) {
    this.rootView = rootView;
    this.groupActivityLayout = groupActivityLayout;
    this.groupMemberView = groupMemberView;
    this.groupOwnerView = groupOwnerView;
    this.memberList = memberList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // The lookups run in a fixed order (group_activity_layout, group_member_view,
      // group_owner_view, member_list), so when several views are missing, the first one in this
      // order is the one reported.
      id = R.id.group_activity_layout;
      LinearLayoutCompat groupActivityLayout = rootView.findViewById(id);
      if (groupActivityLayout == null) {
        break missingId;
      }

      id = R.id.group_member_view;
      LinearLayoutCompat groupMemberView = rootView.findViewById(id);
      if (groupMemberView == null) {
        break missingId;
      }

      id = R.id.group_owner_view;
      LinearLayoutCompat groupOwnerView = rootView.findViewById(id);
      if (groupOwnerView == null) {
        break missingId;
      }

      id = R.id.member_list;
      ListView memberList = rootView.findViewById(id);
      if (memberList == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed; a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityGroupBinding((LinearLayout) rootView, groupActivityLayout,
          groupMemberView, groupOwnerView, memberList);
    }
    // Converts the numeric ID left in id into its resource name, so the exception message names
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
