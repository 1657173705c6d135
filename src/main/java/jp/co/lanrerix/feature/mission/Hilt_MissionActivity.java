/*
 * Wires a Hilt activity component into MissionActivity. A lazily built ActivityComponentManager
 * supplies the component, inject() uses it to fill the activity's dependencies once, and ViewModel
 * creation goes through Hilt's default factory. Injection is triggered by a listener registered in
 * the constructor, so it runs when the activity's context becomes available rather than at
 * construction. onCreate then sets up the SavedStateHandleHolder, and onDestroy clears it.
 */
package jp.co.lanrerix.feature.mission;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MissionActivity extends ComponentActivity
    implements GeneratedComponentManager {
  /**
   * Built at most once by componentManager(); it is volatile so that the unlocked first null check
   * sees a fully published instance.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null when the application does not implement GeneratedComponentManager, which is why
   * onDestroy checks for null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so that a repeated context-available callback does not inject twice.
   */
  public boolean injected = false;

  public Hilt_MissionActivity() {
    _initHiltInternal();
  }

  /**
   * The activity has no usable context while it is being constructed, so injection is deferred to
   * the context-available listener instead of running here.
   */
  private void _initHiltInternal() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            });
    }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is still
      // valid keeps the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    super.onDestroy();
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
   * Double-checked locking: the common path reads the volatile field without taking a lock. Only
   * the first callers contend on componentManagerLock, where the second check stops a racing
   * thread from creating a second manager.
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
    // The flag is set before the injector call, so a re-entrant call made during injection returns
    // at once.
    if (!injected) {
      injected = true;
      ((MissionActivity_GeneratedInjector) generatedComponent()).injectMissionActivity(
                UnsafeCasts.<MissionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate, so both Hilt
    // ViewModels and ordinary ones can be created.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
