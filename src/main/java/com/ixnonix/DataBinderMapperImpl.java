/*
 * Maps layout resource ids and root view tags to the binding classes for five activity layouts.
 * getDataBinder looks the layout id up in LAYOUT_INDEX_BY_ID, then requires the root view's tag to
 * equal that layout's "layout/<name>_0" string before building the matching binding. getLayoutId
 * does the reverse lookup, from tag to layout id, through InnerLayoutIdLookup. convertBrIdToString
 * resolves binding ids through InnerBrLookup. The static tables are filled once at class load and
 * only read afterwards.
 */
package com.ixnonix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityDetailBindingImpl;
import app.binding.ActivityLightBindingImpl;
import app.binding.ActivityLongImageBindingImpl;
import app.binding.ActivityResultBindingImpl;
import app.binding.ActivityTabBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_DETAIL = 1;

  private static final int LAYOUT_LIGHT = 2;

  private static final int LAYOUT_LONG_IMAGE = 3;

  private static final int LAYOUT_RESULT = 4;

  private static final int LAYOUT_TAB = 5;

  /**
   * Capacity 5 matches the five entries put in the static block below; a new layout needs an entry
   * here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray LAYOUT_INDEX_BY_ID = new SparseIntArray(5);

  static {
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_detail, LAYOUT_DETAIL);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_light, LAYOUT_LIGHT);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_long_image, LAYOUT_LONG_IMAGE);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_result, LAYOUT_RESULT);
    LAYOUT_INDEX_BY_ID.put(R.layout.activity_tab, LAYOUT_TAB);
  }

  /**
   * Returns a new one-element list holding the library's base adapters mapper, so lookups this
   * class cannot serve can be passed on to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, so the block is skipped and null is returned; for
    // example R.layout.activity_tab yields 5 and reaches the LAYOUT_TAB case.
    int localizedLayoutId = LAYOUT_INDEX_BY_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch, so a known layout inflated without its tag fails here
      // instead of inside a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DETAIL: {
          // The tag must match exactly: a root tagged "layout/activity_light_0" passed with the
          // activity_detail id falls to the throw below, and the message includes the tag
          // received.
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIGHT: {
          if ("layout/activity_light_0".equals(tag)) {
            return new ActivityLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light is invalid. Received: " + tag);
        }
        case  LAYOUT_LONG_IMAGE: {
          if ("layout/activity_long_image_0".equals(tag)) {
            return new ActivityLongImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_long_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in LAYOUT_INDEX_BY_ID.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or empty first makes the read of views[0] below possible without an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_INDEX_BY_ID.get(layoutId);
    // A known layout whose first view has no tag still throws; every path that does not throw
    // returns null.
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
    // A null tag returns 0 without touching the map, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/activity_tab_0" gives R.layout.activity_tab; any other string gives null
    // from the HashMap, which becomes 0, so unboxing never sees null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only key 0 is registered, so 0 gives "_all" and any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Sized for its single entry; read directly by convertBrIdToString through the package-visible
     * field.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Its keys are the same strings getDataBinder compares tags against, so a tag changed in one
     * place must change in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_light_0", R.layout.activity_light);
      sKeys.put("layout/activity_long_image_0", R.layout.activity_long_image);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
    }

    private InnerLayoutIdLookup() {}
  }
}
