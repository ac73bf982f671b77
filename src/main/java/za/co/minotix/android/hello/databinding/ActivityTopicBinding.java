/*
 * Binds the topic screen: a topic list inside a swipe-to-refresh container, plus a search field
 * and its wrapper, all under a root LinearLayout. inflate builds the tree and hands it to bind.
 * bind looks up topic_list, topic_list_swipe, topic_name_search and topic_search in that order and
 * throws on the first one missing.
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

public final class ActivityTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list and the SwipeRefreshLayout are distinct views with separate ids, and both are
   * required.
   */
  @NonNull
  public final ListView topicList;

  @NonNull
  public final SwipeRefreshLayout topicListSwipe;

  /**
   * The EditText and the TextInputLayout in topicSearch are looked up separately; bind needs both.
   */
  @NonNull
  public final EditText topicNameSearch;

  @NonNull
  public final TextInputLayout topicSearch;

  private ActivityTopicBinding(@NonNull LinearLayout rootView, @NonNull ListView topicList,
      @NonNull SwipeRefreshLayout topicListSwipe, @NonNull EditText topicNameSearch,
      @NonNull TextInputLayout topicSearch) {
    this.rootView = rootView;
    this.topicList = topicList;
    this.topicListSwipe = topicListSwipe;
    this.topicNameSearch = topicNameSearch;
    this.topicSearch = topicSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so the break leaves the id of the absent view for the
    // message below.
    missingId: {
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

      id = R.id.topic_search;
      TextInputLayout topicSearch = rootView.findViewById(id);
      if (topicSearch == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityTopicBinding((LinearLayout) rootView, topicList, topicListSwipe,
          topicNameSearch, topicSearch);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
