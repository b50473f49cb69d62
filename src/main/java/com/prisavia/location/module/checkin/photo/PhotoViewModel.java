package com.prisavia.location.module.checkin.photo;

import base.BaseViewModel;

import android.annotation.SuppressLint;

import androidx.lifecycle.k0_2;

import livedata.SingleLiveEvent;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import app.model.Membership;

import request.CheckInRequest;

import response.UploadResult;

import i4.u0_2;

import java.io.File;

import n5.i_2;

import sf.HiltViewModel;

import sg.Inject;

@HiltViewModel
public class PhotoViewModel extends BaseViewModel {
    public final AccountRepository repository;

    public final SingleLiveEvent<Boolean> uploadingState = new SingleLiveEvent<>();

    public final k0_2<UploadResult> uploadResult = new k0_2<>();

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

    public k0_2<UploadResult> getUploadResult() {
        return uploadResult;
    }

    public UserInfo getUserInfo() {
        return repository.getUserInfoData().f();
    }

    public boolean needsMembership() {
        final Membership membership = repository.getMembershipData().f();
        if (membership == null) {
            return true;
        } else {
            return repository.getMembershipData().f().isExpired();
        }
    }

    @SuppressLint("CheckResult")
    public void uploadPhoto(final File file) {
        repository.uploadAvatar(file).p(i_2.e_2.g()).d(new u0_2<UploadResult>() {
            @Override
            public void onError(@h4.f_2 final Throwable e) {
                uploadFailEvent.call();
                uploadingState.r(Boolean.FALSE);
            }

            @Override
            public void onSuccess(@h4.f_2 final UploadResult uploadResult) {
                uploadingState.r(Boolean.FALSE);
                PhotoViewModel.this.uploadResult.r(uploadResult);
                submitCheckIn(uploadResult.getUrl());
            }

            @Override
            public void a(@h4.f_2 final j4.f_2 disposable) {
                uploadingState.r(Boolean.TRUE);
            }
        });
    }

    private void onCheckInSuccess(Object result) throws Throwable {
        ToastUtils.showToastRes(R.string.check_in_success, 1);
        checkInResult.r(Boolean.TRUE);
    }

    private void onCheckInFailure(Throwable throwable) throws Throwable {
        ToastUtils.showToastRes(R.string.check_in_fail, 1);
        checkInResult.r(Boolean.FALSE);
    }

    /**
     * 上传打卡信息
     */
    public void submitCheckIn(final String imgUrl) {
        final CheckInRequest request = new CheckInRequest();
        request.setImageUrl(imgUrl);
        request.setAddress(AmapLocationManager.getLastLocation().getAddress());
        request.setLatitude(AmapLocationManager.getLastLocation().getLatitude());
        request.setLongitude(AmapLocationManager.getLastLocation().getLongitude());
        repository.updateProfile(request).n0(this::onCheckInSuccess).j0(this::onCheckInFailure).h0(PhotoViewModel::doNothing).J1();
    }

    public static void doNothing() throws Throwable {
    }
}
