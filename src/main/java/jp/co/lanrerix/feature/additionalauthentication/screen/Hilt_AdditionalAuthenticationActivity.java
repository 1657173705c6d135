/*
 * Provides dependency injection for the AdditionalAuthenticationActivity subclass. The constructor
 * registers a context-available listener that calls inject. inject lazily builds this activity's
 * ActivityComponentManager and has its component fill the subclass's fields. In onCreate a
 * SavedStateHandleHolder is fetched from the same manager and given creation extras, and onDestroy
 * clears it. The default ViewModel factory is wrapped so ViewModels can also be supplied by the
 * component.
 */
package jp.co.lanrerix.feature.additionalauthentication.screen;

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
public abstract class Hilt_AdditionalAuthenticationActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Read outside the lock on the fast path of componentManager, hence volatile; it stays null
   * until that method first runs.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Flipped before injecting so that any later context-available callback skips a second
   * injection.
   */
  public boolean injected = false;

  public Hilt_AdditionalAuthenticationActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  public final void initSavedStateHandleHolder() {
    // When the Application does not implement GeneratedComponentManager, the holder is never
    // assigned and stays null, which is why onDestroy tests it for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only a holder that reports itself invalid receives the activity's default creation
        // extras; a valid holder is not touched here.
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
      ((AdditionalAuthenticationActivity_GeneratedInjector) this.generatedComponent()).injectAdditionalAuthenticationActivity(UnsafeCasts.<AdditionalAuthenticationActivity>unsafeCast(this));
    }
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
