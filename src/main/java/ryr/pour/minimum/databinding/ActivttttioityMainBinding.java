/*
 * Holds typed references to the activttttioity_main layout's root and its tab bar. inflate builds
 * the tree and passes it to bind. bind checks for the one required child before building the
 * holder.
 */
package ryr.pour.minimum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ryr.pour.minimum.R;

public final class ActivttttioityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerSmsGght;

  @NonNull
  public final TabLayout tabItemHolderSnmsG;

  private ActivttttioityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerSmsGght, @NonNull TabLayout tabItemHolderSnmsG) {
    this.rootView = rootView;
    this.containerSmsGght = containerSmsGght;
    this.tabItemHolderSnmsG = tabItemHolderSnmsG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivttttioityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivttttioityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the root by hand; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activttttioity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivttttioityMainBinding bind(@NonNull View rootView) {
    // The root serves as both rootView and containerSmsGght, so both fields refer to the same
    // RelativeLayout. A root of any other type throws ClassCastException here.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    int id;
    // If tab_item_holder_snms_g is missing, control leaves this block and ends in a
    // NullPointerException naming that id.
    missingId: {
      id = R.id.tab_item_holder_snms_g;
      TabLayout tabItemHolderSnmsG = ViewBindings.findChildViewById(rootView, id);
      if (tabItemHolderSnmsG == null) {
        break missingId;
      }

      return new ActivttttioityMainBinding((RelativeLayout) rootView, rootView_,
          tabItemHolderSnmsG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
