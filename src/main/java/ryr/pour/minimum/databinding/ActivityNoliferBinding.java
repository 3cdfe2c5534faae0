/*
 * Declares the typed view fields shared by both activity_nolifer bindings, plus the static entry
 * points that create them. inflate and bind do not choose a class here. They pass
 * R.layout.activity_nolifer to the data binding runtime, which gets the default or sw700dp
 * implementation from the mapper according to the root view's tag. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package ryr.pour.minimum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ryr.pour.minimum.R;

public abstract class ActivityNoliferBinding extends ViewDataBinding {
  @NonNull
  public final VideoView anime;

  @NonNull
  public final ImageView noliferButt;

  @NonNull
  public final ConstraintLayout noliferLegs;

  @NonNull
  public final TextView noliferPrivacy;

  @NonNull
  public final TextView noliferSub;

  @NonNull
  public final TextView noliferTerms;

  @NonNull
  public final ConstraintLayout noliferTorso;

  /**
   * Subclasses pass in views taken from their binding arrays. _localFieldCount is the number of
   * observed fields; both subclasses pass 0.
   */
  protected ActivityNoliferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView anime, ImageView noliferButt, ConstraintLayout noliferLegs, TextView noliferPrivacy,
      TextView noliferSub, TextView noliferTerms, ConstraintLayout noliferTorso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anime = anime;
    this.noliferButt = noliferButt;
    this.noliferLegs = noliferLegs;
    this.noliferPrivacy = noliferPrivacy;
    this.noliferSub = noliferSub;
    this.noliferTerms = noliferTerms;
    this.noliferTorso = noliferTorso;
  }

  @NonNull
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; attachToRoot keeps its usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ActivityNoliferBinding>inflateInternal(inflater, R.layout.activity_nolifer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityNoliferBinding>inflateInternal(inflater, R.layout.activity_nolifer, null, false, component);
  }

  public static ActivityNoliferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoliferBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws when the view has no tag or a tag other than the two
    // known layout tags.
    return (ActivityNoliferBinding)bind(component, view, R.layout.activity_nolifer);
  }
}
