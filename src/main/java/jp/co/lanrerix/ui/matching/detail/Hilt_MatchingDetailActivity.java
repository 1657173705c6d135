/*
 * Base class for the matching detail activity that connects it to Hilt's activity component. The
 * constructor registers a listener so inject runs once a context is available. inject fetches the
 * component lazily through componentManager and passes the concrete activity to its injector.
 * onCreate then stores the component's SavedStateHandleHolder, and onDestroy clears it. ViewModels
 * from the default factory go through Hilt's activity factory.
 */
package jp.co.lanrerix.ui.matching.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatchingDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in componentManager sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before injecting, so repeated inject calls do nothing.
     */
    public boolean injected = false;

    public Hilt_MatchingDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor because no context exists yet, so injection runs as soon
        // as the activity receives one.
        addOnContextAvailableListener(new OnContextAvailableListener() { // from class: jp.co.lanrerix.ui.matching.detail.Hilt_MatchingDetailActivity.1
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_MatchingDetailActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the Application is not a Hilt component manager, which leaves
        // savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManager;
            // When the holder reports itself invalid, it is given this activity's default creation
            // extras.
            if (componentManager.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * This hook can be overridden to change the manager. componentManager calls it at most once
     * per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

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

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a reentrant call returns early.
            this.injected = true;
            ((MatchingDetailActivity_GeneratedInjector) generatedComponent()).injectMatchingDetailActivity((MatchingDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's activity-level factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
