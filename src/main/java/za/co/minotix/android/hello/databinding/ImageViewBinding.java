/*
 * Binds the image_view layout's RelativeLayout root to its photo view and floating share button so
 * callers reach both without id lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds image_msg and then share_img, and throws a NullPointerException
 * naming the first id that is absent. The instance it returns keeps all three views in final
 * fields.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uk.co.senab.photoview.PhotoView;

import za.co.minotix.android.hello.R;

public final class ImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imageMsg;

  @NonNull
  public final FloatingActionButton shareImg;

  private ImageViewBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imageMsg,
      @NonNull FloatingActionButton shareImg) {
    this.rootView = rootView;
    this.imageMsg = imageMsg;
    this.shareImg = shareImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
      id = R.id.image_msg;
      PhotoView imageMsg = rootView.findViewById(id);
      if (imageMsg == null) {
        break missingId;
      }

      id = R.id.share_img;
      FloatingActionButton shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a view of any other type fails
      // here with ClassCastException after both lookups have succeeded.
      return new ImageViewBinding((RelativeLayout) rootView, imageMsg, shareImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
