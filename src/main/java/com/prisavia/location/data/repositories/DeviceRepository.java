/*
 * Keeps the device's contact list in a LiveData and wraps the contact and device endpoints of
 * ApiService as RxJava Singles. Each call unwraps the API response and applies the Main scheduler
 * transformer. On success, the delete, update and both query calls start loadContacts, so the
 * LiveData is reloaded from the server. loadContacts also runs once at construction and writes the
 * fetched list through onContactsLoaded. getFavoriteContact reads whatever list is current at the
 * time.
 */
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
    /**
     * Holds the latest list from the server. It is null before the first load, after
     * clearContacts, and when the response itself carries a null list.
     */
    public final MutableLiveData<List<ContactInfo>> contacts = new MutableLiveData<>();
    @io.reactivex.rxjava3.annotations.NonNull
    public Disposable pendingDisposable;
    /**
     * Subscription of the most recent loadContacts request. onSubscribe disposes the previous one
     * before replacing it, so only the newest load can still deliver.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    public Disposable disposable;

    @Inject
    public DeviceRepository(ApiService api) {
        this.api = api;
        loadContacts();
    }

    public LiveData<List<ContactInfo>> getContactsLiveData() {
        return contacts;
    }

    /**
     * Returns the first contact, in list order, whose isFavor is true. Returns null when no list
     * is loaded, the list is empty or no contact is marked.
     */
    public ContactInfo getFavoriteContact() {
        List<ContactInfo> list = contacts.getValue();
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
        contacts.setValue(null);
    }

    public Single<Object> checkDevice() {
        return api.checkDevice(new EmptyRequest())
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    public Single<DeviceStatus> getDeviceStatus() {
        return api.getDeviceStatus(new EmptyRequest())
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer());
    }

    /**
     * The returned Single emits the unwrapped response. The reload it triggers runs as a separate
     * subscription, so the reload's outcome does not affect this Single.
     */
    public Single<Object> deleteContact(String uuid) {
        return api.deleteContact(new DeviceRequest(uuid))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(this::onContactsDeleted);
    }

    public Single<Object> updateContact(final String uuid, final boolean favorite) {
        return api.updateContact(new DeviceRequest(uuid, favorite))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(this::onContactsDeleted);
    }

    public Single<Object> queryByPhone(String phone) {
        return api.queryByPhone(new DeviceRequest(phone))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(this::onContactsUpdated);
    }

    public Single<Object> queryByKeyword(String keyword) {
        return api.queryByKeyword(new DeviceRequest(keyword))
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(this::onContactsChanged);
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

    /**
     * Subscribes right away and keeps only the disposable. onSuccess and onError are empty, so a
     * failed load leaves contacts at its previous value and reports nothing.
     */
    public void loadContacts() {
        api.getContacts(new EmptyRequest())
                .compose(ResponseUtil.unwrap(true))
                .compose(RxSchedulers.Main.transformer())
                .doOnSuccess(this::onContactsLoaded)
                .subscribe(new SingleObserver<ContactListResult>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        if (disposable != null) {
                            disposable.dispose();
                        }

                        disposable = d;
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ContactListResult value) {
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }
                });
    }

    /**
     * Runs as a doOnSuccess hook placed after the Main transformer; LiveData.setValue must be
     * called on the main thread.
     */
    private void onContactsLoaded(final ContactListResult info) throws Throwable {
        contacts.setValue(info.getContacts());
    }
}
