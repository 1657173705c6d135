/*
 * Attaches an activity to its Hilt activity component through a single ActivityComponentManager
 * that componentManager() creates on first use. Injection is triggered by a context-available
 * listener registered in the constructor. It happens at most once, as the injected flag allows.
 * Once super.onCreate has run, the manager's saved-state holder is fetched and, if invalid, given
 * the default creation extras. onDestroy clears the holder again. The default view-model factory
 * is wrapped so that the component supplies view models.
 */
package jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard;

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
 * Hilt base for UploadResidentCardActivity. inject() casts this object to UploadResidentCardActivity, so only
 * that class may extend this base.
 */
public abstract class Hilt_UploadResidentCardActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Read without the lock in componentManager(); volatile makes that read see a completely
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before injecting, so a repeated or nested call to inject() returns without injecting
     * again.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_UploadResidentCardActivity() {
      this._initHiltInternal();
    }

    private void _initHiltInternal() {
      // Runs when the context becomes available during creation, so members are set before the
      // subclass's onCreate body continues.
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
    }

    private void initSavedStateHandleHolder() {
      // Skipped when the application is not a component manager, leaving the holder null for
      // onDestroy.
      if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
      // Released after super.onDestroy; the null check covers an application that is not a
      // component manager.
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

    /**
     * The second null check inside the lock stops two threads from each creating a manager.
     */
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
        injected = true;
        ((UploadResidentCardActivity_GeneratedInjector) generatedComponent()).injectUploadResidentCardActivity(UnsafeCasts.<UploadResidentCardActivity>unsafeCast(this));
      }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
