/*
 * Gives typed access to the live camera preview layout, whose RelativeLayout root holds a
 * CameraSourcePreview and a GraphicOverlay. inflate inflates the layout without attaching, adds it
 * to the parent if requested, and then calls bind. bind looks up the preview and the overlay by
 * ID, throws when either is missing, and reuses the root view for the fireTopLayout field. The
 * root must be a RelativeLayout.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.scan.CameraSourcePreview;
import za.co.minotix.android.hello.scan.GraphicOverlay;

public final class ActivityLiveCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GraphicOverlay fireFaceOverlay;

  @NonNull
  public final CameraSourcePreview firePreview;

  /**
   * fireTopLayout refers to the same object as rootView, because the layout's top-level view is
   * its root.
   */
  @NonNull
  public final RelativeLayout fireTopLayout;

  private ActivityLiveCameraPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GraphicOverlay fireFaceOverlay, @NonNull CameraSourcePreview firePreview,
      @NonNull RelativeLayout fireTopLayout) {
    this.rootView = rootView;
    this.fireFaceOverlay = fireFaceOverlay;
    this.firePreview = firePreview;
    this.fireTopLayout = fireTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts to RelativeLayout;
    // attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.activity_live_camera_preview, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCameraPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // The overlay is looked up first, so if both views are missing, fireFaceOverlay is the one
      // named in the error.
      id = R.id.fireFaceOverlay;
      GraphicOverlay fireFaceOverlay = rootView.findViewById(id);
      if (fireFaceOverlay == null) {
        break missingId;
      }

      id = R.id.firePreview;
      CameraSourcePreview firePreview = rootView.findViewById(id);
      if (firePreview == null) {
        break missingId;
      }

      // Needs no lookup, because the root is this view; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout fireTopLayout = (RelativeLayout) rootView;

      return new ActivityLiveCameraPreviewBinding((RelativeLayout) rootView, fireFaceOverlay,
          firePreview, fireTopLayout);
    }
    // id holds whichever ID was being looked up when the block was left, and it becomes the name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
