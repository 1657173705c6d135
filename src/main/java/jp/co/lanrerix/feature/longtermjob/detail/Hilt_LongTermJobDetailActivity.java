/*
 * Base activity that gives LongTermJobDetailActivity Hilt field injection and Hilt-aware ViewModel
 * creation. Injection is triggered from a listener added in the constructor, which calls inject()
 * when a context becomes available. inject() pulls the component from an ActivityComponentManager
 * that componentManager() builds on first use. The same manager supplies the
 * SavedStateHandleHolder that onCreate stores and onDestroy clears.
 */
package jp.co.lanrerix.feature.longtermjob.detail;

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

public abstract class Hilt_LongTermJobDetailActivity extends ComponentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Keeps inject() idempotent: once true, repeated context callbacks do not inject again.
     */
    public boolean injected;
    /**
     * Left null when the application is not a GeneratedComponentManager, which is why onDestroy
     * tests it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_LongTermJobDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_LongTermJobDetailActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands ViewModel creation to Hilt's activity factory, passing the superclass factory
        // along as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Built at most once under componentManagerLock; generatedComponent() and the
                    // holder lookup both depend on this single instance.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    public void inject() {
        // The flag flips before the component call, so a re-entrant call during injection also
        // returns early.
        if (!this.injected) {
            this.injected = true;
            ((LongTermJobDetailActivity_GeneratedInjector) generatedComponent()).injectLongTermJobDetailActivity((LongTermJobDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
