/*
 * Retrofit interface with two POST calls: the app config comes back as a string map inside
 * ApiResponse, and the service config as a ServiceMessage chosen by a ServiceRequest.
 */
package app.api;

import app.service.ServiceMessage;

import base.EmptyRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import request.ServiceRequest;

import response.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 配置接口：应用配置和客服配置
 */
public interface SettingsApi {

    @POST("config/app")
    Single<ApiResponse<Map<String, String>>> getConfig(@Body EmptyRequest request);

    @POST("config/service")
    Single<ApiResponse<ServiceMessage>> getServiceConfig(@Body ServiceRequest request);
}
