/*
 * Declares the views of the skill-check screen's binding and the three booleans it binds. The
 * subclass in this package writes these fields from its setters and schedules a rebind, while the
 * getters here just return the stored values.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContractFragmentCheckSkillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bottomContainer;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Backing fields read by the subclass's binding pass; each starts false until its setter runs.
     */
    public boolean mPrepared;
    public boolean mRetry;
    public boolean mAllChecked;

    public ContractFragmentCheckSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomContainer
        , android.widget.TextView descriptionText
        , android.widget.Button nextButton
        , jp.co.lanrerix.core.android.databinding.OfflineBinding offline
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of child bindings the subclass observes; the Impl passes
        // 1, for offline.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.descriptionText = descriptionText;
        this.nextButton = nextButton;
        this.offline = offline;
        this.recyclerView = recyclerView;
    }
    public abstract void setPrepared(boolean Prepared);

    public boolean getPrepared() {
        return mPrepared;
    }
    public abstract void setRetry(boolean Retry);

    public boolean getRetry() {
        return mRetry;
    }
    public abstract void setAllChecked(boolean AllChecked);

    public boolean getAllChecked() {
        return mAllChecked;
    }
}
