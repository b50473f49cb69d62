package com.prisavia.location.data.repositories;

import base.EmptyRequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.model.ContactInfo;

import com.prisavia.location.utils.ResponseUtil;

import request.DeviceRequest;

import response.ContactListResult;
import response.DeviceStatus;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.RxSchedulers;

@Singleton
public class DeviceRepository {

    public final ApiService api;
    public final MutableLiveData<List<ContactInfo>> contacts = new MutableLiveData<>();
    @h4.f_2
    public Disposable pendingDisposable;
    @h4.f_2
    public Disposable disposable;

    @Inject
    public DeviceRepository(ApiService api) {
        this.api = api;
        loadContacts();
    }

    public LiveData<List<ContactInfo>> getContactsLiveData() {
        return contacts;
    }

    public ContactInfo getFavoriteContact() {
        List<ContactInfo> list = contacts.f();
        if (list == null || list.size() == 0) {
            return null;
        }

        for (ContactInfo contact : list) {
            if (contact.isFavor()) {
                return contact;
            }
        }

        return null;
    }

    public void clearContacts() {
        contacts.r(null);
    }

    public Single<Object> checkDevice() {
        return api.checkDevice(new EmptyRequest())
                .p(ResponseUtil.unwrap(true))
                .p(RxSchedulers.Main.transformer());
    }

    public Single<DeviceStatus> getDeviceStatus() {
        return api.getDeviceStatus(new EmptyRequest())
                .p(ResponseUtil.unwrap(true))
                .p(RxSchedulers.Main.transformer());
    }

    public Single<Object> deleteContact(String uuid) {
        return api.deleteContact(new DeviceRequest(uuid))
                .p(ResponseUtil.unwrap(true))
                .p(RxSchedulers.Main.transformer());
    }

    public Single<Object> updateContact(final String uuid, final boolean favorite) {
        return api.updateContact(new DeviceRequest(uuid, favorite))
                .p(ResponseUtil.unwrap(true))
                .p(RxSchedulers.Main.transformer())
                .n0(this::onContactsDeleted);
    }

    public Single<Object> queryByPhone(String phone) {
        return api.queryByPhone(new DeviceRequest(phone))
                .p(ResponseUtil.unwrap(true))
                .p(RxSchedulers.Main.transformer())
                .n0(this::onContactsUpdated);
    }

    public Single<Object> queryByKeyword(String keyword) {
        return api.queryByKeyword(new DeviceRequest(keyword))
                .p(ResponseUtil.unwrap(true))
                .p(RxSchedulers.Main.transformer())
                .n0(this::onContactsChanged);
    }

    private void onContactsDeleted(final Object obj) throws Throwable {
        loadContacts();
    }

    private void onContactsUpdated(final Object obj) throws Throwable {
        loadContacts();
    }

    private void onContactsChanged(final Object obj) throws Throwable {
        loadContacts();
    }

    public void loadContacts() {
        api.getContacts(new EmptyRequest())
                .p(ResponseUtil.unwrap(true))
                .p(RxSchedulers.Main.transformer())
                .n0(this::onContactsLoaded)
                .d(new SingleObserver<ContactListResult>() {
                    @Override
                    public void onSubscribe(@h4.f_2 Disposable d) {
                        if (disposable != null) {
                            disposable.e();
                        }

                        disposable = d;
                    }

                    @Override
                    public void onSuccess(@h4.f_2 ContactListResult value) {
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable e) {
                    }
                });
    }

    private void onContactsLoaded(final ContactListResult info) throws Throwable {
        contacts.r(info.getContacts());
    }
}
