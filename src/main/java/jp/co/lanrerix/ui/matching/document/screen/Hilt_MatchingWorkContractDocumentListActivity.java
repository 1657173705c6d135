/*
 * Base class for the work contract document list activity, built on a plain ComponentActivity,
 * that connects it to Hilt's activity component. Construction registers a context-available
 * listener that calls inject. inject lazily builds the component via componentManager and passes
 * the concrete activity to its injector interface. After super.onCreate, the component's
 * SavedStateHandleHolder is stored and, if invalid, seeded with extras. onDestroy clears it, and
 * Hilt's activity factory wraps the default ViewModel factory.
 */
package jp.co.lanrerix.ui.matching.document.screen;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatchingWorkContractDocumentListActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile so threads that skip the lock still read the fully created manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * A dedicated lock object for the one-time creation in componentManager.
     */
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Makes inject a one-shot call per activity instance.
     */
    public boolean injected = false;

    public Hilt_MatchingWorkContractDocumentListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The activity has no context during construction, so injection waits for this callback.
        addOnContextAvailableListener(new OnContextAvailableListener() { // from class: jp.co.lanrerix.ui.matching.document.screen.Hilt_MatchingWorkContractDocumentListActivity.1
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_MatchingWorkContractDocumentListActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set up under a Hilt-enabled Application; otherwise the field stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManager;
            // An invalid holder is given the activity's default view model creation extras.
            if (componentManager.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Covers the case where onCreate never set a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Not final, so a subclass may supply a different manager. It is called at most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: this unsynchronised check avoids taking the lock after the first
        // creation.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag flips first, so nested or repeated calls skip injection.
            this.injected = true;
            ((MatchingWorkContractDocumentListActivity_GeneratedInjector) generatedComponent()).injectMatchingWorkContractDocumentListActivity((MatchingWorkContractDocumentListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited default factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
