/*
 * Base activity that supplies Hilt injection for LongTermJobRequestListActivity. A
 * context-available listener registered in the constructor calls inject(). inject() then casts the
 * manager's component to LongTermJobRequestListActivity_GeneratedInjector and injects the activity
 * once. componentManager() lazily builds the manager with double-checked locking. onCreate asks it
 * for a SavedStateHandleHolder, and onDestroy clears that holder.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's activity factory.
 */
package jp.co.lanrerix.feature.longtermjob.list;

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

public abstract class Hilt_LongTermJobRequestListActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile because componentManager() reads it outside the lock; without it a thread could see
     * a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guards against running the injector twice on the same instance.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_LongTermJobRequestListActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_LongTermJobRequestListActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // When the holder is invalid it receives this activity's default creation extras;
            // otherwise its current state is kept.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Fast path skips locking once the manager exists; the second null check inside the lock
        // prevents duplicate creation.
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
            ((LongTermJobRequestListActivity_GeneratedInjector) generatedComponent()).injectLongTermJobRequestListActivity((LongTermJobRequestListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when no holder was fetched in onCreate, so clearing is skipped in that case.
        if (holder != null) {
            holder.clear();
        }
    }
}
