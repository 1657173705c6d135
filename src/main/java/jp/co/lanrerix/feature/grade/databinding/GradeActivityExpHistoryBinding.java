/*
 * Holds the app bar, toolbar and list views of the experience-history screen for its binding
 * subclass, which fills them from the mapped view array. mInProgress has no setter here; the
 * subclass writes it directly when the inProgress variable is set.
 */
package jp.co.lanrerix.feature.grade.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GradeActivityExpHistoryBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolBar;
    public boolean mInProgress;

    public GradeActivityExpHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , RecyclerView recyclerView
        , Toolbar toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
}
