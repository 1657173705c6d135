/*
 * Declares the view references of the pre-notes screen: twelve views, no data variables, and
 * static bind helpers that attach to an existing view hierarchy. The concrete subclass fills these
 * fields through the constructor, so the order of its arguments must match the order of the
 * parameters here.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreNotesBinding extends ViewDataBinding {

    public FragmentPreNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , android.widget.ImageView cancelImageView
        , android.widget.ImageView clockImageView
        , android.widget.TextView content1TextView
        , android.widget.TextView content2TextView
        , android.widget.TextView content3TextView
        , com.google.android.material.button.MaterialButton okButton
        , android.widget.ImageView phoneImageView
        , android.widget.ScrollView preCheckListScrollView
        , android.widget.TextView title1TextView
        , android.widget.TextView title2TextView
        , android.widget.TextView title3TextView
    ) {
        // _localFieldCount is handed to the base class, which sizes its observer slots from it;
        // the pre-notes subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.cancelImageView = cancelImageView;
        this.clockImageView = clockImageView;
        this.content1TextView = content1TextView;
        this.content2TextView = content2TextView;
        this.content3TextView = content3TextView;
        this.okButton = okButton;
        this.phoneImageView = phoneImageView;
        this.preCheckListScrollView = preCheckListScrollView;
        this.title1TextView = title1TextView;
        this.title2TextView = title2TextView;
        this.title3TextView = title3TextView;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    public final android.widget.ImageView cancelImageView;
    public final android.widget.ImageView clockImageView;
    public final android.widget.TextView content1TextView;
    public final android.widget.TextView content2TextView;
    public final android.widget.TextView content3TextView;
    public final com.google.android.material.button.MaterialButton okButton;
    public final android.widget.ImageView phoneImageView;
    public final android.widget.ScrollView preCheckListScrollView;
    public final android.widget.TextView title1TextView;
    public final android.widget.TextView title2TextView;
    public final android.widget.TextView title3TextView;

    @NonNull
    public static FragmentPreNotesBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreNotesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds by the fragment_pre_notes layout id; the component is accepted as Object and
        // passed through unchanged.
        return (FragmentPreNotesBinding)bind(component, view, jp.co.lanrerix.R.layout.fragment_pre_notes);
    }
}
