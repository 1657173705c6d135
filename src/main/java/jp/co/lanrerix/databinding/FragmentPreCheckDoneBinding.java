/*
 * Holds the pre-check done screen's container, text view and OK button, with no bindable state. A
 * subclass passes the three views in from the mapped slot array.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreCheckDoneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    @NonNull
    public final android.widget.TextView doneTextView;
    @NonNull
    public final com.google.android.material.button.MaterialButton okButton;

    /**
     * Each argument is stored unchanged in the matching public final field.
     */
    public FragmentPreCheckDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , android.widget.TextView doneTextView
        , com.google.android.material.button.MaterialButton okButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.doneTextView = doneTextView;
        this.okButton = okButton;
    }
}
