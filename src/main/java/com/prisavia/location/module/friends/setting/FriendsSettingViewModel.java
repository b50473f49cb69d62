/*
 * Backs the friend settings screen. It holds one friend in userInfo, forwards remark, block and
 * delete changes to UserRepository, and reports back through loading and one-shot events that
 * FriendsSettingActivity observes. Each request sets loading to true when subscribed and to false
 * on either outcome, and its disposable goes to the base class's addDisposable. When the friend is
 * found in the repository's list, that same object is used, so successful changes are written onto
 * it in place.
 */
package com.prisavia.location.module.friends.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.AppContext;

import base.BaseViewModel;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.SingleObserver;

import java.util.List;

import javax.inject.Inject;

import livedata.SingleLiveEvent;

/**
 * 好友设置：备注、不让对方看我、复制手机号、删除好友
 */
@HiltViewModel
public class FriendsSettingViewModel extends BaseViewModel {
    public final UserRepository repository;
    /**
     * userInfo is null until setUserInfo runs, and it stays null if it is given null. Every action
     * then returns early.
     */
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    /**
     * The three events carry no value. The activity answers them by showing the remark dialog,
     * showing the delete dialog or finishing.
     */
    public final SingleLiveEvent<?> remarkEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    @Inject
    public FriendsSettingViewModel(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * 取好友列表里的同一好友，这样修改也反映到列表中
     */
    public void setUserInfo(UserInfo user) {
        // repository.users may hold no list yet. In that case, or when no id matches, the passed
        // object is kept. For example, a passed friend with id "a" and a list holding a friend
        // with id "a" give the list's instance.
        List<UserInfo> users = repository.users.getValue();
        if (user != null && users != null) {
            for (UserInfo item : users) {
                if (TextUtils.equals(item.getId(), user.getId())) {
                    user = item;
                    break;
                }
            }
        }
        userInfo.setValue(user);
    }

    public LiveData<UserInfo> getUserInfo() {
        return userInfo;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getRemarkEvent() {
        return remarkEvent;
    }

    public LiveData<?> getDeleteEvent() {
        return deleteEvent;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public void onRemarkClick() {
        remarkEvent.call();
    }

    public void onCopyPhoneClick() {
        UserInfo user = userInfo.getValue();
        // Nothing is copied and no toast is shown when there is no friend or the phone is null or
        // empty.
        if (user == null || TextUtils.isEmpty(user.getPhone())) {
            return;
        }
        // The clipboard is reached through the context from AppContext, and the clip is given a
        // null label.
        Context context = AppContext.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, user.getPhone()));
        ToastUtils.show(R.string.copy_phone_success, Toast.LENGTH_SHORT);
    }

    public void onDeleteClick() {
        deleteEvent.call();
    }

    public void updateRemark(String remark) {
        UserInfo user = userInfo.getValue();
        if (user == null) {
            return;
        }
        // The callbacks use the friend taken here, so a later change of userInfo does not redirect
        // a request that has already been sent.
        repository.updateRemark(user.getId(), remark).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                loading.setValue(Boolean.TRUE);
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loading.setValue(Boolean.FALSE);
                ToastUtils.show(R.string.update_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                loading.setValue(Boolean.FALSE);
                // The remark is written onto the object only after the server accepts it. On
                // failure the object keeps its old remark.
                user.setRemark(remark);
                ToastUtils.show(R.string.update_success, Toast.LENGTH_SHORT);
            }
        });
    }

    public void updateBlocked(boolean blocked) {
        UserInfo user = userInfo.getValue();
        // A value equal to the current flag sends nothing, for example when the switch reports
        // true for a friend who is already blocked.
        if (user == null || user.isBlockedHim() == blocked) {
            return;
        }
        repository.updateFriendFlag(user.getId(), blocked).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                loading.setValue(Boolean.TRUE);
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loading.setValue(Boolean.FALSE);
                // the switch goes back to the value the server still holds
                userInfo.setValue(user);
                ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                loading.setValue(Boolean.FALSE);
                // The switch already shows the new state from the user's tap, so success only
                // records that state on the object.
                user.setBlockedHim(blocked);
                ToastUtils.show(R.string.setting_success, Toast.LENGTH_SHORT);
            }
        });
    }

    public void deleteFriend() {
        UserInfo user = userInfo.getValue();
        if (user == null) {
            return;
        }
        // The friend's id is the value passed to removeByName.
        repository.removeByName(user.getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                loading.setValue(Boolean.TRUE);
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loading.setValue(Boolean.FALSE);
                ToastUtils.show(R.string.delete_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                loading.setValue(Boolean.FALSE);
                // The friend is removed from the repository before finishEvent closes the screen.
                // On failure the screen stays open.
                repository.removeUser(user);
                ToastUtils.show(R.string.delete_success, Toast.LENGTH_SHORT);
                finishEvent.call();
            }
        });
    }
}
