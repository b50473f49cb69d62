/*
 * Holds the state of the track screen as LiveData: a query time range capped at 24 hours, the
 * selected user's latest location summary, a queried track and its start and end addresses.
 * setUserInfo stores the user and calls loadTrack at once. queryTrack then fetches points for that
 * user, shifts timestamps for virtual users, hands them to the AMap trace client through
 * ProcessedTraceObservable and ProcessedTraceListener, and publishes the path. pathPointList is a
 * shared buffer those steps clear and fill, and cachedResult keeps the last track so
 * loadTrackPoints can later filter it into trackLocations when the list is shown.
 */
package com.prisavia.location.module.track;

import base.BaseViewModel;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.LocationPoint;
import app.model.Membership;
import app.di2.StringDecryptor;
import app.strings.EventTracker;

import livedata.SingleLiveEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.RemoteRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import mapper.TrackMapper;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.RxSchedulers;

import result.TrackResult;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import log.Logger;

import core.ActivityStack;
import app.AppContext;

@HiltViewModel
public class TrackViewModel extends BaseViewModel {
    public static final String TAG = StringDecryptor.decrypt("", "");
    //开始查询的时间戳
    public final MutableLiveData<Long> startTime = new MutableLiveData<>();
    //结束查询的时间戳
    public final MutableLiveData<Long> endTime = new MutableLiveData<>();
    //查询历史轨迹
    public final MutableLiveData<Boolean> trackVisible = new MutableLiveData<>();
    /**
     * Neither event carries a payload; each fires only after onStopClick or onStartClick has
     * passed the user and membership checks.
     */
    public final SingleLiveEvent<?> stopEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> startEvent = new SingleLiveEvent<>();
    //路径点
    public final MutableLiveData<List<LatLng>> pathPoints = new MutableLiveData<>();
    /**
     * Filtered points of the cached track, set by loadTrackPoints; null or empty means not yet
     * loaded, and queryTrack resets it to null when a new query starts.
     */
    public final MutableLiveData<List<LocationPoint>> trackLocations = new MutableLiveData<>();
    /**
     * Set true when a query, point filtering or detail load subscribes, and set false again in
     * both the success and error callbacks.
     */
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    //查询轨迹失败事件
    public final SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
    /**
     * Both addresses are reset to empty at the start of queryTrack and refilled from the first and
     * last location only when the result has at least two.
     */
    public final MutableLiveData<String> startAddress = new MutableLiveData<>("");
    public final MutableLiveData<String> endAddress = new MutableLiveData<>("");

    /**
     * Set true after a successful query when the user is virtual and the current membership is
     * expired.
     */
    public final MutableLiveData<Boolean> vipRequired = new MutableLiveData<>();

    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(true); // 初始视为展开
    public final MutableLiveData<Boolean> collapsed = new MutableLiveData<>(false);

    /**
     * Latest location summary for the selected user, written by loadTrack.
     */
    public final MutableLiveData<TrackMapper.TrackInfo> trackInfo = new MutableLiveData<>();

    /**
     * Selected user; onStartClick, onStopClick and loadTrack return early while it is null.
     */
    public UserInfo userInfo;
    public final AccountRepository userRepository;
    public LBSTraceClient traceClient; // 高德轨纠偏客户端

    public final RemoteRepository traceRepository;

    /**
     * Flag read by reportOnce so its event is sent at most once per view-model instance.
     */
    public boolean reported = false;

    public final boolean initialized;

    @Inject
    public TrackViewModel(Application application, RemoteRepository traceRepository, AccountRepository userRepository) {
        initialized = true;
        this.traceRepository = traceRepository;

        this.userRepository = userRepository;

        // The trace client is fetched before the default range is set; if getInstance throws, the
        // exception is only printed and traceClient stays null.
        initTraceClient(application);
        initDefaultRange();

        EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
    }

    // 初始化轨迹纠偏客户端
    public final void initTraceClient(Application application) {
        try {
            traceClient = LBSTraceClient.getInstance(application);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 初始化默认时间范围（最近24小时）
    public final void initDefaultRange() {
        long currentTime = System.currentTimeMillis();
        // 86400000 ms is 24 hours, so the default range is the day ending now, the same limit
        // setTimeRange enforces.
        startTime.setValue(currentTime - 86400000L);
        endTime.setValue(currentTime);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
    }

    public void onBackClick() {
        ActivityStack.getCurrentActivity().finish();
    }

    public void onToggleExpand() {
        // Acts as a toggle: false becomes true, while true or a null value becomes false.
        expanded.setValue(Boolean.FALSE.equals(expanded.getValue()));
    }

    public void onStartClick() {
        if (userInfo == null) {
            return;

        }

        // A null membership counts as not expired, so the start event still fires; only an expired
        // one opens MemberActivity with code 1003 instead.
        Membership membership = userRepository.getLoginStateLiveData().getValue();
        if(membership!=null && membership.isExpired()){
            MemberActivity.start(AppContext.get(), 1003);
            return;
        }

        startEvent.call();
    }

    public void onStopClick() {
        if (userInfo == null) return;

        Membership membership = userRepository.getLoginStateLiveData().getValue();
        if(membership!=null && membership.isExpired()){
            MemberActivity.start(AppContext.get(), 1003);
            return;
        }

        stopEvent.call();
    }

    public void onRefresh() {
        loadTrack();
    }

    //查询历史点
    public void queryTrack() {

        startAddress.setValue("");
        endAddress.setValue("");

        reportOnce();

        // Chain: pick the raw points for the user, shift virtual timestamps, run trace correction
        // with a raw fallback, then reject paths shorter than two points; only the observer
        // callbacks touch LiveData.
        Single.just(userInfo)
                .flatMap(this::loadTrackRange)
                .map(this::fixTimestamps) // 时间戳修正
                .flatMap(this::queryProcessedTrace) // 触发轨迹纠偏请求
                .map(TrackViewModel::validateTrace) // 校验结果是否合法
                .compose(RxSchedulers.Holder.get())
                .subscribe(new SingleObserver<TrackResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Clearing cachedResult and trackLocations before the request lets
                        // loadTrackPoints rebuild the list from the new result instead of
                        // returning early on the old one.
                        addDisposable(d);
                        loadingEvent.setValue(true);

                        // 开始查询前清除缓存的数据
                        cachedResult = null;
                        trackLocations.setValue(null);
                    }

                    @Override
                    public void onSuccess(@NonNull TrackResult trackResult) {
                        loadingEvent.setValue(false);
                        //缓存 TrackResult
                        cachedResult = trackResult;

                        List<LatLng> pathPoints1 = trackResult.points;
                        pathPoints.setValue(pathPoints1);

                        //过期
                        Membership membership = userRepository.getLoginStateLiveData().getValue();
                        // The VIP flag is raised only for virtual users; the path is still
                        // published before this check.
                        if(userInfo.isVirtual() && membership!=null && membership.isExpired()) {
                            vipRequired.setValue(true);
                        }

                        //更新起止地址
                        List<LocationPoint> locations = trackResult.locations;
                        // With fewer than two locations the addresses keep the empty values set at
                        // the start of queryTrack.
                        if(locations.size()>=2){
                            LocationPoint start = locations.get(0);
                            LocationPoint end = locations.get(locations.size()-1);
                            updateAddresses(start, end);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        cachedResult = null;
                        loadingEvent.setValue(false);
                        errorEvent.call();
                    }
                });
    }

    public final TrackMapper.TrackInfo createCurrentLocation(){
        TrackMapper.TrackInfo trackInfo = new TrackMapper.TrackInfo();
        // Uses the last fix held by AmapLocationManager; without one the returned TrackInfo keeps
        // its default fields.
        AMapLocation location = AmapLocationManager.getLastLocation();
        if(location!=null){
            trackInfo.setAddress(location.getAddress());
            trackInfo.setLatitude(location.getLatitude());
            trackInfo.setLongitude(location.getLongitude());
            trackInfo.setTime(location.getTime());
        }
        return trackInfo;
    }

    private SingleSource<? extends List> loadTrackRange(UserInfo userInfo) throws Throwable {
        // Virtual users get the repository's latest points whatever range is chosen; other users
        // get points between startTime and endTime for their id.
        if (userInfo.isVirtual()) {
            //虚拟设备
            EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
            return traceRepository.fetchLatestPoints();
        }
        EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
        return traceRepository.fetchTrackPoints(UnboxUtils.unboxLong(startTime.getValue()), UnboxUtils.unboxLong(endTime.getValue()), userInfo.getId());
    }

    // 时间戳修正（仅虚拟设备）
    private List fixTimestamps(List locations) throws Throwable {
        //虚拟设备需要更改数据点的时间
        if (userInfo.isVirtual() && !locations.isEmpty()) {
            // Shifts every point by the same offset so the first lands on now and spacing is kept:
            // first 1000 and second 61000 with now 500000 give offset 499000, so the second
            // becomes 560000.
            long now = System.currentTimeMillis();
            long offset = now - ((LocationPoint) locations.get(0)).getTimestamp();
            ((LocationPoint) locations.get(0)).setTimestamp(now);
            for (int i = 1; i < locations.size(); i++) {
                LocationPoint e = (LocationPoint) locations.get(i);
                e.setTimestamp(e.getTimestamp() + offset);
            }
        }
        return locations;
    }

    // 调用轨迹纠偏接口
    private SingleSource<? extends TrackResult> queryProcessedTrace(List locations) throws Throwable {
        // An empty or null list raises an error, which skips tracing and reaches the observer's
        // onError, firing errorEvent.
        if (locations == null || locations.isEmpty()) {
            throw new Exception(StringDecryptor.decrypt("", ""));
        }

        // 清理路径数据
        pathPointList.clear();

        // 创建 Single：串联 TraceListener 和 RxJava
        ProcessedTraceObservable observable = new ProcessedTraceObservable(this, locations);

        // If the trace client gives no callback within two minutes, the timeout error, like other
        // errors from this Single, is replaced by fallbackOnError's raw path, so tracing problems
        // alone do not fail the query.
        return observable.timeout(2, TimeUnit.MINUTES)
                .onErrorReturn(e -> fallbackOnError(locations, e)); // 当出现异常时，返回普通轨迹
    }

    // 当发生异常时构建普通轨迹
    private TrackResult fallbackOnError(List<LocationPoint> locations, Throwable e) throws Throwable {
        // Rebuilds pathPointList from raw coordinates, discarding any corrected segments already
        // appended, and passes true exactly as onRequestFailed does for the same raw path.
        Logger.e(TAG, StringDecryptor.decrypt("", "") + e.getMessage());

        // 清理路径数据
        pathPointList.clear();

        // 构建普通轨迹点
        for (LocationPoint point : locations) {
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            pathPointList.add(latLng);
        }

        // 返回普通轨迹数据
        return new TrackResult(locations, pathPointList, true);
    }

    // 校验轨迹结果
    public static TrackResult validateTrace(TrackResult result) throws Throwable {
        // A path with zero or one point becomes an error, so queryTrack fires errorEvent instead
        // of publishing it.
        if (result.points == null || result.points.size() <= 1) {
            throw new Exception(StringDecryptor.decrypt("", ""));
        }
        return result;
    }

    // 过滤地址相同且时间间隔不足一分钟的点（保留首尾）
    public static List<LocationPoint> filterPoints(List locations) throws Throwable {
        // Each middle point is compared with the last kept middle point, not with the first point.
        // Example with one address at 0s, 30s, 50s, 120s, 130s: 0s kept as first, 30s kept because
        // last is still null, 50s dropped (20s gap), 120s kept (90s gap), 130s kept as last.
        List filtered = new ArrayList<>();
        LocationPoint last = null;
        for (int i = 0; i < locations.size(); i++) {
            LocationPoint current = (LocationPoint) locations.get(i);
            if (i == 0 || i == locations.size() - 1) {
                filtered.add(current);
            } else if (last == null || !Objects.equals(current.getAddress(), last.getAddress()) ||
                    Math.abs(current.getTimestamp() - last.getTimestamp()) >= 60000) {
                filtered.add(current);
                last = current;
            }
        }
        return filtered;
    }

    public void onShowTrack() {
        // Showing the list calls loadTrackPoints, which does nothing until queryTrack has cached a
        // result.
        trackVisible.setValue(true);
        loadTrackPoints();
    }

    //轨迹点
    public List<LatLng> pathPointList = new ArrayList<>();
    public TrackResult cachedResult;

    public void onMemberClick() {
        EventTracker.trackEvent(StringDecryptor.decrypt("", ""));
        // Opens the same member screen with code 1003 that the start and stop checks use for
        // expired memberships.
        MemberActivity.start(AppContext.get(), 1003);
    }

    public void updateAddresses(LocationPoint start, LocationPoint end) {
        startAddress.setValue(start.getAddress());
        endAddress.setValue(end.getAddress());
    }

    public void onEndTimeChanged(long timestamp) {
        // A zero timestamp is ignored; otherwise it is paired with the current startTime and
        // checked by setTimeRange.
        if(timestamp==0){
            return;
        }
        setTimeRange(false, UnboxUtils.unboxLong(startTime.getValue()), timestamp);
    }

    public void onStartTimeChanged(long timestamp) {
        if(timestamp==0){
            return;
        }

        setTimeRange(true, timestamp, UnboxUtils.unboxLong(endTime.getValue()));
    }

    // 设置时间范围（自动校正最大24小时），传递过来可以是起始或结束用于刷新
    public final void setTimeRange(boolean isStart, long startTimestamp, long endTimestamp) {
        // Inside the limit only the changed side is written. Otherwise the other side is moved:
        // changing the end to 26h after the start sets start to end minus 24h; moving the start
        // past the end sets end to start plus 24h; both cases show a toast.
        if (startTimestamp <= endTimestamp && endTimestamp - startTimestamp <= 86400000) {
            if (isStart) {
                startTime.setValue(startTimestamp);
            } else {
                endTime.setValue(endTimestamp);
            }
            return;
        }

        if (isStart) {
            startTime.setValue(startTimestamp);
            endTime.setValue(startTimestamp + 86400000); // 保证结束时间=开始时间+24小时
        } else {
            startTime.setValue(endTimestamp - 86400000);
            endTime.setValue(endTimestamp);
        }
        ToastUtils.showToastRes(R.string.track_choose_time_error, Toast.LENGTH_SHORT);
    }

    public void setUserInfo(UserInfo userInfo) {
        // Setting the user reloads only the location summary; the track waits for queryTrack.
        this.userInfo = userInfo;
        //查询当前位置
        loadTrack();
    }

    public final void reportOnce(){
        // The flag is set before reporting, so later calls from queryTrack skip the event.
        if(!reported){
            reported = true;
            EventTracker.reportEvent(StringDecryptor.decrypt("", ""));
        }
    }

    public final void loadTrackPoints() {
        // Needs a result cached by queryTrack, and skips when trackLocations already holds points,
        // so repeated onShowTrack calls filter once per query.
        if (cachedResult == null || cachedResult.locations == null)
            return;

        List<LocationPoint> locations = trackLocations.getValue();
        //已加载
        if (locations != null && !locations.isEmpty())
            return;

        // Filtering runs on the schedulers RxSchedulers supplies; on error only the loading flag
        // is cleared and trackLocations stays null.
        Single.just(cachedResult.locations)
                .map(TrackViewModel::filterPoints)
                .compose(RxSchedulers.Holder.get())
                .subscribe(new SingleObserver<List<LocationPoint>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                        loadingEvent.setValue(true);
                    }

                    @Override
                    public void onSuccess(@NonNull List<LocationPoint> value) {
                        trackLocations.setValue(value);
                        loadingEvent.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingEvent.setValue(false);
                    }
                });
    }

    public MutableLiveData<TrackMapper.TrackInfo> getTrackInfoData() {
        return trackInfo;
    }
    public LiveData<String> getEndAddress() {
        return endAddress;
    }
    public LiveData<Long> getEndTime() {
        return endTime;
    }
    public MutableLiveData<Boolean> getCollapsed() {
        return collapsed;
    }
    public MutableLiveData<Boolean> getExpanded() {
        return expanded;
    }
    public LiveData<Boolean> getVipRequiredData() {
        return vipRequired;
    }

    public LiveData<?> getStartEvent() {
        return startEvent;
    }

    public LiveData<?> getStopEvent() {
        return stopEvent;
    }

    public LiveData<Void> getErrorEventData() {
        return errorEvent;
    }

    public LiveData<List<LatLng>> getPathPointsData() {
        return pathPoints;
    }

    public LiveData<Boolean> getLoadingEventData() {
        return loadingEvent;
    }

    public LiveData<Boolean> getTrackVisible() {
        return trackVisible;
    }

    public LiveData<String> getStartAddress() {
        return startAddress;
    }

    public LiveData<Long> getStartTime() {
        return startTime;
    }

    // 启动轨迹请求的 Single
    public static class ProcessedTraceObservable extends Single<TrackResult> {

        /**
         * Owner whose traceClient, pathPointList and toTraceLocations the request and its listener
         * use.
         */
        public final TrackViewModel trackViewModel;

        // 保存需要矫正的位置数据
        public final List locations;

        public ProcessedTraceObservable(TrackViewModel trackViewModel, List locations) {
            this.trackViewModel = trackViewModel;

            this.locations = locations;
        }

        @Override
        public void subscribeActual(@NonNull SingleObserver<? super TrackResult> observer) {
            // 转换为轨迹纠偏所需的点并发起纠偏请求
            ArrayList traceLocations = trackViewModel.toTraceLocations(locations);
            // requestId is the list's hash code; the listener ignores it and reports straight to
            // the observer of this subscription.
            trackViewModel.traceClient.queryProcessedTrace(
                    // 作为 requestId 进行传递
                    locations.hashCode(),
                    // 需要纠偏的位置数据
                    traceLocations,
                    1,
                    // 纠偏结果监听
                    new ProcessedTraceListener(this, observer));
        }
    }

    // 轨迹纠偏监听器
    public static class ProcessedTraceListener implements TraceListener {

        /**
         * Bridges TraceListener callbacks to one SingleObserver: segments accumulate in the view
         * model's pathPointList, and onFinished or onRequestFailed emits a single TrackResult.
         */
        public final ProcessedTraceObservable observable;

        public final SingleObserver observer;

        public ProcessedTraceListener(ProcessedTraceObservable observable, SingleObserver observer) {
            this.observable = observable;
            this.observer = observer;
        }

        @Override
        public void onRequestFailed(int requestId, String requestMsg) {
            // On failure the raw coordinates replace any appended segments, with the same true
            // flag as fallbackOnError, so the query still succeeds.
            observable.trackViewModel.pathPointList.clear();
            // 构建普通轨迹点
            for (LocationPoint point : (List<LocationPoint>) observable.locations) {
                LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                observable.trackViewModel.pathPointList.add(latLng);
            }
            // 返回普通轨迹数据
            observer.onSuccess(new TrackResult(observable.locations, observable.trackViewModel.pathPointList, true));
        }

        /**
         * Segments are appended in arrival order; queryProcessedTrace cleared pathPointList before
         * the request, so it holds only this query's path.
         */
        @Override
        public void onTraceProcessing(int index, int total, List<LatLng> segmentedPath) {
            // 追加已纠偏的轨迹段
            observable.trackViewModel.pathPointList.addAll(segmentedPath);
        }

        /**
         * The list argument is ignored; the result carries the accumulated segments with false as
         * its flag.
         */
        @Override
        public void onFinished(int i, List<LatLng> list, int i1, int i2) {
            // 纠偏完成，返回累积的轨迹点
            observer.onSuccess(new TrackResult(observable.locations, observable.trackViewModel.pathPointList, false));
        }
    }

    // 转换为轨迹纠偏所需的点
    @androidx.annotation.NonNull
    public final ArrayList<TraceLocation> toTraceLocations(List<LocationPoint> locations) {
        // Copies coordinates, timestamp, bearing and speed per point in order; for virtual users
        // the timestamps are already shifted, since fixTimestamps runs first.
        ArrayList<TraceLocation> traceLocations = new ArrayList<>(locations.size());
        for (LocationPoint point : locations) {
            TraceLocation loc = new TraceLocation();
            loc.setLatitude(point.getLatitude());
            loc.setLongitude(point.getLongitude());
            loc.setTime(point.getTimestamp());
            loc.setBearing(point.getBearing());
            loc.setSpeed(point.getSpeed());
            traceLocations.add(loc);
        }
        return traceLocations;
    }

    public LiveData<List<LocationPoint>> getTrackLocationsData(){
        return trackLocations;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    //拿到请求用户数据
    public void loadTrack() {
        // Picks the detail source by user type and publishes it as trackInfo; does nothing until
        // setUserInfo has supplied a user.
        if (userInfo == null) return;

        Single.just(userInfo)
                .flatMap(this::loadTrackByType)
                .compose(RxSchedulers.Holder.get())
                .subscribe(new SingleObserver<TrackMapper.TrackInfo>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                        loadingEvent.setValue(true);

                        // While loading, an existing summary is blanked to a StringDecryptor
                        // string with time 0 and re-posted, so observers see the reset before new
                        // data arrives.
                        TrackMapper.TrackInfo info = trackInfo.getValue();
                        if(info!=null) {
                            info.setAddress(StringDecryptor.decrypt("", ""));
                            info.setTime(0);
                            trackInfo.setValue(info);
                        }
                    }
                    @Override
                    public void onSuccess(TrackMapper.TrackInfo data) {
                        loadingEvent.setValue(false);
                        trackInfo.setValue(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingEvent.setValue(false);
                        // On error a fresh summary with time 0 replaces the old one, so no stale
                        // data stays on screen.
                        TrackMapper.TrackInfo data = new TrackMapper.TrackInfo();
                        data.setTime(0);
                        data.setAddress(StringDecryptor.decrypt("", ""));
                        trackInfo.setValue(data);
                    }
                });
    }

    private SingleSource<? extends TrackMapper.TrackInfo> loadTrackByType(UserInfo userInfo) throws Throwable {
        // Hidden users are checked first, so a hidden virtual user gets the local last fix rather
        // than fetchOwnDetail.
        if (userInfo.isHidden()) {
            //隐身模式，获取当前最新定位
            return Single.just(createCurrentLocation());
        }

        if (userInfo.isVirtual()) {
            //虚拟设备
            return traceRepository.fetchOwnDetail()
                    .map(TrackMapper::toTrackInfo);
        }

        return traceRepository.fetchDetail(userInfo.getId())
                .map(TrackMapper::toTrackInfo);
    }

}
