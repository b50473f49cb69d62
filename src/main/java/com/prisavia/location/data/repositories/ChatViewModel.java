/*
 * Holds one day's footprint list, fetched from the API for `lastSyncTime`, and publishes it
 * through LiveData. It also publishes the user's own card, a formatted date label and a refreshing
 * flag. `updateSyncTime` moves the day and relabels it; `syncItems` then requests that day and
 * reports the result through the callbacks. Every update uses `setValue`, so construction,
 * `updateSyncTime`, `clear` and the result callbacks must all run on the main thread.
 */
package com.prisavia.location.data.repositories;

import android.text.format.DateFormat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.model.UserCard;

import com.prisavia.location.utils.ResponseUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import request.FootprintRequest;

import rx.RxSchedulers;

/**
 * 足迹仓库：某一天我和好友的步数
 */
@Singleton
public class ChatViewModel {

    /**
     * Pattern for `dateLabel`: a four-digit year, then two-digit month and day, joined by hyphens.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public final ApiService api;
    public final MutableLiveData<List<UserCard>> items = new MutableLiveData<>();
    public final MutableLiveData<UserCard> latestItem = new MutableLiveData<>();
    public final MutableLiveData<String> dateLabel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();
    /**
     * Starts at construction time, so a `syncItems` call made before any `updateSyncTime` asks for
     * the current day.
     */
    public long lastSyncTime = System.currentTimeMillis();

    @Inject
    public ChatViewModel(ApiService api) {
        this.api = api;
        // Seeds the label so observers have a value before any sync runs.
        dateLabel.setValue(DateFormat.format(DATE_FORMAT, lastSyncTime).toString());
    }

    public LiveData<List<UserCard>> getItems() {
        return items;
    }

    /** 我自己的足迹 */
    public LiveData<UserCard> getLatestItem() {
        return latestItem;
    }

    public LiveData<String> getDateLabel() {
        return dateLabel;
    }

    /** 是否正在刷新 */
    public LiveData<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void updateSyncTime(long time) {
        lastSyncTime = time;
        // The label is always recomputed from the same time that the next request will use, so the
        // two cannot drift apart.
        dateLabel.setValue(DateFormat.format(DATE_FORMAT, time).toString());
    }

    public void syncItems() {
        // The flag is raised before the request and lowered in both callbacks, so a failed request
        // never leaves the refreshing state stuck.
        refreshEvent.setValue(true);
        api.getFootprints(new FootprintRequest(lastSyncTime))
                .compose(ResponseUtil.unwrap(false))
                .compose(RxSchedulers.Main.transformer())
                .subscribe(this::onItemsLoaded, this::onLoadFailed);
    }

    /**
     * If several cards are marked as mine, the last one wins. If none is, or the list is empty,
     * `latestItem` becomes null. The list is published before the own card, and the flag is
     * cleared last.
     */
    private void onItemsLoaded(List<UserCard> list) {
        UserCard mine = null;
        for (UserCard card : list) {
            if (card.isMine()) {
                mine = card;
            }
        }
        items.setValue(list);
        latestItem.setValue(mine);
        refreshEvent.setValue(false);
    }

    /**
     * The error is dropped, so `items` and `latestItem` keep their previous values.
     */
    private void onLoadFailed(Throwable e) {
        refreshEvent.setValue(false);
    }

    /**
     * Leaves `dateLabel` and `refreshEvent` untouched. A request still in flight can repopulate
     * both values after this runs.
     */
    public void clear() {
        items.setValue(Collections.emptyList());
        latestItem.setValue(null);
    }
}
