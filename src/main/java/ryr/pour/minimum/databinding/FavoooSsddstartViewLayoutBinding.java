/*
 * View binding for favooo_ssddstart_view_layout. inflate creates the tree and then calls bind,
 * which finds the required TextView and wraps it with the root, or throws a NullPointerException
 * naming the absent id.
 */
package ryr.pour.minimum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ryr.pour.minimum.R;

/**
 * View binding for favooo_ssddstart_view_layout: the root RelativeLayout plus one required child view.
 */
public final class FavoooSsddstartViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pointer;

  private FavoooSsddstartViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView pointer) {
    this.rootView = rootView;
    this.pointer = pointer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoooSsddstartViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoooSsddstartViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below when asked, so a null
    // parent with attachToParent set to true would fail there.
    View root = inflater.inflate(R.layout.favooo_ssddstart_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoooSsddstartViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, so the constructor runs only when every required
    // view was found.
    missingId: {
      id = R.id.pointer;
      TextView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new FavoooSsddstartViewLayoutBinding((RelativeLayout) rootView, pointer);
    }
    // The name is resolved from the root's resources, so the message reads "package:id/name", not
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
