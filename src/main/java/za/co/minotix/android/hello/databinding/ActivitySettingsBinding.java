/*
 * Binds the settings screen, whose root LinearLayout must contain a FrameLayout with id settings.
 * inflate creates the tree and hands it to bind. bind needs only that one child and throws with
 * its resource name if it is absent.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root; bind fails if it is absent.
   */
  @NonNull
  public final FrameLayout settings;

  /**
   * The root itself, cast in bind, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout settingsLayout;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout settings,
      @NonNull LinearLayout settingsLayout) {
    this.rootView = rootView;
    this.settings = settings;
    this.settingsLayout = settingsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, an early exit can only leave id holding R.id.settings.
    missingId: {
      id = R.id.settings;
      FrameLayout settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout settingsLayout = (LinearLayout) rootView;

      return new ActivitySettingsBinding((LinearLayout) rootView, settings, settingsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
