/*
 * Declares the my-page fragment's views: an app bar, a details list, a progress overlay and a
 * retry view, with the three included layouts held as their own bindings. It also declares two
 * bindable flags. Subclasses pass in the views already cast from the mapped slot array.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMypageBinding extends ViewDataBinding {
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding appBarLanrerix;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailsRecyclerView;
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding inProgressOverlay;
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.OfflineBinding retryView;
    /**
     * Read by the implementation's executeBindings to set the retry view's and the overlay's
     * visibility.
     */
    @Bindable
    public boolean mRetry;
    @Bindable
    public boolean mInProgress;

    public FragmentMypageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.lanrerix.core.android.databinding.AppBarLanrerixBinding appBarLanrerix
        , androidx.recyclerview.widget.RecyclerView detailsRecyclerView
        , jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding inProgressOverlay
        , jp.co.lanrerix.core.android.databinding.OfflineBinding retryView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLanrerix = appBarLanrerix;
        this.detailsRecyclerView = detailsRecyclerView;
        this.inProgressOverlay = inProgressOverlay;
        this.retryView = retryView;
    }
}
