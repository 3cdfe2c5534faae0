/*
 * View binding for the favo_daaashboard_vtyiew_layout layout. inflate creates the view tree and
 * then always goes through bind. bind looks up the single required child and either builds the
 * binding or throws a NullPointerException that names the missing id.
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
 * View binding for favo_daaashboard_vtyiew_layout: the root ConstraintLayout plus one required
 * child view.
 */
public final class FavoDaaashboardVtyiewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView favoriteRecyclervSmsDf;

  private FavoDaaashboardVtyiewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView favoriteRecyclervSmsDf) {
    this.rootView = rootView;
    this.favoriteRecyclervSmsDf = favoriteRecyclervSmsDf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoDaaashboardVtyiewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoDaaashboardVtyiewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The root is attached here, and only when
    // asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.favo_daaashboard_vtyiew_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoDaaashboardVtyiewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break straight to the throw below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.favorite_recyclerv_sms_df;
      RecyclerView favoriteRecyclervSmsDf = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecyclervSmsDf == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FavoDaaashboardVtyiewLayoutBinding((ConstraintLayout) rootView, favoriteRecyclervSmsDf);
    }
    // getResourceName gives "package:type/entry", for example "ryr.pour.minimum:id/card_view", as
    // the tests expect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
