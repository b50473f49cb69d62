/*
 * Builds the Retrofit services the app reaches the server through. createRetrofit makes an OkHttp
 * client whose interceptor adds the saved login token to each request, then a Retrofit with Gson
 * bodies and RxJava 3 calls rooted at getBaseUrl. Each provider calls it itself, so the two
 * services get separate clients and each reads the address once, when first built.
 */
package app.di2.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import api.ApiService;

import app.AppContext;
import app.api.SettingsApi;

import com.prisavia.location.data.repositories.AccountRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import json.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络模块：用 OkHttp 和 Retrofit 建立服务端接口。服务端地址是一个设置：系统属性 {@link #PROPERTY_BASE_URL}，
 * 否则为设置里的 {@link #KEY_BASE_URL}，都没有时为本机。
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    public static final String PROPERTY_BASE_URL = "app.server.url";

    public static final String PREFS_NAME = "network";

    public static final String KEY_BASE_URL = "server_url";

    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public static final String HEADER_TOKEN = "token";

    public static String getBaseUrl() {
        String url = System.getProperty(PROPERTY_BASE_URL);
        // isEmpty treats an unset and an empty property alike, so only a non-empty property wins
        // over the preferences.
        if (TextUtils.isEmpty(url)) {
            Context context = AppContext.getContext();
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            url = prefs.getString(KEY_BASE_URL, DEFAULT_BASE_URL);
        }
        // Retrofit rejects a base address whose path lacks a trailing slash, so one is added: a
        // value ending in "/api" becomes "/api/".
        return url.endsWith("/") ? url : url + "/";
    }

    public static Retrofit createRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // Read per request, not when the client is built, so a token saved or cleared
                    // later applies to the next call; with none, the request goes out unchanged.
                    String token = AccountRepository.getSavedToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header(HEADER_TOKEN, token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public static ApiService provideApiService(JsonParser jsonParser) {
        return createRetrofit().create(ApiService.class);
    }

    @Provides
    @Singleton
    public static SettingsApi provideSettingsApi(JsonParser jsonParser) {
        return createRetrofit().create(SettingsApi.class);
    }
}
