/*
 * Wraps the remove_ads layout, a ConstraintLayout root containing a buy Button and TextViews for a
 * header, a message and a price. The inflate overloads inflate the layout and call bind, which
 * looks up buy, message, price and txt_header in turn. The first null result aborts with a
 * NullPointerException naming that id. Otherwise all five views are kept in final fields.
 */
package za.co.minotix.android.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import za.co.minotix.android.hello.R;

public final class RemoveAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buy;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView txtHeader;

  private RemoveAdsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buy,
      @NonNull TextView message, @NonNull TextView price, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.buy = buy;
    this.message = message;
    this.price = price;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
      id = R.id.buy;
      Button buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all four lookups have succeeded.
      return new RemoveAdsBinding((ConstraintLayout) rootView, buy, message, price, txtHeader);
    }
    // getResourceName gives the package-qualified name of the id, so the message identifies the
    // view even though only an int was tracked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
