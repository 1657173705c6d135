/*
 * Holds the typed view references for the pre-check flow activity layout: an included app bar
 * binding and the fragment container. Both fields are final and are set once by this constructor,
 * with the subclass supplying them from its mapped views.
 */
package jp.co.lanrerix.feature.precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class PreCheckActivityPreCheckFlowBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final FragmentContainerView container;

    public PreCheckActivityPreCheckFlowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarBinding appBar, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
    }
}
