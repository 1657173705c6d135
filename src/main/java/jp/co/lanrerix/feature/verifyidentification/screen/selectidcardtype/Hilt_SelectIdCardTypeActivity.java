/*
 * Injects dependencies into SelectIdCardTypeActivity and manages its dependency-graph component.
 * The constructor registers a context-available listener that calls inject(), which resolves the
 * component through componentManager() and passes the activity to its injector once, guarded by
 * the injected flag. The component manager is created lazily with double-checked locking over
 * componentManagerLock. onCreate fetches a SavedStateHandleHolder from that manager and onDestroy
 * clears it, so the two calls bracket the activity's life.
 */
package jp.co.lanrerix.feature.verifyidentification.screen.selectidcardtype;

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

public abstract class Hilt_SelectIdCardTypeActivity extends AppCompatActivity implements GeneratedComponentManager {
   /**
    * Volatile so that the unlocked null check in componentManager() sees a fully built manager
    * written by another thread.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_SelectIdCardTypeActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Registered in the constructor because AndroidX dispatches context-available callbacks
      // before onCreate, so fields are injected before any subclass code in onCreate reads them.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         public void onContextAvailable(Context context) {
            Hilt_SelectIdCardTypeActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // The holder is obtained only when the application itself implements
      // GeneratedComponentManager; otherwise savedStateHandleHolder stays null.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Null if onCreate never set the holder, in which case there is nothing to clear.
      if (holder != null) {
         holder.clear();
      }

   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SelectIdCardTypeActivity_GeneratedInjector)this.generatedComponent()).injectSelectIdCardTypeActivity((SelectIdCardTypeActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
