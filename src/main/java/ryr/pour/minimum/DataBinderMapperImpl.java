/*
 * Maps layout resource ids and view tags to binding classes for the single layout
 * activity_nolifer. getDataBinder first turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag to pick the default or the sw700dp
 * binding. getLayoutId goes the other way, from tag to resource id, and collectDependencies hands
 * back the base adapters mapper so lookups can also be tried there.
 */
package ryr.pour.minimum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ryr.pour.minimum.databinding.ActivityNoliferBindingImpl;
import ryr.pour.minimum.databinding.ActivityNoliferBindingSw700dpImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNOLIFER = 1;

  /**
   * Maps the resource id to the local constant. SparseIntArray.get returns 0 for an unknown id,
   * which the > 0 checks below treat as a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ryr.pour.minimum.R.layout.activity_nolifer, LAYOUT_ACTIVITYNOLIFER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder variant, e.g. "layout-sw700dp/activity_nolifer_0"
      // selects the sw700dp binding. A missing tag throws RuntimeException and an unrecognised tag
      // throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOLIFER: {
          if ("layout/activity_nolifer_0".equals(tag)) {
            return new ActivityNoliferBindingImpl(componentRoot, view);
          }
          if ("layout-sw700dp/activity_nolifer_0".equals(tag)) {
            return new ActivityNoliferBindingSw700dpImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_nolifer is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only checks that the first view carries a tag; every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags yield 0, the same as a null tag; both known tags map to the same resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for every id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout-sw700dp/activity_nolifer_0", ryr.pour.minimum.R.layout.activity_nolifer);
      sKeys.put("layout/activity_nolifer_0", ryr.pour.minimum.R.layout.activity_nolifer);
    }
  }
}
