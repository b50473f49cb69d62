package com.prisavia.location.module.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import app.base.BaseViewModel;
import app.core.ActivityStack;
import app.core.AppContext;
import app.di2.StringDecryptor;
import app.event.SingleLiveEvent;
import app.glide.UnicornHelper;
import app.service.ServiceMessage;
import app.share.ShareUtils;
import app.strings.EventTracker;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import i4.u0_2;

import sf.a_2;

@a_2
public class UserFeedbackViewModel extends BaseViewModel {
   public final k0_2<String> feedbackText = new k0_2<>();
   public final SettingsRepository repository;
   public final SingleLiveEvent<?> successEvent = new SingleLiveEvent<>();
   public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

   public static void registerDisposable(UserFeedbackViewModel model, j4.f_2 disposable) {
      model.addDisposable(disposable);
   }

   public static SingleLiveEvent loadingStateOf(UserFeedbackViewModel model) {
      return model.loadingState;
   }

   public static void dispatchCustomerService(UserFeedbackViewModel model, ServiceMessage message) {
      model.handleCustomerServiceAction(message);
   }

   @sg.a_2
   public UserFeedbackViewModel(SettingsRepository repository) {
      this.repository = repository;
   }

   public final void handleCustomerServiceAction(@h4.f_2 ServiceMessage message) {
      int type = message.getType();
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
               ToastUtils.show(R.string.no_customer_service, 0);
            } else {
               UnicornHelper.openChat(AppContext.getContext());
            }
         } else {
            ShareUtils.open(message.getContent());
         }
      } else {
         CustomerServiceActivity.start(ActivityStack.getTopActivity(), message.getContent());
      }
   }

   public LiveData<?> getSuccessEvent() {
      return this.successEvent;
   }

   public SingleLiveEvent<Boolean> getLoadingState() {
      return this.loadingState;
   }

   public k0_2<String> getFeedbackText() {
      return this.feedbackText;
   }

   public void loadCustomerService() {
      this.repository.submitConfig(AccountRepository.getSavedAccount(), AccountRepository.getSavedToken()).d(new u0_2<ServiceMessage>() {
         @Override
         public void onError(@h4.f_2 Throwable error) {
            UserFeedbackViewModel.loadingStateOf(UserFeedbackViewModel.this).r(Boolean.FALSE);
            ResponseUtil.ApiException apiException;
            if (error instanceof ResponseUtil.ApiException) {
               apiException = (ResponseUtil.ApiException) error;
            } else {
               apiException = null;
            }

            if (apiException != null) {
               ToastUtils.showText(apiException.getErrorMessage(), 0);
            } else {
               ToastUtils.show(R.string.net_error, 0);
            }
         }

         @Override
         public void a(@h4.f_2 j4.f_2 disposable) {
            UserFeedbackViewModel.registerDisposable(UserFeedbackViewModel.this, disposable);
            UserFeedbackViewModel.loadingStateOf(UserFeedbackViewModel.this).r(Boolean.TRUE);
         }

         @Override
         public void onSuccess(@h4.f_2 ServiceMessage message) {
            UserFeedbackViewModel.loadingStateOf(UserFeedbackViewModel.this).r(Boolean.FALSE);
            UserFeedbackViewModel.dispatchCustomerService(UserFeedbackViewModel.this, message);
         }
      });
   }

   public void refresh() {
      this.loadCustomerService();
   }

   public void submitFeedback() {
      if (this.feedbackText.f() != null && !this.feedbackText.f().isEmpty()) {
         EventTracker.onEventWithParams(StringDecryptor.getCachedStringRobust("", ""),
               MapUtils.of(StringDecryptor.getCachedStringRobust("", ""), this.feedbackText.f()));
         ToastUtils.show(R.string.feed_back_success, 0);
         this.successEvent.call();
      } else {
         ToastUtils.show(R.string.feedback_hint, 0);
      }
   }
}
