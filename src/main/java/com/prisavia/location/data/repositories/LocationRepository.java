package com.prisavia.location.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import api.ApiService;

import com.prisavia.location.utils.ResponseUtil;

import i4.r0_2;
import i4.u0_2;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.model.ChatMessage;

import request.PageRequest;

import response.PageResponse;

import schedulers.RxSchedulers;

import java.util.List;

/**
 * Only one instance exists per scope, and building it starts the first page request at once.
 */
@Singleton
public class LocationRepository {

    @Inject
    public LocationRepository(ApiService service) {
        this.service = service;
        // This runs after service is set, because fetchPage reads it. chats already exists here,
        // since field initializers run before the constructor body.
        loadFirstPage();
    }

    public final ApiService service;

    public final k0_2<List<ChatMessage>> chats = new k0_2<>();

    public boolean loading;


    /**
     * This passes null rather than an empty list, so readers of getLocations must handle null.
     */
    public void clearLocations() {
        chats.r(null);
    }

    public LiveData<List<ChatMessage>> getLocations() {
        return chats;
    }

    public r0_2<PageResponse> fetchPage(int page, int size) {
        return service.fetchLocations(new PageRequest(page, size))
                .p(ResponseUtil.applyBodyTransformer(true))
                .p(RxSchedulers.MainThread.transformer());
    }

    public void loadFirstPage() {
        // This skips a second request while one is in flight. loading becomes true only when the
        // subscription callback runs.
        if (loading) {
            return;
        }
        // Requests page 0 with size 200. On error, the previous list is left as it was.
        fetchPage(0, 200).d(new u0_2<PageResponse>() {
            @Override
            public void a(@h4.f_2 j4.f_2 disposable) {
                loading = true;
            }

            @Override
            public void onSuccess(@h4.f_2 PageResponse response) {
                loading = false;

                chats.r(response.getItems());
            }

            @Override
            public void onError(@h4.f_2 Throwable throwable) {
                loading = false;
            }
        });
    }


}
