/*
 * Keeps a LiveData list of ChatMessage items loaded from a paged ApiService call. The constructor
 * starts loading page 0 at once, and the observer writes the items into chats, which
 * getLocations() hands out as read-only LiveData. The loading flag is true while a request runs
 * and makes further loadFirstPage() calls return early.
 */
package com.prisavia.location.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.prisavia.location.utils.ResponseUtil;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.model.ChatMessage;

import request.PageRequest;

import response.PageResponse;

import rx.RxSchedulers;

import java.util.List;

@Singleton
public class LocationRepository {

    @Inject
    public LocationRepository(ApiService service) {
        this.service = service;
        // chats is already set here because field initializers run before the constructor body, so
        // the observer has a live target to write to.
        loadFirstPage();
    }

    public final ApiService service;

    public final MutableLiveData<List<ChatMessage>> chats = new MutableLiveData<>();

    public boolean loading;


    public void clearLocations() {
        // Observers receive null rather than an empty list.
        chats.setValue(null);
    }

    public LiveData<List<ChatMessage>> getLocations() {
        return chats;
    }

    public Single<PageResponse> fetchPage(int page, int size) {
        return service.fetchLocations(new PageRequest(page, size))
                .compose(ResponseUtil.applyBodyTransformer(true))
                .compose(RxSchedulers.MainThread.transformer());
    }

    public void loadFirstPage() {
        if (loading) {
            return;
        }
        fetchPage(0, 200).subscribe(new SingleObserver<PageResponse>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                // Rx calls onSubscribe before any result, so the flag is up before success or
                // error can clear it.
                loading = true;
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull PageResponse response) {
                loading = false;

                chats.setValue(response.getItems());
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                // On failure the previous list stays in chats, and nothing retries.
                loading = false;
            }
        });
    }


}
