/*
 * Binds the chat-list screen layout: an ad banner, a swipe-refresh container, the conversation
 * list, a reveal container, a search field and the root RelativeLayout. inflate builds
 * fragment_chat_list and calls bind, which looks up five children by id. It fails with the first
 * missing id or returns a binding whose fields are all non-null. Unlike the buddy and group
 * screens, this layout has no floating add button.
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

import io.codetail.widget.RevealFrameLayout;

import za.co.minotix.android.hello.R;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final SwipeRefreshLayout chatlistSwipe;

  @NonNull
  public final ListView conversationList;

  /**
   * Refers to the same root RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout fragLayout;

  @NonNull
  public final RevealFrameLayout revealLayout;

  @NonNull
  public final EditText userChatSearch;

  private FragmentChatListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull SwipeRefreshLayout chatlistSwipe, @NonNull ListView conversationList,
      @NonNull RelativeLayout fragLayout, @NonNull RevealFrameLayout revealLayout,
      @NonNull EditText userChatSearch) {
    this.rootView = rootView;
    this.adView = adView;
    this.chatlistSwipe = chatlistSwipe;
    this.conversationList = conversationList;
    this.fragLayout = fragLayout;
    this.revealLayout = revealLayout;
    this.userChatSearch = userChatSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, happens on the next
    // line.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the id of the most recent lookup, so a break reports exactly the view that
    // was not found.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.chatlist_swipe;
      SwipeRefreshLayout chatlistSwipe = rootView.findViewById(id);
      if (chatlistSwipe == null) {
        break missingId;
      }

      id = R.id.conversation_list;
      ListView conversationList = rootView.findViewById(id);
      if (conversationList == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it can never be the missing view. The cast
      // fails if the root is not a RelativeLayout.
      RelativeLayout fragLayout = (RelativeLayout) rootView;

      id = R.id.reveal_layout;
      RevealFrameLayout revealLayout = rootView.findViewById(id);
      if (revealLayout == null) {
        break missingId;
      }

      id = R.id.user_chat_search;
      EditText userChatSearch = rootView.findViewById(id);
      if (userChatSearch == null) {
        break missingId;
      }

      return new FragmentChatListBinding((RelativeLayout) rootView, adView, chatlistSwipe,
          conversationList, fragLayout, revealLayout, userChatSearch);
    }
    // Reached only by a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
