package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for the view-binding runtime (androidx.databinding:viewbinding), which no registry
 * serves here: a binding gives the root view of the layout it was made from.
 */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
