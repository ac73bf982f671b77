/*
 * Binds the security screen: a root ConstraintLayout and three EditText fields found by id.
 * inflate builds the view tree and passes it to bind, and bind can also be called on a tree that
 * already exists. bind throws, naming the first of password, password2 and profile_name that it
 * cannot find.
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

public final class ActivitySecurityBinding implements ViewBinding {
  /**
   * Same object as securityLayout, since bind fills both from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText profileName;

  @NonNull
  public final ConstraintLayout securityLayout;

  /**
   * Private; instances come only from bind, once all three lookups have succeeded.
   */
  private ActivitySecurityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText password,
      @NonNull EditText password2, @NonNull EditText profileName,
      @NonNull ConstraintLayout securityLayout) {
    this.rootView = rootView;
    this.password = password;
    this.password2 = password2;
    this.profileName = profileName;
    this.securityLayout = securityLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2 = rootView.findViewById(id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.profile_name;
      EditText profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // the three lookups have passed.
      ConstraintLayout securityLayout = (ConstraintLayout) rootView;

      return new ActivitySecurityBinding((ConstraintLayout) rootView, password, password2,
          profileName, securityLayout);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
