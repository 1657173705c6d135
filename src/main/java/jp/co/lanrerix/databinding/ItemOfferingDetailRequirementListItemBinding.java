/*
 * Declares the views and the single variable of a requirement-name row: the head text view is
 * passed in by the subclass constructor, and mRequirementName holds the last value given to
 * setRequirementName, which getRequirementName returns.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOfferingDetailRequirementListItemBinding extends ViewDataBinding {
    public final TextView head;
    public String mRequirementName;

    public ItemOfferingDetailRequirementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView head
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
    }
    public abstract void setRequirementName(String requirementName);

    public String getRequirementName() {
        return mRequirementName;
    }
}
