/*
 * View model for the message screens. It exposes the location repository's message list, derives a
 * request count and a selected friend request from the user repository's filtered requests, and
 * runs accept and reject calls that drive a loading flag. Navigation methods open other screens
 * from the activity on top of ActivityStack, and triggerEvent fires the one-off event that the
 * views turn into a reminder dialog. refresh reloads the first page of both feeds.
 */
package com.prisavia.location.module.message;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import base.BaseViewModel;

import livedata.SingleLiveEvent;

import app.model.ChatMessage;
import app.model.FriendRequest;
import app.model.Membership;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.EventTracker;

import java.util.List;

import javax.inject.Inject;

import core.ActivityStack;

import app.di2.StringDecryptor;

/**
 * Provides derived UI state and handles request actions for the message list screen.
 */
@HiltViewModel
public class MessageViewModel extends BaseViewModel {
    /**
     * messageRepository holds the LocationRepository that supplies getMessages.
     * conversationRepository, a UserRepository, owns the friend requests, and userRepository, an
     * AccountRepository, answers login and membership state.
     */
    public final LocationRepository messageRepository;
    public final UserRepository conversationRepository;
    public final AccountRepository userRepository;
    /**
     * Set to true when an accept or reject call subscribes and to false when it succeeds or fails.
     * setValue needs the main thread, so those Singles must deliver there.
     */
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final LiveData<String> count;
    public final SingleLiveEvent<?> event = new SingleLiveEvent<>();
    public final LiveData<FriendRequest> selected;

    /**
     * Wires the ViewModel with its required repositories and derived streams.
     */
    @Inject
    public MessageViewModel(LocationRepository messageRepository,
                            UserRepository conversationRepository,
                            AccountRepository userRepository) {
        this.messageRepository = messageRepository;
        this.conversationRepository = conversationRepository;
        this.userRepository = userRepository;
        // Both derived streams map the same filtered-requests LiveData and only recompute while
        // observed. So selected.getValue() in agreeRequest and submitRequest holds the last value
        // computed while something observed it, or null.
        this.selected = Transformations.map(conversationRepository.getFilteredRequestsLiveData(),
                requests -> resolveSelected(conversationRepository, requests));
        this.count = Transformations.map(conversationRepository.getFilteredRequestsLiveData(), MessageViewModel::formatCount);
    }

    /**
     * Observable flag for long running loads triggered by the user.
     */
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * List of chat messages presented in the conversation screen.
     */
    public LiveData<List<ChatMessage>> getMessages() {
        return messageRepository.getLocations();
    }

    /**
     * Number of pending requests as text, or null when there are none.
     */
    public LiveData<String> getCount() {
        return count;
    }

    /**
     * Signals dialog triggers or other one-off UI events.
     */
    public LiveData<?> getEvent() {
        return event;
    }

    /**
     * First pending request, falling back to the first entry of the request list.
     */
    public LiveData<FriendRequest> getSelected() {
        return selected;
    }

    /**
     * Refreshes the conversation and friend request feeds.
     */
    public void refresh() {
        messageRepository.loadFirstPage();
        conversationRepository.loadFirstPage();
    }

    /**
     * Tracks analytics and routes the user to the appropriate entry point for adding friends.
     */
    @SuppressLint("WrongConstant")
    public void onAddFriendClick() {
        if (userRepository.isLoggedIn()) {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        } else {
            EventTracker.track(StringDecryptor.decrypt("", ""));
        }
        // A null membership counts the same as an expired one and sends the user to MemberActivity
        // instead of AddFriendActivity.
        Membership membership = userRepository.getLoginStateLiveData().getValue();
        if (membership == null || membership.isExpired()) {
            MemberActivity.start(ActivityStack.getTopActivity(), 0);
        } else {
            AddFriendActivity.start(ActivityStack.getTopActivity(), 0);
        }
    }

    /**
     * Opens the deal message screen.
     */
    public void openDeal() {
        DealMessageActivity.start(ActivityStack.getTopActivity());
    }

    /**
     * Submits the selected request and refreshes the requests on success.
     */
    public void submitRequest() {
        // Without a selected request nothing happens: no loading flag is set and no network call
        // is made.
        if (selected.getValue() == null) {
            return;
        }
        // Calls rejectRequest for the selected id. On success only the request list is reloaded;
        // on failure a toast is shown.
        conversationRepository.rejectRequest(selected.getValue().getId()).subscribe(new io.reactivex.rxjava3.core.SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                loading.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loading.setValue(false);
                ToastUtils.showToastRes(R.string.request_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object result) {
                loading.setValue(false);
                conversationRepository.loadFirstPage();
            }
        });
    }

    /**
     * Agrees to the selected friend request.
     */
    public void agreeRequest() {
        if (selected.getValue() == null) {
            return;
        }
        EventTracker.track(StringDecryptor.decrypt("", ""));
        conversationRepository.acceptRequest(selected.getValue().getId()).subscribe(new io.reactivex.rxjava3.core.SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                loading.setValue(true);
                addDisposable(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                loading.setValue(false);
                ToastUtils.showToastRes(R.string.request_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object result) {
                // Unlike submitRequest, success here also calls fetchUsers before reloading the
                // requests.
                loading.setValue(false);
                conversationRepository.fetchUsers();
                conversationRepository.loadFirstPage();
            }
        });
    }

    /**
     * Tracks the click and emits the one-off event that shows the reminder dialog.
     */
    public void triggerEvent() {
        EventTracker.track(StringDecryptor.decrypt("", ""));
        // Emits with no payload; the views show the reminder dialog when it arrives.
        event.call();
    }

    /**
     * Returns the request count as text, or null for a null or empty list. For example, 3 requests
     * give "3" and none give null.
     */
    public static String formatCount(List requests) {
        if (requests == null || requests.size() == 0) {
            return null;
        }
        return String.valueOf(requests.size());
    }

    /**
     * Chooses the request to act on. It returns null when the filtered list is null and the
     * filtered list's first entry when that list is non-empty. Otherwise it returns the first
     * entry of the unfiltered friend-request list's current value, or null if that is null or
     * empty. Example: filtered [] and unfiltered [A, B] give A.
     */
    public static FriendRequest resolveSelected(
            UserRepository conversationRepository, List requests) {
        if (requests == null) {
            return null;
        }
        if (requests.size() > 0) {
            return (FriendRequest) requests.get(0);
        }
        List<FriendRequest> list = (List) conversationRepository.getFriendRequestsLiveData().getValue();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }
}
