/*
 * Base of BadgeCertifiedClientListActivity that owns its Hilt activity component and supplies it
 * to injection and ViewModel creation. The constructor registers a context-available listener, so
 * inject runs inside ComponentActivity.onCreate, before the subclass's own onCreate body. inject
 * builds the component on first use through componentManager. onCreate then prepares the
 * SavedStateHandleHolder with the default creation extras, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the ComponentActivity factory so that Hilt ViewModels
 * are resolved from this component.
 */
package jp.co.lanrerix.feature.badge.screen.certifiedclientlist;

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

/**
 * Base class for BadgeCertifiedClientListActivity. It holds the Hilt component and injects the activity once,
 * when the context first becomes available.
 */
public abstract class Hilt_BadgeCertifiedClientListActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * The field is volatile so that a manager set under the lock is seen by threads that skip the
     * lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the component writes the fields once, even if the listener fires again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BadgeCertifiedClientListActivity() {
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * An overridable factory; componentManager calls it at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BadgeCertifiedClientListActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // This step is skipped when the application holds no component, which leaves the holder
        // null for onDestroy's check.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras before any
            // ViewModel needs a SavedStateHandle.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BadgeCertifiedClientListActivity_GeneratedInjector) generatedComponent()).injectBadgeCertifiedClientListActivity((BadgeCertifiedClientListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
