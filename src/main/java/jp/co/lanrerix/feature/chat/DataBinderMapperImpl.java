/*
 * Maps layout resource ids and view tags to binding classes for the chat module's three layouts.
 * getDataBinder turns a resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the view's tag names the matching layout and constructs the binding. getLayoutId works the
 * other way, from a tag string to a resource id through InnerLayoutIdLookup. collectDependencies
 * returns the mappers of the other modules that are listed with this one.
 */
package jp.co.lanrerix.feature.chat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.chat.databinding.ChatActivityChatBindingImpl;
import jp.co.lanrerix.feature.chat.databinding.ChatItemMessageMineBindingImpl;
import jp.co.lanrerix.feature.chat.databinding.ChatItemMessageOthersBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and a result
     * of 0 means the layout is not one of these three.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.chat_activity_chat, 1);

        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.chat_item_message_mine, 2);

        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.chat_item_message_others, 3);

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id outside the table skips every check and returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag throws at once, before the tag is compared
                // with anything.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal this exact string. A tag that differs throws
                    // IllegalArgumentException rather than returning null.
                    if ("layout/chat_activity_chat_0".equals(tag)) {
                        return new ChatActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_activity_chat is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/chat_item_message_mine_0".equals(tag)) {
                        return new ChatItemMessageMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_message_mine is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/chat_item_message_others_0".equals(tag)) {
                        return new ChatItemMessageOthersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_item_message_others is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null. For the three known layouts, only the tag of the
        // first view is checked: a missing tag throws, and otherwise the result is still null
        // because no multi-root case is handled.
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
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag missing from sKeys.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity 8 equals the eight mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.core.widget.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
        result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
        return result;
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder compares, so adding a layout needs
         * an entry here and one in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/chat_activity_chat_0", R$layout.chat_activity_chat);
            sKeys.put("layout/chat_item_message_mine_0", R$layout.chat_item_message_mine);
            sKeys.put("layout/chat_item_message_others_0", R$layout.chat_item_message_others);
        }
    }
}
