/*
 * Binding for a skill check item: it holds the layout's barrier, the checked and unchecked images
 * and the OK button, plus the bound name and checked values. The setters are left to a subclass,
 * while the getters only return mName and mChecked, so they show whatever that subclass stores
 * there.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContractItemCheckSkillBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier checkImageBarrier;
    @NonNull
    public final android.widget.ImageView checkedImage;
    @NonNull
    public final com.google.android.material.button.MaterialButton okButton;
    @NonNull
    public final android.widget.ImageView uncheckedImage;
    /**
     * Null until something assigns it; getName returns it as is.
     */
    public String mName;
    /**
     * False until something assigns it; getChecked returns it as is.
     */
    public boolean mChecked;

    public ContractItemCheckSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier checkImageBarrier
        , android.widget.ImageView checkedImage
        , com.google.android.material.button.MaterialButton okButton
        , android.widget.ImageView uncheckedImage
    ) {
        // Hands the root view and local field count to the base binding before the four view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageBarrier = checkImageBarrier;
        this.checkedImage = checkedImage;
        this.okButton = okButton;
        this.uncheckedImage = uncheckedImage;
    }
    public abstract void setName(String Name);

    public String getName() {
        return mName;
    }
    public abstract void setChecked(boolean Checked);

    public boolean getChecked() {
        return mChecked;
    }
}
