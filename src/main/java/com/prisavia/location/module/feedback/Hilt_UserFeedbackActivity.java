package com.prisavia.location.module.feedback;

import android.content.Context;

import androidx.lifecycle.f1_2;

import com.prisavia.location.base.BaseActivity;

import yf.d_2;
import yf.i_2;

abstract class Hilt_UserFeedbackActivity<T extends j3.c_2> extends BaseActivity<T> implements d_2 {
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_UserFeedbackActivity() {
      this.registerContextListener();
   }

   public final void registerContextListener() {
      this.addOnContextAvailableListener(new b.c_2() {
         @Override
         public void a(Context context) {
            Hilt_UserFeedbackActivity.this.injectIfNeeded();
         }
      });
   }

   @Override
   public final dagger.hilt.android.internal.managers.a_2 j() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
      return new dagger.hilt.android.internal.managers.a_2(this);
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((UserFeedbackComponent) this.d()).inject((UserFeedbackActivity) i_2.a(this));
      }
   }

   @Override
   public final Object d() {
      return this.j().d();
   }

   @Override
   public f1_2.b_2 getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
}
