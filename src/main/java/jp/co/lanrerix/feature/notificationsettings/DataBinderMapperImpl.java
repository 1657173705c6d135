/*
 * Maps layouts and variable ids for this module, with no layouts of its own. The empty
 * INTERNAL_LAYOUT_ID_LOOKUP makes both getDataBinder overloads return null, and getLayoutId
 * returns 0 for every key. convertBrIdToString resolves ids through the one-entry InnerBrLookup
 * table. collectDependencies hands back new instances of the mappers this module relies on, one
 * per call.
 */
package jp.co.lanrerix.feature.notificationsettings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty, so get() returns 0 for every layout id, and neither getDataBinder overload ever reaches
   * its tag check.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // 0 is SparseIntArray's default for a missing key and is treated as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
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
  public int getLayoutId(String key) {
    // Null and unknown keys both map to 0.
    if (key == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing id; only id 0 is present here, which resolves to
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.compose.component.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.compose.style.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.compose.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 1 for its single entry, filled once when the class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty tag-string-to-layout-id map; getLayoutId always misses it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
