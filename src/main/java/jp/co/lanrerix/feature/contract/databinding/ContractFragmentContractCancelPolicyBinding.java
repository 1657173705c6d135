/*
 * Holds the cancel-policy screen's views: a fragment container, a bottom bar with the next button,
 * and included offline and progress-overlay bindings, plus three booleans. A setter is declared
 * for prepared alone; mRetry and mInProgress are public fields whose current values the binding
 * pass reads.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContractFragmentContractCancelPolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    /**
     * Hosts a fragment; this binding only holds the reference.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView contentFragment;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.OfflineBinding offline;
    /**
     * Second included layout; the subclass observes it alongside offline.
     */
    @NonNull
    public final jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress;
    public boolean mPrepared;
    public boolean mRetry;
    public boolean mInProgress;

    public ContractFragmentContractCancelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomContainer
        , androidx.fragment.app.FragmentContainerView contentFragment
        , android.widget.Button nextButton
        , jp.co.lanrerix.core.android.databinding.OfflineBinding offline
        , jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.contentFragment = contentFragment;
        this.nextButton = nextButton;
        this.offline = offline;
        this.progress = progress;
    }
    /**
     * Implemented by the subclass, which marks the prepared bit and schedules a rebind.
     */
    public abstract void setPrepared(boolean Prepared);

    public boolean getPrepared() {
        return mPrepared;
    }
}
