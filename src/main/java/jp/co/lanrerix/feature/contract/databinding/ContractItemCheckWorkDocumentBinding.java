/*
 * Binding base for a layout with one bindable file name. The setter is abstract and left to a
 * subclass. getFileName reads the field, which is null until a value is stored there.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContractItemCheckWorkDocumentBinding extends ViewDataBinding {
    @Bindable
    protected String mFileName;

    protected ContractItemCheckWorkDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFileName(@Nullable String fileName);

    @Nullable
    public String getFileName() {
        return mFileName;
    }
}
