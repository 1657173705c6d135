/*
 * Base activity that plugs Hilt injection and Hilt's ViewModel support into
 * LongTermJobApplicationFlowActivity. The constructor registers a context-available listener, so
 * inject() runs once the activity has a context. inject() asks the lazily built
 * ActivityComponentManager for its component and casts it to the activity's injector interface.
 * onCreate fetches a SavedStateHandleHolder from the same manager, and onDestroy clears it. Every
 * path reaches the manager through componentManager().
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow;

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

public abstract class Hilt_LongTermJobApplicationFlowActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager once
     * another thread has assigned it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the injector runs, so any later call to inject() returns without injecting a
     * second time.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_LongTermJobApplicationFlowActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_LongTermJobApplicationFlowActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are written only when the holder reports itself invalid; a valid holder is
            // left as it is.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock after the first call, and the
        // inner test stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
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
        if (!this.injected) {
            this.injected = true;
            ((LongTermJobApplicationFlowActivity_GeneratedInjector) generatedComponent()).injectLongTermJobApplicationFlowActivity((LongTermJobApplicationFlowActivity) UnsafeCasts.unsafeCast(this));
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
