/*
 * Gives the fix-attendance activity its dependencies through Hilt's activity component. The
 * constructor registers a context-available listener that calls inject, which gets the generated
 * component from the lazily built component manager and injects the subclass. After onCreate, the
 * saved-state holder is taken from that manager when the application is itself a component
 * manager, and it is cleared on destroy. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package jp.co.lanrerix.ui.fixattendance;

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
 * Base for FixAttendanceFlowActivity: fields are injected once, during super.onCreate, before any
 * subclass code that runs after it.
 */
public abstract class Hilt_FixAttendanceFlowActivity extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * Volatile so that the double-checked lock in componentManager() sees a fully built manager from
   * any thread.
   */
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  /** Lock used to guard the ActivityComponentManager */
  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting so that a second inject call does nothing.
   */
  public boolean injected = false;

  public Hilt_FixAttendanceFlowActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default ViewModel
      // creation extras.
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
    // Stays null when the application is not a GeneratedComponentManager, because the holder is
    // then never set.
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
   * The first null check skips the lock once the manager exists; the second stops two threads from
   * each creating one.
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
      ((FixAttendanceFlowActivity_GeneratedInjector) generatedComponent()).injectFixAttendanceFlowActivity(UnsafeCasts.<FixAttendanceFlowActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
