/*
 * Turns an inflated layout into its binding object for four layouts. A layout resource id is first
 * mapped to a small local number from 1 to 4. The root view's tag is then checked against the tag
 * expected for that layout, and only then is the matching binding class built. getLayoutId runs
 * the other way, from such a tag back to the resource id, and convertBrIdToString names bindable
 * variable ids.
 */
package jp.co.lanrerix.core.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.core.android.databinding.AppBarBindingImpl;
import jp.co.lanrerix.core.android.databinding.AppBarLanrerixBindingImpl;
import jp.co.lanrerix.core.android.databinding.OfflineBindingImpl;
import jp.co.lanrerix.core.android.databinding.ProgressOverlayBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_APPBAR = 1;

  private static final int LAYOUT_APPBARLANRERIX = 2;

  private static final int LAYOUT_OFFLINE = 3;

  private static final int LAYOUT_PROGRESSOVERLAY = 4;

  /**
   * Maps a resource id to a local layout number; local numbers start at 1 because
   * SparseIntArray.get answers 0 for an id it lacks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.core.android.R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.core.android.R.layout.app_bar_lanrerix, LAYOUT_APPBARLANRERIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.core.android.R.layout.offline, LAYOUT_OFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.core.android.R.layout.progress_overlay, LAYOUT_PROGRESSOVERLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id of none of the four layouts gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be matched, so it fails at once instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPBAR: {
          // For example, an app_bar root tagged "layout/app_bar_0" builds AppBarBindingImpl; any
          // other tag on it throws IllegalArgumentException naming the tag received.
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLANRERIX: {
          if ("layout/app_bar_lanrerix_0".equals(tag)) {
            return new AppBarLanrerixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_lanrerix is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINE: {
          if ("layout/offline_0".equals(tag)) {
            return new OfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSOVERLAY: {
          if ("layout/progress_overlay_0".equals(tag)) {
            return new ProgressOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_overlay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a mapped layout with a tagged first view still ends
      // at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags, like null, give 0; "layout/offline_0" gives R.layout.offline.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id, e.g. BR.isVisible, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base-adapter mapper is returned as this mapper's one dependency.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/app_bar_0", jp.co.lanrerix.core.android.R.layout.app_bar);
      sKeys.put("layout/app_bar_lanrerix_0", jp.co.lanrerix.core.android.R.layout.app_bar_lanrerix);
      sKeys.put("layout/offline_0", jp.co.lanrerix.core.android.R.layout.offline);
      sKeys.put("layout/progress_overlay_0", jp.co.lanrerix.core.android.R.layout.progress_overlay);
    }
  }
}
