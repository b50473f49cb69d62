/*
 * Backs the feedback screen. submitFeedback checks the text held in feedbackText, records it with
 * EventTracker, shows a toast and fires successEvent, which the activity uses to leave the screen.
 * loadCustomerService asks SettingsRepository for a ServiceMessage using the saved account and
 * token and drives loadingState around the request. handleCustomerServiceAction then picks a
 * customer-service channel from the message type. The static helpers let the anonymous observer
 * reach the view model's disposables, its loading event and its dispatch method.
 */
package com.prisavia.location.module.feedback;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import core.ActivityStack;
import app.AppContext;
import app.di2.StringDecryptor;
import livedata.SingleLiveEvent;
import app.glide.UnicornHelper;
import app.service.ServiceMessage;
import share.ShareUtils;
import app.strings.EventTracker;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import io.reactivex.rxjava3.core.SingleObserver;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class UserFeedbackViewModel extends BaseViewModel {
   public final MutableLiveData<String> feedbackText = new MutableLiveData<>();
   public final SettingsRepository repository;
   public final SingleLiveEvent<?> successEvent = new SingleLiveEvent<>();
   public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

   /**
    * Hands the request's subscription to BaseViewModel.addDisposable so it is grouped with this
    * view model's other subscriptions.
    */
   public static void registerDisposable(UserFeedbackViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
      model.addDisposable(disposable);
   }

   public static SingleLiveEvent loadingStateOf(UserFeedbackViewModel model) {
      return model.loadingState;
   }

   public static void dispatchCustomerService(UserFeedbackViewModel model, ServiceMessage message) {
      model.handleCustomerServiceAction(message);
   }

   @javax.inject.Inject
   public UserFeedbackViewModel(SettingsRepository repository) {
      this.repository = repository;
   }

   public final void handleCustomerServiceAction(@io.reactivex.rxjava3.annotations.NonNull ServiceMessage message) {
      // Type 1 opens CustomerServiceActivity on the top activity with the message content, 2
      // passes the content to ShareUtils.open, and 3 opens the service chat; any other value, e.g.
      // 0 or 4, shows the no_customer_service toast.
      int type = message.getType();
      if (type != 1) {
         if (type != 2) {
            if (type != 3) {
               ToastUtils.show(R.string.no_customer_service, Toast.LENGTH_SHORT);
            } else {
               UnicornHelper.openServiceChat(AppContext.getContext());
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

   public MutableLiveData<String> getFeedbackText() {
      return this.feedbackText;
   }

   public void loadCustomerService() {
      this.repository.submitConfig(AccountRepository.getSavedAccount(), AccountRepository.getSavedToken()).subscribe(new SingleObserver<ServiceMessage>() {
         @Override
         public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
            // Loading is cleared before the error toast, so the dialog does not stay up after a
            // failure.
            UserFeedbackViewModel.loadingStateOf(UserFeedbackViewModel.this).setValue(Boolean.FALSE);
            ResponseUtil.ApiException apiException;
            // Only an ApiException supplies its own error message; every other throwable gets the
            // generic net_error text.
            if (error instanceof ResponseUtil.ApiException) {
               apiException = (ResponseUtil.ApiException) error;
            } else {
               apiException = null;
            }

            if (apiException != null) {
               ToastUtils.showText(apiException.getErrorMessage(), Toast.LENGTH_SHORT);
            } else {
               ToastUtils.show(R.string.net_error, Toast.LENGTH_SHORT);
            }
         }

         @Override
         public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
            UserFeedbackViewModel.registerDisposable(UserFeedbackViewModel.this, disposable);
            // Set on subscribe, so the loading state is on before a success or error callback can
            // clear it.
            UserFeedbackViewModel.loadingStateOf(UserFeedbackViewModel.this).setValue(Boolean.TRUE);
         }

         @Override
         public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ServiceMessage message) {
            UserFeedbackViewModel.loadingStateOf(UserFeedbackViewModel.this).setValue(Boolean.FALSE);
            UserFeedbackViewModel.dispatchCustomerService(UserFeedbackViewModel.this, message);
         }
      });
   }

   public void refresh() {
      this.loadCustomerService();
   }

   public void submitFeedback() {
      // Null or empty text shows feedback_hint and leaves the screen open; a single space counts
      // as non-empty and is accepted.
      if (this.feedbackText.getValue() != null && !this.feedbackText.getValue().isEmpty()) {
         // The text is passed only as a parameter of an analytics event; no repository call is
         // made on this path.
         EventTracker.onEventWithParams(StringDecryptor.getCachedStringRobust("", ""),
               MapUtils.singletonMap(StringDecryptor.getCachedStringRobust("", ""), this.feedbackText.getValue()));
         ToastUtils.show(R.string.feed_back_success, Toast.LENGTH_SHORT);
         // The activity observes this event and calls onBackPressed.
         this.successEvent.call();
      } else {
         ToastUtils.show(R.string.feedback_hint, Toast.LENGTH_SHORT);
      }
   }
}
