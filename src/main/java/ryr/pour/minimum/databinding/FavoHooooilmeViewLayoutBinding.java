/*
 * View binding for favo_hooooilme_view_layout. inflate builds the tree and hands it to bind, which
 * looks up its one required child, the list, and throws a NullPointerException naming that child's
 * id when it is absent.
 */
package ryr.pour.minimum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ryr.pour.minimum.R;

/**
 * View binding for favo_hooooilme_view_layout: the root ConstraintLayout plus one required child
 * view.
 */
public final class FavoHooooilmeViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclervSmsFert;

  private FavoHooooilmeViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclervSmsFert) {
    this.rootView = rootView;
    this.recyclervSmsFert = recyclervSmsFert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoHooooilmeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoHooooilmeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the root is added only by the branch below; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.favo_hooooilme_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoHooooilmeViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and reaches the throw with id set
    // to the child that was missing.
    missingId: {
      id = R.id.recyclerv_sms_fert;
      RecyclerView recyclervSmsFert = ViewBindings.findChildViewById(rootView, id);
      if (recyclervSmsFert == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new FavoHooooilmeViewLayoutBinding((ConstraintLayout) rootView, recyclervSmsFert);
    }
    // The resource name, such as "ryr.pour.minimum:id/recyclerv_sms_fert", makes the error say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
