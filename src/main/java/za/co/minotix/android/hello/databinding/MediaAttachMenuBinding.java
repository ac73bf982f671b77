/*
 * Declares the data-binding class for the media_attach_menu layout, exposing the six attachment
 * ImageButtons and the revealItems container as final fields. Its static factories delegate
 * inflation and binding to the ViewDataBinding base. Being abstract, it is never built directly;
 * inflateInternal and bind hand back an instance of a concrete subtype. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so each path ends at the
 * deprecated overload that takes a component explicitly.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.minotix.android.hello.R;

public abstract class MediaAttachMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton audioImgBtn;

  @NonNull
  public final ImageButton contactImgBtn;

  @NonNull
  public final ImageButton galleryImgBtn;

  @NonNull
  public final ImageButton locationImgBtn;

  @NonNull
  public final ImageButton photoImgBtn;

  @NonNull
  public final LinearLayout revealItems;

  @NonNull
  public final ImageButton videoImgBtn;

  /**
   * The base constructor receives the binding component, the root view and the count of observable
   * local fields, and the view arguments are stored as given with no null checks here.
   */
  protected MediaAttachMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton audioImgBtn, ImageButton contactImgBtn, ImageButton galleryImgBtn,
      ImageButton locationImgBtn, ImageButton photoImgBtn, LinearLayout revealItems,
      ImageButton videoImgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImgBtn = audioImgBtn;
    this.contactImgBtn = contactImgBtn;
    this.galleryImgBtn = galleryImgBtn;
    this.locationImgBtn = locationImgBtn;
    this.photoImgBtn = photoImgBtn;
    this.revealItems = revealItems;
    this.videoImgBtn = videoImgBtn;
  }

  @NonNull
  public static MediaAttachMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaAttachMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this inflates, while root and attachToRoot are forwarded
    // unchanged.
    return ViewDataBinding.<MediaAttachMenuBinding>inflateInternal(inflater, R.layout.media_attach_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MediaAttachMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaAttachMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaAttachMenuBinding>inflateInternal(inflater, R.layout.media_attach_menu, null, false, component);
  }

  @NonNull
  public static MediaAttachMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaAttachMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast.
    return (MediaAttachMenuBinding)bind(component, view, R.layout.media_attach_menu);
  }
}
