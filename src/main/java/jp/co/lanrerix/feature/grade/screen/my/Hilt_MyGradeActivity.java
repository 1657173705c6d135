/*
 * Base activity for MyGradeActivity that owns its Hilt activity component, injects the subclass
 * through it and sends ViewModel creation through Hilt. Every path reaches the component through
 * componentManager(), which builds the manager once under a lock. The context listener calls
 * inject, which casts the component to MyGradeActivity_GeneratedInjector. onCreate then takes the
 * SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package jp.co.lanrerix.feature.grade.screen.my;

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

/**
 * Base for MyGradeActivity. Injection runs once, when the Context becomes available, so
 * injected fields are set once super.onCreate has returned.
 */
public abstract class Hilt_MyGradeActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * The lazy component holder
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * The single monitor for creating componentManager; it is final so every thread locks the same
     * object.
     */
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Creates an instance which listens for when the activity's {@link Context} is ready and injects
     */
    public Hilt_MyGradeActivity() {
        _initHiltInternal();
    }

    /**
     * Adds the listener for injecting
     */
    private void _initHiltInternal() {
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

    /**
     * Overridable factory; componentManager() calls it only while the field is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Lock-free fast path; the volatile field lets a thread see a manager built by another
        // thread.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two racing threads do not both build a manager.
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }


    private void initSavedStateHandleHolder() {
        // Skipped when the application is not a component holder, which leaves
        // savedStateHandleHolder null.
        if(getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // An invalid holder receives the activity's default ViewModel creation extras.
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
        if (!injected) {
            injected = true;
            ((MyGradeActivity_GeneratedInjector) this.generatedComponent()).injectMyGradeActivity(UnsafeCasts.<MyGradeActivity>unsafeCast(this));
        }
    }

    /**
     * Field initialisers run before the constructor body, so this is false at the first callback.
     * It is set before the injector call, so an injection that throws is not retried.
     */
    public boolean injected = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null here when initSavedStateHandleHolder skipped the assignment.
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
