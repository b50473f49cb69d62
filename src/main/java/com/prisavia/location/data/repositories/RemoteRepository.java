/*
 * Wraps ApiService calls as RxJava Singles. Each method builds its request object from its
 * arguments, passes the reply through ResponseUtil.applyBodyTransformer(true) and returns the
 * chain for the caller to subscribe to. The first four methods also compose
 * RxSchedulers.MainThread.transformer(); the two point methods instead map the RecordResponse to
 * its list of LocationPoint.
 */
package com.prisavia.location.data.repositories;

import api.ApiService;

import base.EmptyRequest;

import com.prisavia.location.utils.ResponseUtil;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.model.LocationPoint;

import request.DetailRequest;
import request.RecordRequest;
import request.SearchRequest;

import response.DetailResponse;
import response.RecordResponse;

import rx.RxSchedulers;

import java.util.List;

@Singleton
public class RemoteRepository {

    public final ApiService service;

    @Inject
    public RemoteRepository(ApiService service) {
        this.service = service;
    }

    public Single<Object> search(String keyword) {
        return service.search(new SearchRequest(keyword))
                .compose(ResponseUtil.applyBodyTransformer(true))
                .compose(RxSchedulers.MainThread.transformer());
    }

    /**
     * fetchOwnDetail below differs only in calling its endpoint with an EmptyRequest instead of an
     * id.
     */
    public Single<DetailResponse> fetchDetail(String id) {
        return service.fetchDetail(new DetailRequest(id))
                .compose(ResponseUtil.applyBodyTransformer(true))
                .compose(RxSchedulers.MainThread.transformer());
    }

    public Single<DetailResponse> fetchOwnDetail() {
        return service.fetchOwnDetail(new EmptyRequest())
                .compose(ResponseUtil.applyBodyTransformer(true))
                .compose(RxSchedulers.MainThread.transformer());
    }

    /**
     * fetchTrackPoints puts the same three values into the same RecordRequest but calls
     * fetchTrack, not fetchRecord.
     */
    public Single<RecordResponse> fetchRecord(long deviceId, long start, String before) {
        return service.fetchRecord(new RecordRequest(deviceId, start, before))
                .compose(ResponseUtil.applyBodyTransformer(true))
                .compose(RxSchedulers.MainThread.transformer());
    }

    public Single<List<LocationPoint>> fetchTrackPoints(long deviceId, long start, String before) {
        // No scheduler transformer is composed here, so threading is left to the service Single
        // and the caller.
        return service.fetchTrack(new RecordRequest(deviceId, start, before))
                .compose(ResponseUtil.applyBodyTransformer(true))
                .map(RecordResponse::getPoints);
    }

    public Single<List<LocationPoint>> fetchLatestPoints() {
        return service.fetchLatestTrack(new EmptyRequest())
                .compose(ResponseUtil.applyBodyTransformer(true))
                .map(RecordResponse::getPoints);
    }
}
