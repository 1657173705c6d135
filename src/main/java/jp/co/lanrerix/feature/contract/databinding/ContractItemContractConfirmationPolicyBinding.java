/*
 * Binding base for a layout with two bindable texts, a title and a content. Both setters are
 * abstract. Both getters read their field, which is null until a value is stored.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContractItemContractConfirmationPolicyBinding extends ViewDataBinding {
    @Bindable
    protected String mTitleText;
    @Bindable
    protected String mContentText;

    protected ContractItemContractConfirmationPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    public abstract void setContentText(@Nullable String contentText);

    @Nullable
    public String getContentText() {
        return mContentText;
    }
}
