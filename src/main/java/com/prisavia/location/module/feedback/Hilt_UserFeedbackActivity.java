/*
 * Supplies the injection plumbing beneath UserFeedbackActivity. The constructor registers a
 * context-available listener, and when it fires, injectIfNeeded asks the lazily created
 * ActivityComponentManager for its component, casts it to UserFeedbackComponent and injects the
 * activity once. The component manager is built at most once under componentManagerLock, and
 * generatedComponent always goes through componentManager(). The default view-model factory is
 * wrapped so @HiltViewModel classes such as UserFeedbackViewModel can be obtained by the subclass.
 */
package com.prisavia.location.module.feedback;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_UserFeedbackActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager() sees a manager published by another
    * thread.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_UserFeedbackActivity() {
      this.registerContextListener();
   }

   public final void registerContextListener() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_UserFeedbackActivity.this.injectIfNeeded();
         }
      });
   }

   @Override
   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads that both saw null from creating two managers.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // Set before injecting, so a later context-available callback does not inject a second
         // time.
         this.injected = true;
         ((UserFeedbackComponent) this.generatedComponent()).inject((UserFeedbackActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory serves the view models it knows and falls back to the superclass factory
      // for all others.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
