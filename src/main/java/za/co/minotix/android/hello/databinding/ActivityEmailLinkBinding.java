/*
 * Gives typed access to the progress bar and text view of the activity_email_link layout, using
 * view binding without data binding. Every inflate overload inflates the layout, optionally adds
 * it to a parent, and then calls bind, so all construction goes through bind. bind finds each view
 * by ID and throws if any is missing. The root must be a ConstraintLayout because bind casts it to
 * that type.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class ActivityEmailLinkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which overrides the ViewBinding method with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final TextView txtLogin;

  private ActivityEmailLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loginProgressBar, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.loginProgressBar = loginProgressBar;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_email_link, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLinkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.login_progress_bar;
      ProgressBar loginProgressBar = rootView.findViewById(id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = rootView.findViewById(id);
      if (txtLogin == null) {
        break missingId;
      }

      return new ActivityEmailLinkBinding((ConstraintLayout) rootView, loginProgressBar, txtLogin);
    }
    // id still holds the ID of the lookup that failed; for example, if login_progress_bar is found
    // but txt_login is not, the message names txt_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
