/*
 * Gives typed access to the new_topic_prompt layout: a ConstraintLayout root and the topic_name
 * EditText where a topic name is typed. The inflate overloads build the layout and pass its root
 * to bind, which looks up topic_name once. The returned object holds both views in final fields
 * for the life of the binding.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class NewTopicPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText topicName;

  private NewTopicPromptBinding(@NonNull ConstraintLayout rootView, @NonNull EditText topicName) {
    this.rootView = rootView;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTopicPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTopicPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_topic_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTopicPromptBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
      id = R.id.topic_name;
      // findViewById searches the root and its descendants; if no view carries topic_name, control
      // breaks out of the labeled block and the exception below names that id.
      EditText topicName = rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      return new NewTopicPromptBinding((ConstraintLayout) rootView, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
