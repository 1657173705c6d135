/*
 * Injects dependencies into WageConfirmationSelectionActivity and ties a SavedStateHandleHolder to
 * the activity's lifecycle, as a base class for that activity. The constructor registers a
 * context-available listener that calls inject(), so injection runs once the activity's context
 * exists and before onCreate initialises the holder. componentManager() lazily builds a single
 * ActivityComponentManager shared by injection, generatedComponent() and the holder lookup.
 * onCreate fills the holder from that manager, and onDestroy clears it. The view model factory
 * wraps the superclass factory so view models can be created through the same component.
 */
package jp.co.lanrerix.feature.wage.screen.selection;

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

public abstract class Hilt_WageConfirmationSelectionActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null test in componentManager() sees a fully constructed manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call in inject(), so a second context-available callback does not
     * inject twice.
     */
    public boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WageConfirmationSelectionActivity() {
        // Registration has to happen in the constructor so the listener is in place before the
        // context becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WageConfirmationSelectionActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is only wired up when the application itself provides a generated component;
        // otherwise this step is skipped.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder gets the default view model creation extras so SavedStateHandles
            // can still be created from it.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copied into a local and null-checked because initSavedStateHandleHolder may have left
        // the field unset.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook; componentManager() calls it at most once per activity instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check inside the lock stops two threads from each creating one.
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
            this.injected = true;
            ((WageConfirmationSelectionActivity_GeneratedInjector) generatedComponent()).injectWageConfirmationSelectionActivity((WageConfirmationSelectionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate, so requests the wrapper does not
        // handle fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
