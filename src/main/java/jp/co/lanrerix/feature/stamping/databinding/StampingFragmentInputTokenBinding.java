/*
 * Holds the debug button, edit text and its TextInputLayout for the token input fragment, assigned
 * once by the constructor.
 */
package jp.co.lanrerix.feature.stamping.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class StampingFragmentInputTokenBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button debugButton;
    @NonNull
    public final TextInputEditText debugEditText;
    @NonNull
    public final TextInputLayout debugTextInputLayout;

    /**
     * The concrete subclass passes these from bindings slots 3, 2 and 1, and passes
     * localFieldCount as 0.
     */
    public StampingFragmentInputTokenBinding(@Nullable Object bindingComponent
    , View root_, int localFieldCount_, Button debugButton_
    , TextInputEditText debugEditText_
    , TextInputLayout debugTextInputLayout_
    ) {
        super(bindingComponent, root_, localFieldCount_);
        this.debugButton = debugButton_;
        this.debugEditText = debugEditText_;
        this.debugTextInputLayout = debugTextInputLayout_;
    }
}
