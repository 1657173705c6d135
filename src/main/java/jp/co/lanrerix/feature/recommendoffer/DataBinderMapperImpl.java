/*
 * Supplies the Android data binding library's layout and binding-id lookups for a module that has
 * no binding layouts of its own. Both getDataBinder overloads return null, getLayoutId gives 0 for
 * every tag, and convertBrIdToString knows only id 0, "_all". Any other lookups are left to the
 * mappers listed by collectDependencies.
 */
package jp.co.lanrerix.feature.recommendoffer;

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
     * Created empty, so get falls back to its default of 0 for every layout id.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Created empty, so getLayoutId finds no entry for any tag.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

    public DataBinderMapperImpl() {
    }

    /**
     * A tag is required only when the layout's internal index is positive. For example, layoutId 5
     * gives 0 from the empty table, so the check is skipped and null is returned.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        // Otherwise only the first view's tag is checked.
        if(views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * A null tag and an unknown tag both give 0, so callers never get null.
     */
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so any id other than 0 yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Every call builds a new list of fresh mappers, the base adapters one first. The capacity of
     * 15 matches the entries added.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.analytics.adjust.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.analytics.braze.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.compose.component.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.compose.style.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.compose.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.navigation.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.widget.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.remoteconfig.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
        return result;
    }
}
