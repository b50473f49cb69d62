package com.prisavia.location.module.message.deal;

import base.BaseViewModel;

import androidx.lifecycle.LiveData;

import app.model.FriendRequest;

import app.di2.StringDecryptor;

import app.strings.EventTracker;

import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import java.util.List;

import i4.u0_2;

import sf.a_2;

@a_2
public class DealViewModel extends BaseViewModel {

    public final UserRepository repository;

    @sg.a_2
    public DealViewModel(UserRepository repository) {
        this.repository = repository;
        repository.prefetch();
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }

    public LiveData<List<FriendRequest>> getMessages() {
        return repository.getFriendRequests();
    }

    public void reject(FriendRequest request) {
        if (request == null) {
            return;
        }
        repository.rejectFriendRequest(request.getId())
                .d(new u0_2<Object>() {
                    @Override
                    public void a(@h4.f_2 j4.f_2 errorModel) {
                        handleError(errorModel);
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable error) {
                        ToastUtils.showToastRes(R.string.request_fail, 0);
                    }

                    @Override
                    public void onSuccess(@h4.f_2 Object data) {
                        request.setStatus(3);
                    }
                });
    }

    public void agree(FriendRequest request) {
        if (request == null) {
            return;
        }
        repository.acceptFriendRequest(request.getId())
                .d(new u0_2<Object>() {
                    @Override
                    public void a(@h4.f_2 j4.f_2 errorModel) {
                        handleError(errorModel);
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable error) {
                        ToastUtils.showToastRes(R.string.request_fail, 0);
                    }

                    @Override
                    public void onSuccess(@h4.f_2 Object data) {
                        request.setStatus(2);
                        repository.refresh();
                    }
                });
    }
}
