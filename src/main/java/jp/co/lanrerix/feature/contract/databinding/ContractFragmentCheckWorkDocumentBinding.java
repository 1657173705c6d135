/*
 * Holds the views of the work-document check screen and the two booleans bound to them. The
 * subclass implements the setters, while the getters return the stored fields directly.
 */
package jp.co.lanrerix.feature.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContractFragmentCheckWorkDocumentBinding extends ViewDataBinding {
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
     * Read by the subclass's binding pass: prepared drives nextButton's enabled state and retry
     * drives the offline view's visibility. Both start false.
     */
    public boolean mPrepared;
    public boolean mRetry;

    public ContractFragmentCheckWorkDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomContainer
        , android.widget.TextView descriptionText
        , android.widget.Button nextButton
        , jp.co.lanrerix.core.android.databinding.OfflineBinding offline
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The view arguments arrive already cast from the subclass's binding slots and are stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.descriptionText = descriptionText;
        this.nextButton = nextButton;
        this.offline = offline;
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the subclass, which stores the value, marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setPrepared(boolean Prepared);

    public boolean getPrepared() {
        return mPrepared;
    }
    public abstract void setRetry(boolean Retry);

    public boolean getRetry() {
        return mRetry;
    }
}
