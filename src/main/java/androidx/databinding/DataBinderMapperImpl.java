/*
 * Maps a layout resource id to a new binding object for an inflated root view of that layout, so
 * callers get the right ViewDataBinding subclass for the screen. The single-view getDataBinder
 * does the lookup, and the array overload only forwards to it. getLayoutId and convertBrIdToString
 * answer the other two questions the mapper is asked, about tags and variable ids. Seven layouts
 * are known; any other id yields null rather than an exception.
 */
package androidx.databinding;

import android.view.View;

import za.co.minotix.android.hello.BR;
import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.databinding.ActivityCellphoneBindingImpl;
import za.co.minotix.android.hello.databinding.ActivityChangeChatIdBindingImpl;
import za.co.minotix.android.hello.databinding.ActivityContactBindingImpl;
import za.co.minotix.android.hello.databinding.ActivityEmailAddressLoginBindingImpl;
import za.co.minotix.android.hello.databinding.ActivityUserLoginBindingImpl;
import za.co.minotix.android.hello.databinding.ChatBindingImpl;
import za.co.minotix.android.hello.databinding.MediaAttachMenuBindingImpl;

/**
 * What the data-binding compiler would generate for the app: DataBindingUtil creates this class by
 * its name and asks it for the binding of each data-bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each call constructs a fresh binding; nothing is cached, so binding the same root twice
    // gives two separate objects.
    switch (layoutId) {
      case R.layout.activity_cellphone:
        return new ActivityCellphoneBindingImpl(component, view);
      case R.layout.activity_change_chat_id:
        return new ActivityChangeChatIdBindingImpl(component, view);
      case R.layout.activity_contact:
        return new ActivityContactBindingImpl(component, view);
      case R.layout.activity_email_address_login:
        return new ActivityEmailAddressLoginBindingImpl(component, view);
      case R.layout.activity_user_login:
        return new ActivityUserLoginBindingImpl(component, view);
      case R.layout.chat:
        return new ChatBindingImpl(component, view);
      case R.layout.media_attach_menu:
        return new MediaAttachMenuBindingImpl(component, view);
      // Any layout id not listed, for example one from a layout that has no binding, gives null,
      // so a caller must check before using the result.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only a single root view is supported: an array of length one forwards to the lookup above,
    // while an empty array or one of two or more views gives null.
    return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No layout is found by its tag; every tag gives 0, and since resource ids are never 0,
    // passing that result to getDataBinder falls to the default and yields null.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only the two ids declared in BR have names: 1 gives "viewModel", 0 gives "_all", and any
    // other id, such as 2, gives null.
    return id == BR.viewModel ? "viewModel" : id == BR._all ? "_all" : null;
  }
}
