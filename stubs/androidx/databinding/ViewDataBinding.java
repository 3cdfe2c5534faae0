package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves here: only the members that the generated bindings call. Layouts are inflated
 * and handed to the app's mapper, which picks the binding class from the root's tag.
 */
public abstract class ViewDataBinding implements ViewBinding {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  @Override
  @NonNull
  public View getRoot() {
    return mRoot;
  }

  protected void setRootTag(View view) {
    view.setTag(this);
  }

  /**
   * Runs the pending bindings on the root's next pass of the main looper.
   */
  protected void requestRebind() {
    mRoot.post(new Runnable() {
      @Override
      public void run() {
        if (hasPendingBindings()) {
          executeBindings();
        }
      }
    });
  }

  /**
   * Slot 0 holds the root; every descendant whose id is in viewsWithIds fills the slot mapped to
   * it.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    mapChildren(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int slot = viewsWithIds.get(child.getId());
      if (slot > 0 && bindings[slot] == null) {
        bindings[slot] = child;
      }
      mapChildren(child, bindings, viewsWithIds);
    }
  }

  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return (T) bind(bindingComponent, root, layoutId);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
    return sMapper.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
  }

  /**
   * Layouts included in a data-bound layout; the app's layouts include none.
   */
  public static class IncludedLayouts {
  }
}
