/*
 * Holds the state and actions behind the emergency contact screen. The constructor asks the device
 * repository to load contacts and sets the empty-list text; the contact list itself is read from
 * that repository's LiveData rather than stored here. Each action subscribes to a repository
 * Single, sets loading to true on subscribe and false on success or error, hands the disposable to
 * addDisposable, and reports the outcome by toast. addContact and isMember test membership from
 * the account repository, and the activity uses isMember to gate sending help.
 */
package com.prisavia.location.module.urgent;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.AppContext;

import base.BaseViewModel;

import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.ResponseUtil;
import com.prisavia.location.utils.SpanUtils;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import app.di2.StringDecryptor;

import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

import livedata.SingleLiveEvent;

import app.model.ContactInfo;
import app.model.Membership;

import response.DeviceStatus;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.EventTracker;

@HiltViewModel
public class UrgentViewModel extends BaseViewModel {
    /**
     * Toggled around every repository request; the activity shows or hides its loading dialog on
     * each value.
     */
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    /**
     * Fired by onAddContactClick with no value; the activity opens the add-contact dialog when it
     * sees it.
     */
    public final SingleLiveEvent<?> showAddContactEvent = new SingleLiveEvent<>();
    public final MutableLiveData<CharSequence> emptyText = new MutableLiveData<>();
    /**
     * Set only when sending help to all reports failures; the activity shows them in a failure
     * dialog.
     */
    public final SingleLiveEvent<List<String>> sendFailList = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>();
    public final AccountRepository userRepository;
    public final DeviceRepository contactRepository;

    @javax.inject.Inject
    public UrgentViewModel(AccountRepository userRepository, DeviceRepository contactRepository) {
        this.userRepository = userRepository;
        this.contactRepository = contactRepository;
        // Starts the contact load once per view model, so a screen rotation does not repeat it
        // while the view model survives.
        contactRepository.loadContacts();
        initEmptyText();
    }

    public void addContact(String phone) {
        // Login is checked first: a logged-out user only gets a toast, even if membership data is
        // present.
        if (!UnboxUtils.unboxBoolean(userRepository.getLoginState().getValue())) {
            ToastUtils.show(R.string.account_no_login, Toast.LENGTH_SHORT);
            return;
        }
        Membership memberInfo = userRepository.getMembershipLiveData().getValue();
        // An active membership means a non-null value that is not expired; otherwise control falls
        // through to the membership page below.
        if (memberInfo != null && !memberInfo.isExpired()) {
            contactRepository.queryByPhone(phone).subscribe(new SingleObserver<Object>() {
                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                    loading.setValue(Boolean.TRUE);
                    addDisposable(disposable);
                }

                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    loading.setValue(Boolean.FALSE);
                    ResponseUtil.ApiException apiException;
                    if (e instanceof ResponseUtil.ApiException) {
                        apiException = (ResponseUtil.ApiException) e;
                    } else {
                        apiException = null;
                    }
                    // Error codes map to toasts: 1201 shows contact_add_added, 1200 shows
                    // send_add_friend_max, and any other code or a non-API throwable shows
                    // request_fail.
                    if (apiException != null) {
                        if (apiException.getCode() == 1201) {
                            ToastUtils.show(R.string.contact_add_added, Toast.LENGTH_SHORT);
                        } else if (apiException.getCode() == 1200) {
                            ToastUtils.show(R.string.send_add_friend_max, Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
                        }
                    } else {
                        ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                    loading.setValue(Boolean.FALSE);
                    ToastUtils.show(R.string.contact_add_success, Toast.LENGTH_SHORT);
                }
            });
            return;
        }
        // Adding contacts requires an active membership.
        MemberActivity.start(AppContext.getContext(), 1004);
    }

    /**
     * No membership check here; the activity only shows the confirming dialog to members.
     */
    public void sendHelpToAll() {
        contactRepository.getDeviceStatus().subscribe(new SingleObserver<DeviceStatus>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                loading.setValue(Boolean.TRUE);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull DeviceStatus result) {
                loading.setValue(Boolean.FALSE);
                // A success can still carry failures. For example, a failed list of two numbers is
                // published to sendFailList with no success toast, while a null or empty list
                // counts as full success.
                if (result.getFailedList() != null && result.getFailedList().size() != 0) {
                    sendFailList.setValue(result.getFailedList());
                } else {
                    EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
                    ToastUtils.show(R.string.send_help_success, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loading.setValue(Boolean.FALSE);
                EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
                ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Sends help to one contact. Error code 1202 shows send_help_fail, every other error shows
     * request_fail, and an event is tracked on any error.
     */
    public void sendHelp(String phone) {
        contactRepository.queryByKeyword(phone).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                loading.setValue(Boolean.TRUE);
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loading.setValue(Boolean.FALSE);
                EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
                ResponseUtil.ApiException apiException;
                if (e instanceof ResponseUtil.ApiException) {
                    apiException = (ResponseUtil.ApiException) e;
                } else {
                    apiException = null;
                }
                if (apiException != null) {
                    if (apiException.getCode() == 1202) {
                        ToastUtils.show(R.string.send_help_fail, Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                loading.setValue(Boolean.FALSE);
                ToastUtils.show(R.string.send_help_success, Toast.LENGTH_SHORT);
                EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
            }
        });
    }

    /**
     * Nothing here edits the contact list; any change on screen has to come through the repository
     * LiveData returned by getContacts.
     */
    public void updateContactSwitch(String phone, boolean enabled) {
        contactRepository.updateContact(phone, enabled).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                loading.setValue(Boolean.TRUE);
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loading.setValue(Boolean.FALSE);
                ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                loading.setValue(Boolean.FALSE);
                ToastUtils.show(R.string.setting_success, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Checks the currently loaded list: six or more contacts show the limit toast and stop, while
     * five or fewer, or no list yet, fire showAddContactEvent.
     */
    public void onAddContactClick() {
        List<ContactInfo> list = getContacts().getValue();
        if (list != null && list.size() > 5) {
            ToastUtils.show(R.string.urgent_contract_limit_toast, Toast.LENGTH_SHORT);
            return;
        }
        showAddContactEvent.call();
    }

    /**
     * As with updateContactSwitch, the outcome is reported only by toast; the list shown depends
     * on getContacts.
     */
    public void deleteContact(String phone) {
        contactRepository.deleteContact(phone).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                loading.setValue(Boolean.TRUE);
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loading.setValue(Boolean.FALSE);
                ToastUtils.show(R.string.delete_contact_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                loading.setValue(Boolean.FALSE);
                ToastUtils.show(R.string.delete_contact_success, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Returns the repository's LiveData directly, so every caller observes the same source.
     */
    public LiveData<List<ContactInfo>> getContacts() {
        return contactRepository.getContactsLiveData();
    }

    /**
     * Exposed as MutableLiveData so callers can switch edit mode; this class never writes it.
     */
    public MutableLiveData<Boolean> getEditMode() {
        return editMode;
    }

    public LiveData<CharSequence> getEmptyText() {
        return emptyText;
    }

    public LiveData<?> getShowAddContactEvent() {
        return showAddContactEvent;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<String>> getSendFailList() {
        return sendFailList;
    }

    public final void initEmptyText() {
        // Built once in the constructor from two string resources and a color, which SpanUtils
        // combines into one styled text.
        emptyText.setValue(SpanUtils.buildColoredText(R.string.urgent_no_data, R.string.urgent_no_data_add, R.color.colorPrimary));
    }

    /**
     * A missing membership value counts as not a member, as does an expired one; addContact
     * applies the same test.
     */
    public boolean isMember() {
        Membership memberInfo = userRepository.getMembershipLiveData().getValue();
        return memberInfo != null && !memberInfo.isExpired();
    }
}
