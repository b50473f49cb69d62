/*
 * Backs the friend-request screen: it exposes the repository's request LiveData and sends accept
 * or reject calls for one request at a time. The repository's first page is requested when the
 * ViewModel is constructed, so one load happens per ViewModel instance rather than per activity
 * recreation. Each action hands its subscription to the base class through handleError, a failure
 * shows a short request-failed toast, and a success writes a new status into the request object in
 * place.
 */
package com.prisavia.location.module.message.deal;

import android.widget.Toast;

import base.BaseViewModel;

import androidx.lifecycle.LiveData;

import app.model.FriendRequest;

import app.di2.StringDecryptor;

import app.strings.EventTracker;

import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import java.util.List;

import io.reactivex.rxjava3.core.SingleObserver;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class DealViewModel extends BaseViewModel {

    public final UserRepository repository;

    @javax.inject.Inject
    public DealViewModel(UserRepository repository) {
        this.repository = repository;
        // Loading starts here, before any observer is attached; results reach the screen through
        // the LiveData that getMessages returns.
        repository.loadFirstPage();
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }

    public LiveData<List<FriendRequest>> getMessages() {
        return repository.getFriendRequestsLiveData();
    }

    public void reject(FriendRequest request) {
        // A null request is ignored, so a click on a row with no bound data makes no call.
        if (request == null) {
            return;
        }
        repository.rejectRequest(request.getId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable errorModel) {
                        handleError(errorModel);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                        ToastUtils.showToastRes(R.string.request_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object data) {
                        // Only the local object changes; the value 3 is written after the server
                        // call succeeds.
                        request.setStatus(3);
                    }
                });
    }

    public void agree(FriendRequest request) {
        if (request == null) {
            return;
        }
        repository.acceptRequest(request.getId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable errorModel) {
                        handleError(errorModel);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                        ToastUtils.showToastRes(R.string.request_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object data) {
                        // After an accept the user list is fetched again from the repository,
                        // which reject does not do.
                        request.setStatus(2);
                        repository.fetchUsers();
                    }
                });
    }
}
