/*
 * Holds the typed view fields and the inflation entry points for the row layout of a message sent
 * by someone else. setMessageItem and the binding logic are left to a subclass. The static inflate
 * methods delegate to ViewDataBinding.inflateInternal with chat_item_message_others and return the
 * resulting binding typed as this class.
 */
package jp.co.lanrerix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.feature.chat.R;
import jp.co.lanrerix.feature.chat.model.Message;

public abstract class ChatItemMessageOthersBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final CircleImageView iconImageView;
    @NonNull
    public final Guideline maxContentEndGuideLine;
    @NonNull
    public final TextView timeTextView;
    @Bindable
    public Message mMessageItem;

    /**
     * The four views come in already cast by the subclass constructor, in the order the subclass
     * pulls them from its bindings array.
     */
    public ChatItemMessageOthersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTextView,
        CircleImageView iconImageView, Guideline maxContentEndGuideLine, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.iconImageView = iconImageView;
        this.maxContentEndGuideLine = maxContentEndGuideLine;
        this.timeTextView = timeTextView;
    }

    public abstract void setMessageItem(@Nullable Message messageItem);

    @NonNull
    public static ChatItemMessageOthersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the process-wide default DataBindingComponent from DataBindingUtil
        // to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemMessageOthersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is the one inflateInternal inflates and binds; the result is
        // cast to this type through the type argument.
        return ViewDataBinding.<ChatItemMessageOthersBinding>inflateInternal(inflater, R.layout.chat_item_message_others, root, attachToRoot, component);
    }
}
