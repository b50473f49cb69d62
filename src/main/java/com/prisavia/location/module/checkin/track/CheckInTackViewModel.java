/*
 * Holds the selected day range and that day's check-in data for one user, exposed as LiveData that
 * the activity and its layout observe. The constructor sets today's range, tries a fetch that does
 * nothing until a user is set, derives the empty-state and membership flags, and observes its own
 * point list forever. refresh fetches the records for the range and user; applyRecords stores the
 * title and then the points. Each new point list starts buildBitmaps, which loads the thumbnails
 * one at a time on io threads, collects them on the main thread and posts the list the activity
 * turns into markers. submitPhoto sends a photo, then refetches, shows a toast and fires
 * completionEvent.
 */
package com.prisavia.location.module.checkin.track;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.RemoteRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.bumptech.glide.Glide;
import com.qiyukf.nim.highavailable.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import base.BaseViewModel;
import core.ActivityStack;
import app.AppContext;
import app.di2.StringDecryptor;
import dagger.hilt.android.lifecycle.HiltViewModel;
import display.DrawableProvider;
import livedata.SingleLiveEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.model.LocationPoint;
import app.model.Membership;
import response.TrackData;

@HiltViewModel
public class CheckInTackViewModel extends BaseViewModel {

    /**
     * Epoch millis; dayEnd is always one calendar day after dayStart, as set by initDayRange and
     * setDate.
     */
    public final MutableLiveData<Long> dayStart = new MutableLiveData<>();
    public final MutableLiveData<Long> dayEnd = new MutableLiveData<>();
    public final MutableLiveData<List<LocationPoint>> points = new MutableLiveData<>();

    public final MutableLiveData<List<Bitmap>> bitmaps = new MutableLiveData<>();
    /**
     * Used as a URL prefix: loadThumbnail and the activity put it in front of each photo path.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final RemoteRepository checkInRepository;
    public final AccountRepository userRepository;
    public final SingleLiveEvent<Void> completionEvent = new SingleLiveEvent<>();

    public UserInfo userInfo;
    public final LiveData<Boolean> isEmptyState;
    public final LiveData<Boolean> requiresMember;

    @Inject
    public CheckInTackViewModel(AccountRepository userRepository, RemoteRepository checkInRepository) {
        this.userRepository = userRepository;
        this.checkInRepository = checkInRepository;

        // Sets the range before refresh reads it; that refresh returns at once because userInfo is
        // still null.
        initDayRange();
        refresh();
        this.isEmptyState = Transformations.map(points, this::isListEmpty);
        this.requiresMember = Transformations.map(userRepository.getMembership(), this::isMembershipExpired);

        // observeForever has no lifecycle owner, so thumbnail loading runs for every points value,
        // including values set before the activity observes.
        this.points.observeForever(this::onPointsUpdated);
    }

    private Boolean isListEmpty(List<LocationPoint> points) {
        return points == null || points.isEmpty();
    }

    private Boolean isMembershipExpired(Membership membership) {
        return membership == null || membership.isExpired();
    }

    public LiveData<Boolean> getRequiresMember() {
        return requiresMember;
    }

    public LiveData<Boolean> getIsEmpty() {
        return isEmptyState;
    }

    private void onPointsUpdated(List<LocationPoint> points) {
        // An empty or null list posts an empty bitmap list, which makes the activity's addMarkers
        // return without doing anything.
        if (points == null || points.isEmpty()) {
            bitmaps.postValue(Collections.emptyList());
        } else {
            buildBitmaps(points);
        }
    }

    public LiveData<List<Bitmap>> getBitmaps() {
        return bitmaps;
    }

    @SuppressLint("CheckResult")
    public void buildBitmaps(List<LocationPoint> points) {

        List<Bitmap> bitmaps = new ArrayList<>();

        // concatMap loads the thumbnails one after another in point order. Results are collected
        // on the main thread into a list local to this call, and that list is posted once every
        // point has been handled.
        Observable.fromIterable(points).concatMap(this::createBitmapObservable).observeOn(AndroidSchedulers.mainThread()).doOnNext(bitmap -> collectBitmap(bitmaps, bitmap)).doOnComplete(() -> onBitmapsCollected(bitmaps)).subscribe();
    }

    private ObservableSource<? extends Bitmap> createBitmapObservable(LocationPoint point) throws Throwable {
        // If loadThumbnail returns null, Maybe.fromCallable completes without emitting, so a
        // failed thumbnail adds nothing and the list can be shorter than points.
        return Maybe.fromCallable(() -> loadThumbnail(point.getPhoto())).subscribeOn(Schedulers.io()).toObservable();
    }

    /**
     * Blocks on Glide's future for a 40dp square bitmap, so it must run off the main thread, as
     * createBitmapObservable arranges. Any failure is logged and yields null.
     */
    public final Bitmap loadThumbnail(String imagePath) {
        Bitmap bitmap = null;
        try {
            int pixel = (int) DrawableProvider.dp2px(40f);
            bitmap = Glide.with(AppContext.get()).asBitmap().load(title.getValue() + imagePath).submit(pixel, pixel).get();
            LogUtils.e(StringDecryptor.decrypt("", ""), bitmap.getWidth() + StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            LogUtils.e(StringDecryptor.decrypt("", ""), e.getMessage());
            e.printStackTrace();
        }
        return bitmap;
    }

    private static void collectBitmap(List<Bitmap> bitmaps, Bitmap bitmap) throws Throwable {
        if (bitmap != null) bitmaps.add(bitmap);
    }

    private void onBitmapsCollected(List<Bitmap> bitmaps) throws Throwable {
        this.bitmaps.postValue(bitmaps);
    }

    private void applyRecords(TrackData data) throws Throwable {

        // The title is set before the points, so observers reacting to the new points already see
        // the matching URL prefix.
        title.setValue(data.getTitle());
        points.setValue(data.getPoints());
    }

    public MutableLiveData<List<LocationPoint>> getPoints() {
        return points;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        // Without a user there is no fetch. Fetch errors are only printed, leaving the previous
        // title and points in place.
        if (userInfo == null) return;
        checkInRepository.fetchRecord(UnboxUtils.unboxLong(dayStart.getValue()), UnboxUtils.unboxLong(dayEnd.getValue()), userInfo.getId())
                .doOnSuccess(this::applyRecords).subscribe(data -> {}, Throwable::printStackTrace);
    }

    public LiveData<Boolean> getIsToday() {
        // Returns a new mapped LiveData on every call; it is true when dayStart falls on today's
        // year, month and day in the default time zone.
        return Transformations.map(dayStart, CheckInTackViewModel::isSameDay);
    }

    private static Boolean isSameDay(Long millis) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(millis);

        Calendar today = Calendar.getInstance();
        return cal1.get(Calendar.YEAR) == today.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == today.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
    }

    public void finishPage() {
        ActivityStack.getTopActivity().finish();
    }

    public void openMembership() {
        MemberActivity.start(AppContext.get(), 1001);
    }

    public SingleLiveEvent<Void> getCompletion() {
        return completionEvent;
    }

    public MutableLiveData<Long> getDayStart() {
        return dayStart;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<Long> getEndDateLive() {
        return dayEnd;
    }

    /**
     * From local midnight today to local midnight tomorrow; for example, any moment on a given day
     * gives that day's 00:00:00.000 and the next day's 00:00:00.000.
     */
    public final void initDayRange() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        dayStart.setValue(start);

        cal.add(Calendar.DATE, 1);
        long end = cal.getTimeInMillis();
        dayEnd.setValue(end);
    }

    public void setDate(long millis) {

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        // The picked millis are used as they are, with no truncation to midnight, so the range
        // runs from that instant to the same clock time on the next day.
        long start = cal.getTimeInMillis();
        dayStart.setValue(start);

        cal.add(Calendar.DATE, 1);
        long end = cal.getTimeInMillis();
        dayEnd.setValue(end);

        refresh();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // Setting the user is what starts the first fetch.
        refresh();
    }

    public void submitPhoto(String photo) {

        // Success refetches, shows a toast and fires completionEvent; errors show a toast, and the
        // empty error consumer keeps the failure from reaching the global error handler.
        checkInRepository.search(photo).doOnSuccess(this::onRefreshSuccess).doOnError(CheckInTackViewModel::onRefreshError).subscribe(data -> {}, error -> {});
    }

    public static void onRefreshError(Throwable throwable) throws Throwable {
        ToastUtils.showToast(StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT);
    }

    private void onRefreshSuccess(Object data) throws Throwable {
        refresh();

        ToastUtils.showToast(StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT);

        completionEvent.call();
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }
}
