/*
 * Adds dependency injection to StoolInspectionBindCodeActivity. A context listener set in the
 * constructor injects members once, and componentManager() creates the manager lazily with
 * double-checked locking. onCreate binds a SavedStateHandleHolder, which onDestroy clears. The
 * view-model factory is wrapped so that viewModels() can build injected view models.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode;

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
 * Hilt base for StoolInspectionBindCodeActivity.
 */
public abstract class Hilt_StoolInspectionBindCodeActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread seeing it non-null also sees the finished manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_StoolInspectionBindCodeActivity() {
      this._initHiltInternal();
    }

    private void _initHiltInternal() {
      // Fires from ComponentActivity's onCreate, so injection completes before the subclass's
      // onCreate goes past super.onCreate.
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
    }

    private void initSavedStateHandleHolder() {
      // Done only when the application itself is a component manager; otherwise the holder stays
      // null.
      if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Fills an invalid holder with the activity's default creation extras, which include the
        // intent's extras.
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
      // Null when the holder set-up was skipped.
      if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
      }
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    public void inject() {
      if (!injected) {
        // The flag is set first, so later callbacks skip injection.
        injected = true;
        ((StoolInspectionBindCodeActivity_GeneratedInjector) generatedComponent()).injectStoolInspectionBindCodeActivity(UnsafeCasts.<StoolInspectionBindCodeActivity>unsafeCast(this));
      }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The wrapped default serves the view models that the injecting factory does not build.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
