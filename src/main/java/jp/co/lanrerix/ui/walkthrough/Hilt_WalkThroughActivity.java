/*
 * Connects WalkThroughActivity to its Hilt activity component. The constructor registers a context
 * listener that calls inject() once. That call makes componentManager() build the component
 * manager lazily, then passes the activity to the component cast as
 * WalkThroughActivity_GeneratedInjector. After super.onCreate, the saved-state holder is taken
 * from that manager, and onDestroy clears it again. The default view-model factory is also routed
 * through the component.
 */
package jp.co.lanrerix.ui.walkthrough;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Generated file. Do not modify! */
public abstract class Hilt_WalkThroughActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Built lazily by componentManager(); volatile so a thread that skips the lock still sees the
   * finished manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector runs, so any later call to inject() does nothing.
   */
  public boolean injected = false;

  public Hilt_WalkThroughActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fires once the activity has a context, so the members are injected before code after
    // super.onCreate reads them.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // If the application is not a component manager, the holder stays null, which onDestroy checks
    // before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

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
      ((WalkThroughActivity_GeneratedInjector) this.generatedComponent()).injectWalkThroughActivity(UnsafeCasts.<WalkThroughActivity>unsafeCast(this));
    }
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves the component's view models and falls back to the factory from super
    // for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
