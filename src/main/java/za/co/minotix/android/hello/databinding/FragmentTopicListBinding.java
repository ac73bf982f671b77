/*
 * Binds the topic-list screen layout: ad banner, floating add button, reveal container, topic
 * list, swipe-refresh container, name search field and the root RelativeLayout. inflate builds
 * fragment_topic_list and hands it to bind. bind finds six children by id in field order. It
 * throws on the first one missing, so a binding it returns has no null fields. fragLayout and
 * rootView are the same root object.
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

public final class FragmentTopicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton addFloatingButton;

  /**
   * Same object as rootView; it comes from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout fragLayout;

  @NonNull
  public final RevealFrameLayout revealLayout;

  @NonNull
  public final ListView topicList;

  @NonNull
  public final SwipeRefreshLayout topicListSwipe;

  @NonNull
  public final EditText topicNameSearch;

  private FragmentTopicListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton addFloatingButton, @NonNull RelativeLayout fragLayout,
      @NonNull RevealFrameLayout revealLayout, @NonNull ListView topicList,
      @NonNull SwipeRefreshLayout topicListSwipe, @NonNull EditText topicNameSearch) {
    this.rootView = rootView;
    this.adView = adView;
    this.addFloatingButton = addFloatingButton;
    this.fragLayout = fragLayout;
    this.revealLayout = revealLayout;
    this.topicList = topicList;
    this.topicListSwipe = topicListSwipe;
    this.topicNameSearch = topicNameSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the view is not added yet, so the call returns the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_topic_list, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. If only
    // topic_list_swipe is missing, the message names it.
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

      // Cannot fail to be found. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout fragLayout = (RelativeLayout) rootView;

      id = R.id.reveal_layout;
      RevealFrameLayout revealLayout = rootView.findViewById(id);
      if (revealLayout == null) {
        break missingId;
      }

      id = R.id.topic_list;
      ListView topicList = rootView.findViewById(id);
      if (topicList == null) {
        break missingId;
      }

      id = R.id.topic_list_swipe;
      SwipeRefreshLayout topicListSwipe = rootView.findViewById(id);
      if (topicListSwipe == null) {
        break missingId;
      }

      id = R.id.topic_name_search;
      EditText topicNameSearch = rootView.findViewById(id);
      if (topicNameSearch == null) {
        break missingId;
      }

      return new FragmentTopicListBinding((RelativeLayout) rootView, adView, addFloatingButton,
          fragLayout, revealLayout, topicList, topicListSwipe, topicNameSearch);
    }
    // getResourceName gives the full package:type/name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
