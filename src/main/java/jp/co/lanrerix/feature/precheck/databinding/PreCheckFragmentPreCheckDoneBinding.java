/*
 * Typed references to the three views of the pre-check done layout that have ids: the bottom
 * container, the done text and the OK button. No variables are bound; the fields are final and are
 * set once by the subclass constructor from its mapped views.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PreCheckFragmentPreCheckDoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final TextView doneTextView;
    @NonNull
    public final MaterialButton okButton;

    public PreCheckFragmentPreCheckDoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout bottomContainer, TextView doneTextView,
        MaterialButton okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.doneTextView = doneTextView;
        this.okButton = okButton;
    }
}
