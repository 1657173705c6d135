/*
 * Declares the two TextViews of a date-filter item, one for the date and one for the weekday,
 * together with their two strings and a checked state. The constructor only stores the views, and
 * ItemDateFilterBindingImpl implements the three setters.
 */
package jp.co.lanrerix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDateFilterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView dateTextView;
    @NonNull
    public final android.widget.TextView dayOfWeekTextView;
    // variables
    @Nullable
    public String mDayOfWeekString;
    /**
     * Stays false until setChecked is called.
     */
    public boolean mChecked;
    @Nullable
    public String mDateString;

    public ItemDateFilterBinding(Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
        , android.widget.TextView dateTextView
        , android.widget.TextView dayOfWeekTextView
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.dayOfWeekTextView = dayOfWeekTextView;
    }
    public abstract void setDayOfWeekString(@Nullable String DayOfWeekString);
    public abstract void setChecked(boolean Checked);
    public abstract void setDateString(@Nullable String DateString);
}
