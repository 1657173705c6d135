/*
 * Wires Hilt dependency injection into the submission activity that extends this class. The
 * constructor registers a context-available listener whose callback calls inject(), which gets the
 * activity component from a lazily built ActivityComponentManager and runs its member injector on
 * this instance once. ViewModels come from a Hilt factory wrapped around the default one. onCreate
 * takes a SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package jp.co.lanrerix.feature.mynumber;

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

public abstract class Hilt_MynumberSubmissionActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * The lazy component holder
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the double-checked creation in componentManager(); together with the volatile
     * field it keeps two concurrent first calls from building two managers.
     */
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Creates an instance which listens for when the activity's {@link Context} is ready and injects
     */
    public Hilt_MynumberSubmissionActivity() {
        _initHiltInternal();
    }

    /**
     * Adds the listener for injecting
     */
    private void _initHiltInternal() {
        // Injection waits for this callback because no context is attached to the activity while
        // its constructor runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the activity component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The {@link ViewModelProvider.Factory} for the activity.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // The unsynchronised first check skips the lock once a manager exists; the second check
        // inside the lock stops a thread that waited on the lock from replacing the manager
        // another thread just built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }


    private void initSavedStateHandleHolder() {
        if(getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // Extras are set only when the holder reports itself invalid, so a holder that already
            // carries extras is left unchanged.
            if(savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(
                    getDefaultViewModelCreationExtras()
                );
            }
        }
    }

    /**
     * Injects the activity's members once.
     */
    public void inject() {
        // The flag is set before the injector call, so a repeated or nested inject() does nothing.
        if (!injected) {
            injected = true;
            ((MynumberSubmissionActivity_GeneratedInjector) this.generatedComponent()).injectMynumberSubmissionActivity(UnsafeCasts.<MynumberSubmissionActivity>unsafeCast(this));
        }
    }

    public boolean injected = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a GeneratedComponentManager, and then
        // there is nothing to clear.
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
