/*
 * Declares the birthdate verification screen's view references, including the included app bar
 * binding, and a single boolean variable, verifiable. The constructor stores the views the
 * subclass passes, in parameter order. mVerifiable holds the last value given to setVerifiable;
 * the subclass uses it to enable or disable confirmButton.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVerifyBirthdateBinding extends ViewDataBinding {

    public FragmentVerifyBirthdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.lanrerix.core.android.databinding.AppBarBinding appBar
        , com.google.android.material.textfield.TextInputEditText birthdateEditText
        , com.google.android.material.textfield.TextInputLayout birthdateTextInputLayout
        , android.widget.Button confirmButton
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.coordinatorlayout.widget.CoordinatorLayout snackbarContainer
        , android.widget.TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.birthdateEditText = birthdateEditText;
        this.birthdateTextInputLayout = birthdateTextInputLayout;
        this.confirmButton = confirmButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.snackbarContainer = snackbarContainer;
        this.titleTextView = titleTextView;
    }
    /**
     * This is the setter for the only variable; the subclass stores the value in mVerifiable and
     * schedules a rebind.
     */
    public abstract void setVerifiable(boolean verifiable);
    public final jp.co.lanrerix.core.android.databinding.AppBarBinding appBar;
    public final com.google.android.material.textfield.TextInputEditText birthdateEditText;
    public final com.google.android.material.textfield.TextInputLayout birthdateTextInputLayout;
    public final android.widget.Button confirmButton;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarContainer;
    public final android.widget.TextView titleTextView;
    // variables
    public boolean mVerifiable;

}
