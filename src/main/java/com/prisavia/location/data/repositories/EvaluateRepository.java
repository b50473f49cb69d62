/*
 * Sends the evaluation-status and evaluation-submit calls, each with an empty request, and returns
 * them as Singles. Each Single passes through `ResponseUtil.unwrap(false)` and then the
 * `RxSchedulers.Main` transformer. The class keeps no state, so subscribing and handling errors is
 * up to the caller.
 */
package com.prisavia.location.data.repositories;

import api.ApiService;

import base.EmptyRequest;

import com.prisavia.location.utils.ResponseUtil;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import response.StatusResponse;
import response.SubmitResponse;

import rx.RxSchedulers;

/**
 * 会员评价：评价状态和提交评价
 */
@Singleton
public class EvaluateRepository {

    public final ApiService api;

    @Inject
    public EvaluateRepository(ApiService api) {
        this.api = api;
    }

    public Single<StatusResponse> requestStatus() {
        return api.getEvaluateStatus(new EmptyRequest())
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer());
    }

    /**
     * Uses the same unwrap and scheduler steps as `requestStatus`, so both calls report results
     * and errors the same way.
     */
    public Single<SubmitResponse> submitEvaluate() {
        return api.submitEvaluate(new EmptyRequest())
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer());
    }
}
