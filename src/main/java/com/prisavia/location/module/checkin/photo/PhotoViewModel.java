/*
 * Uploads the stamped photo through AccountRepository, then submits a check-in carrying the
 * returned image URL and the last known address and coordinates. Upload progress, upload failure
 * and the check-in outcome are published as LiveData that CheckInPhotoActivity observes. It also
 * exposes the current user info and whether membership is missing or expired, both read from the
 * repository's current LiveData values.
 */
package com.prisavia.location.module.checkin.photo;

import base.BaseViewModel;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import livedata.SingleLiveEvent;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import app.model.Membership;

import request.CheckInRequest;

import response.UploadResult;

import io.reactivex.rxjava3.core.SingleObserver;

import java.io.File;

import rx.RxSchedulers;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class PhotoViewModel extends BaseViewModel {
    public final AccountRepository repository;

    public final SingleLiveEvent<Boolean> uploadingState = new SingleLiveEvent<>();

    public final MutableLiveData<UploadResult> uploadResult = new MutableLiveData<>();

    public final SingleLiveEvent<Void> uploadFailEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> checkInResult = new SingleLiveEvent<>();

    @Inject
    public PhotoViewModel(final AccountRepository repository) {
        this.repository = repository;
    }

    public SingleLiveEvent<Boolean> getCheckInResult() {
        return checkInResult;
    }

    public SingleLiveEvent<Boolean> getUploadingState() {
        return uploadingState;
    }

    public SingleLiveEvent<Void> getUploadFailEvent() {
        return uploadFailEvent;
    }

    public MutableLiveData<UploadResult> getUploadResult() {
        return uploadResult;
    }

    public UserInfo getUserInfo() {
        return repository.getUserInfoData().getValue();
    }

    /**
     * A null membership value counts as needing membership; otherwise the answer follows
     * isExpired.
     */
    public boolean needsMembership() {
        final Membership membership = repository.getMembershipData().getValue();
        if (membership == null) {
            return true;
        } else {
            return repository.getMembershipData().getValue().isExpired();
        }
    }

    @SuppressLint("CheckResult")
    public void uploadPhoto(final File file) {
        // onSubscribe sets uploading to true and both outcomes set it back to false, so the
        // loading dialog closes either way. The check-in is submitted only after a successful
        // upload, using the returned URL.
        repository.uploadAvatar(file).compose(RxSchedulers.Holder.get()).subscribe(new SingleObserver<UploadResult>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull final Throwable e) {
                uploadFailEvent.call();
                uploadingState.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull final UploadResult uploadResult) {
                uploadingState.setValue(Boolean.FALSE);
                PhotoViewModel.this.uploadResult.setValue(uploadResult);
                submitCheckIn(uploadResult.getUrl());
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull final io.reactivex.rxjava3.disposables.Disposable disposable) {
                uploadingState.setValue(Boolean.TRUE);
            }
        });
    }

    /**
     * Success toast plus a true result, which makes the activity show the first-time tip.
     */
    private void onCheckInSuccess(Object result) throws Throwable {
        ToastUtils.showToastRes(R.string.check_in_success, Toast.LENGTH_LONG);
        checkInResult.setValue(Boolean.TRUE);
    }

    /**
     * Failure toast plus a false result, which the activity ignores.
     */
    private void onCheckInFailure(Throwable throwable) throws Throwable {
        ToastUtils.showToastRes(R.string.check_in_fail, Toast.LENGTH_LONG);
        checkInResult.setValue(Boolean.FALSE);
    }

    /**
     * 上传打卡信息
     */
    public void submitCheckIn(final String imgUrl) {
        final CheckInRequest request = new CheckInRequest();
        request.setImageUrl(imgUrl);
        // Address, latitude and longitude are read from the last location at submit time, not
        // captured when the photo was stamped.
        request.setAddress(AmapLocationManager.getLastLocation().getAddress());
        request.setLatitude(AmapLocationManager.getLastLocation().getLatitude());
        request.setLongitude(AmapLocationManager.getLastLocation().getLongitude());
        // The real handling sits in doOnSuccess and doOnError; the subscribe callbacks are empty,
        // and passing an error consumer keeps RxJava from raising the error as unhandled.
        repository.updateProfile(request).doOnSuccess(this::onCheckInSuccess).doOnError(this::onCheckInFailure).doFinally(PhotoViewModel::doNothing).subscribe(result -> doNothing(), error -> doNothing());
    }

    /**
     * No-op used for doFinally and both subscribe callbacks.
     */
    public static void doNothing() throws Throwable {
    }
}
