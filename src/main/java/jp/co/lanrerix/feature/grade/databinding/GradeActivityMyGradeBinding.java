/*
 * Declares the views and two boolean variables of the my-grade screen layout. The offline view is
 * itself a binding object, which the subclass observes and passes retry to. setRetry and
 * setInProgress are left abstract, so the subclass records which flag bit each change sets before
 * requesting a rebind.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.lanrerix.core.android.databinding.OfflineBinding;

public abstract class GradeActivityMyGradeBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final OfflineBinding offline;
    public final RecyclerView recyclerView;
    public final Toolbar toolBar;
    public boolean mRetry;
    public boolean mInProgress;

    public GradeActivityMyGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , OfflineBinding offline
        , RecyclerView recyclerView
        , Toolbar toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.offline = offline;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
    public abstract void setRetry(boolean retry);

    public abstract void setInProgress(boolean inProgress);
}
