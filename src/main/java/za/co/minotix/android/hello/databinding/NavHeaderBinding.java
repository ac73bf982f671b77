/*
 * Binds the nav_header layout, whose ConstraintLayout root contains a logo ImageView. Both inflate
 * overloads inflate the layout and then delegate to bind, which checks only logo_img by id. The
 * root itself fills both rootView and navHeader, so getRoot() and navHeader return the same view.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ConstraintLayout navHeader;

  private NavHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImg,
      @NonNull ConstraintLayout navHeader) {
    this.rootView = rootView;
    this.logoImg = logoImg;
    this.navHeader = navHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
      id = R.id.logo_img;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      // navHeader needs no lookup because it is the root cast to ConstraintLayout, so this step
      // cannot fail with a missing-id error, only with ClassCastException if the root is another
      // type.
      ConstraintLayout navHeader = (ConstraintLayout) rootView;

      return new NavHeaderBinding((ConstraintLayout) rootView, logoImg, navHeader);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
