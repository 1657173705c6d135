/*
 * Base type for the offering request list screen binding. It keeps the app bar, toolbar, recycler
 * and two included child bindings (offline and progress overlay) passed in by a subclass
 * constructor. It also keeps three boolean state fields whose setters the subclass implements.
 */
package jp.co.lanrerix.feature.offeringrequest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OfferingrequestActivityOfferingRequestListBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * The subclass's executeBindings reads these three; they are meant to be written through the
     * setters, which record the dirty bits.
     */
    public boolean mRetry;
    public boolean mEmpty;
    public boolean mInProgress;

    public OfferingrequestActivityOfferingRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , jp.co.lanrerix.core.android.databinding.OfflineBinding offline
        , jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.appcompat.widget.Toolbar toolBar
    ) {
        // The subclass passes 2 here, one slot for each child binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.offline = offline;
        this.progress = progress;
        this.recycler = recycler;
        this.toolBar = toolBar;
    }
    public abstract void setRetry(boolean retry);
    public abstract void setEmpty(boolean empty);
    public abstract void setInProgress(boolean inProgress);

}
