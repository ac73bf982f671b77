/*
 * Gives typed access to the activity_login layout: a biometric image, login and reset buttons, and
 * a password field inside a ConstraintLayout root. inflate inflates the layout without attaching,
 * adds it to the parent only when asked, and then calls bind. bind finds each view by ID, reuses
 * the root as loginLayout, and throws naming the first view it cannot find. The root must be a
 * ConstraintLayout.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView biometric;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnReset;

  /**
   * Holds the same object as rootView, because the layout's root carries this ID.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final EditText password;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView biometric,
      @NonNull Button btnLogin, @NonNull Button btnReset, @NonNull ConstraintLayout loginLayout,
      @NonNull EditText password) {
    this.rootView = rootView;
    this.biometric = biometric;
    this.btnLogin = btnLogin;
    this.btnReset = btnReset;
    this.loginLayout = loginLayout;
    this.password = password;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, so bind receives the ConstraintLayout
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; it requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // Lookup order is biometric, btn_login, btn_reset, then password, and the first missing view
      // ends the block.
      id = R.id.biometric;
      ImageView biometric = rootView.findViewById(id);
      if (biometric == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      // This cast runs before the password lookup, so a root of the wrong type throws
      // ClassCastException even if password is also missing.
      ConstraintLayout loginLayout = (ConstraintLayout) rootView;

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, biometric, btnLogin, btnReset,
          loginLayout, password);
    }
    // Turns the failed ID into a resource name; for example, a layout without btn_reset reports
    // that name once biometric and btn_login have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
