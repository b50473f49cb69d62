/*
 * Shows one user's track history or live location on an AMap map, with a bottom sheet and two
 * tabs. onCreate builds the map, sheet and tabs, subscribes to the view model's LiveData, and then
 * hands the intent's UserInfo to the view model. Each observer redraws the map, moves the sheet,
 * shows a dialog or opens the time picker. The history tab draws a polyline with start and end
 * markers fitted above the sheet. The location tab clears the map and places one marker rendered
 * from an inflated layout. The sheet's settled state and the view model's expanded flag update
 * each other.
 */
package com.prisavia.location.module.track;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ActivityTrackBinding;
import com.prisavia.location.databinding.ItemLocationMarkerBinding;
import com.prisavia.location.databinding.ItemMarkerEndBinding;
import com.prisavia.location.databinding.ItemMarkerStartBinding;
import com.prisavia.location.databinding.ItemTabTrackBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.TimePickerDialog;
import com.prisavia.location.dialog.TrackEmptyDialog;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.DateTextFormatter;
import com.prisavia.location.utils.UnboxUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.data.api.bean.LocationInfo;

import app.di2.StringDecryptor;

import dagger.hilt.android.AndroidEntryPoint;

import settings.AppSettings;

import statusbar.StatusBarConfig;

import app.history.HistoryFragment;

import app.AppContext;

import display.DrawableProvider;

import java.util.HashMap;
import java.util.List;

@AndroidEntryPoint
public class TrackActivity extends Hilt_TrackActivity<ActivityTrackBinding> {

    /**
     * Intent extra key shared by start() and loadUserFromIntent(); both must use this constant for
     * the UserInfo to arrive.
     */
    public static final String EXTRA_USER_INFO = StringDecryptor.decrypt("", "");
    /**
     * Zoom used when following the live location; setupMap uses 16 for the first view.
     */
    public static final int ZOOM_LEVEL = 18;

    /**
     * Static, so it is shared by every TrackActivity instance. It maps each drawn route line to
     * its first and last point and is emptied by clearMap on every redraw.
     */
    public static final HashMap<Polyline, LatLng[]> polylineRoutes = new HashMap<>();

    public TrackViewModel viewModel;

    public BottomSheetBehavior<ConstraintLayout> bottomSheet;
    public HistoryFragment historyFragment;
    /**
     * Loading, picker and empty dialogs are each created on first use and reused afterwards.
     */
    public CommonLoadingDialog loadingDialog;
    public TimePickerDialog timePickerDialog;
    public TrackEmptyDialog emptyDialog;

    /**
     * The live-location marker; it is replaced on each showCurrentLocation call.
     */
    public Marker currentMarker;
    /**
     * The first route line drawn by this activity; whether it is set decides the colour of every
     * later line.
     */
    public Polyline polyline;

    /**
     * Marker layouts are inflated once and redrawn into a fresh bitmap each time an icon is
     * needed.
     */
    public ItemMarkerStartBinding startMarkerBinding;
    public ItemMarkerEndBinding endMarkerBinding;
    public ItemLocationMarkerBinding locationMarkerBinding;
    /**
     * Arrow marker that plays the route; each animateRoute call replaces it.
     */
    public SmoothMoveMarker smoothMoveMarker;
    /**
     * animateRoute plays the route only while this is true.
     */
    public boolean animating = false;

    /**
     * Launches the screen for userInfo. A non-Activity context such as an application context has
     * no task to launch into, so FLAG_ACTIVITY_NEW_TASK is added in that case.
     */
    public static void start(Context context, UserInfo userInfo) {
        Intent intent = new Intent(context, TrackActivity.class);
        intent.putExtra(EXTRA_USER_INFO, userInfo);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // Gives listeners and time picker callbacks access to the view model
    public static TrackViewModel getViewModel(TrackActivity activity) {
        return activity.viewModel;
    }

    @Override
    public void initViewModel() {
        // Binding the view model into the layout lets its data binding expressions read the view
        // model's fields.
        viewModel = getViewModelProvider().get(TrackViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * Sets the collapsed sheet height to the vertical distance from layoutContainer's top to
     * llContainer's top on screen. For example, tops at y=1200 and y=1500 give a peek of 300 px,
     * so only the part above llContainer stays visible when collapsed.
     */
    private void updateSheetPeek() {
        int[] coords = new int[2];
        binding.llContainer.getLocationOnScreen(coords);
        int target = coords[1];
        int[] base = new int[2];
        binding.layoutContainer.getLocationOnScreen(base);
        int top = base[1];
        bottomSheet.setPeekHeight(target - top);
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // Passing false pops the back stack, removing a shown history fragment; with an empty back
        // stack the pop does nothing.
        showMapFragment(false);
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig cfg) {
        cfg.setStatusBarDarkFont(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map SDK's privacy flags are set before the map view below is created; the agree flag
        // mirrors the user's stored choice.
        MapsInitializer.updatePrivacyShow(AppContext.getContext(), true, true);
        MapsInitializer.updatePrivacyAgree(AppContext.getContext(), AppSettings.isPrivacyAgreed());
        // The MapView needs every activity lifecycle call. onCreate, onResume, onPause,
        // onSaveInstanceState and onDestroy are each forwarded to it here and in the overrides
        // above and below.
        binding.trackMap.onCreate(savedInstanceState);
        initView();
        // Observers are registered before setUserInfo runs, so data the view model produces for
        // this user reaches them.
        observeViewModel();
        loadUserFromIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.trackMap.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.trackMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.trackMap.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.trackMap.onSaveInstanceState(outState);
    }

    public final void initView() {
        setupMap();
        initBottomSheet();
        setupTabs();
    }

    public final void setupMap() {
        AMap map = binding.trackMap.getMap();
        // Without a map, zoom controls and the initial camera are both skipped.
        if (map == null) return;
        map.getUiSettings().setZoomControlsEnabled(false);
        // Starts centred at zoom 16 on the last known fix; with no fix, the camera keeps the map's
        // default view.
        AMapLocation lastLoc = AmapLocationManager.getLastLocation();
        if (lastLoc != null) {
            LatLng center = new LatLng(lastLoc.getLatitude(), lastLoc.getLongitude());
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 16f));
        }
    }

    public final void initBottomSheet() {
        bottomSheet = BottomSheetBehavior.from(binding.trackSearchContainer);
        // Not hideable, so the sheet only moves between expanded and collapsed; it opens expanded.
        bottomSheet.setHideable(false);
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

        // The peek height can only be measured once the layout is done
        binding.trackSearchContainer.post(this::updateSheetPeek);

        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View v, float slide) {
            }

            @Override
            public void onStateChanged(@NonNull View v, int state) {
                // The sheet's settled state is copied into expanded only when the two differ. The
                // expanded observer sets the sheet state, so copying an equal value would set the
                // sheet to the state it already has. A null value matches neither check and is
                // left as it is.
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (Boolean.TRUE.equals(getViewModel(TrackActivity.this).getExpanded().getValue())) {
                        getViewModel(TrackActivity.this).getExpanded().setValue(false);
                    }
                } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    if (Boolean.FALSE.equals(getViewModel(TrackActivity.this).getExpanded().getValue())) {
                        getViewModel(TrackActivity.this).getExpanded().setValue(true);
                    }
                }
            }
        });
    }

    public final void setupTabs() {
        // Rebuilding from empty keeps the positions fixed: 0 is the track history tab and 1 is the
        // current location tab. The listener and onTabChanged both rely on these indexes.
        binding.tabLayout.removeAllTabs();

        ItemTabTrackBinding tab1 = ItemTabTrackBinding.inflate(getLayoutInflater());
        ItemTabTrackBinding tab2 = ItemTabTrackBinding.inflate(getLayoutInflater());

        tab1.textView.setText(getString(R.string.track_history));
        // The first tab is marked selected up front because TabLayout selects the first tab added.
        tab1.setSelected(true);
        tab2.textView.setText(getString(R.string.current_location));

        // Each tab stores its own binding as its tag, so the listener can switch that tab's
        // selected look on and off.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tab1.getRoot()).setTag(tab1));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tab2.getRoot()).setTag(tab2));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab newTab) {
                ItemTabTrackBinding tabBinding = (ItemTabTrackBinding) newTab.getTag();
                if (tabBinding != null) {
                    tabBinding.setSelected(true);
                }
                // collapsed is true only on the location tab; onLocationUpdated reads it to decide
                // whether live fixes redraw the map.
                getViewModel(TrackActivity.this).getCollapsed().setValue(newTab.getPosition() == 1);
                onTabChanged(newTab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemTabTrackBinding tabBinding = (ItemTabTrackBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.setSelected(false);
                }
            }
        });
    }

    /**
     * true puts a reused HistoryFragment into fragment_container and records the change on the
     * back stack. false pops the top entry instead, so a later false or a back press removes the
     * fragment again.
     */
    public final void showMapFragment(boolean visible) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction trans = fm.beginTransaction();
        if (visible) {
            if (historyFragment == null) {
                historyFragment = HistoryFragment.newInstance();
            }
            trans.replace(R.id.fragment_container, historyFragment);
            trans.addToBackStack(null);
            trans.commit();
        } else {
            fm.popBackStack();
        }
    }

    public final void loadUserFromIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        // If the extra is absent, null is passed on to the view model.
        UserInfo userInfo = intent.getParcelableExtra(EXTRA_USER_INFO);
        viewModel.setUserInfo(userInfo);
    }

    public final void observeViewModel() {
        viewModel.getTrackVisible().observe(this, this::onMapFragmentVisible);
        viewModel.getStopEvent().observe(this, this::onEndTimeRequested);
        viewModel.getStartEvent().observe(this, this::onStartTimeRequested);
        viewModel.getPathPointsData().observe(this, this::onRouteUpdated);
        viewModel.getTrackInfoData().observe(this, this::onLocationUpdated);
        viewModel.getLoadingEventData().observe(this, this::showLoading);
        viewModel.getErrorEventData().observe(this, this::onEmptyStateChanged);
        viewModel.getExpanded().observe(this, this::applySheetState);
    }

    private void applySheetState(Boolean expanded) {
        // Sets both the sheet state and the tvExpand arrow icon from the flag. The sheet callback
        // writes back to the same flag only when the value changes, which ends the round trip.
        if (expanded) {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_down, 0, 0, 0);
        } else {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_down_up, 0, 0, 0);
        }
    }

    private void onLocationUpdated(LocationInfo locationInfo) {
        if (locationInfo == null) {
            return;
        }
        // Live fixes redraw the map only while the location tab is selected, so the route on the
        // history tab is not wiped by each update.
        if (Boolean.TRUE.equals(viewModel.getCollapsed().getValue())) {
            showCurrentLocation(locationInfo);
        }
    }

    private void onMapFragmentVisible(Boolean visible) {
        showMapFragment(UnboxUtils.unboxBoolean(visible));
    }

    private void onStartTimeRequested(Object event) {
        long current = UnboxUtils.unboxLong(viewModel.getStartTime().getValue());
        // A stored start time of 0 counts as unset; for example, on a fresh screen the picker
        // opens at System.currentTimeMillis().
        long time = current == 0L ? System.currentTimeMillis() : current;
        showTimePicker(time, new StartTimeCallback(this));
    }

    private void onEndTimeRequested(Object event) {
        long current = UnboxUtils.unboxLong(viewModel.getEndTime().getValue());
        // The end time follows the same rule: 0 falls back to the current time.
        long time = current == 0L ? System.currentTimeMillis() : current;
        showTimePicker(time, new EndTimeCallback(this));
    }

    private void onRouteUpdated(List<LatLng> path) {
        showRoute(path);
    }

    private void onEmptyStateChanged(Void event) {
        showEmptyDialog();
    }

    public final void showEmptyDialog() {
        if (emptyDialog == null) {
            emptyDialog = new TrackEmptyDialog(this);
        }
        emptyDialog.show();
    }

    /**
     * Redraws from the view model's current values when the tab changes. Tab 1 shows the latest
     * location if one has arrived; any other tab replays the stored route if it has at least one
     * point.
     */
    public final void onTabChanged(int tabIndex) {
        if (tabIndex == 1) {
            LocationInfo liveLocation = viewModel.getTrackInfoData().getValue();
            if (liveLocation != null) {
                showCurrentLocation(liveLocation);
            }
        } else {
            List<LatLng> path = viewModel.getPathPointsData().getValue();
            if (path != null && !path.isEmpty()) {
                showRoute(path);
            }
        }
    }

    public void showCurrentLocation(LocationInfo locationInfo) {
        AMap map = binding.trackMap.getMap();
        if (map == null) return;
        if (locationInfo == null) return;

        // clear() removes the route, its markers and the old location marker from the map;
        // currentMarker is then dropped so only the new marker remains.
        map.clear();
        if (currentMarker != null) {
            currentMarker.remove();
            currentMarker = null;
        }
        boolean isHidden = viewModel.getUserInfo().isHidden();
        // A hidden user gets a blank name label, and createLocationMarkerIcon shows tvMine
        // instead.
        String name = viewModel.getUserInfo().isHidden() ? "" : viewModel.getUserInfo().getDisplayName();
        BitmapDescriptor icon = createLocationMarkerIcon(name, isHidden);

        // The anchor places the icon's horizontal centre, 90% of the way down, over the position;
        // the marker is created at 0,0 and then moved to the fix.
        currentMarker = map.addMarker(
                new MarkerOptions()
                        .position(new LatLng(0, 0))
                        .icon(icon)
                        .anchor(0.5f, 0.9f));
        currentMarker.setPosition(new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude()));
        // The camera animates to the fix at ZOOM_LEVEL.
        animateToLocation(locationInfo);
    }

    public final void animateToLocation(LocationInfo locationInfo) {
        AMap map = binding.trackMap.getMap();
        if (map == null) return;
        LatLng position = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM_LEVEL));
    }

    /**
     * Expects a non-empty list, since the first and last points are read directly. clearMap runs
     * first, so each call replaces the previous drawing with a new line, endpoint markers, a
     * camera fit and, if enabled, the arrow animation.
     */
    public final void showRoute(List<LatLng> points) {
        // clearMap returns true when the map is unavailable, and then nothing is drawn.
        if (clearMap()) return;

        Polyline plLine = drawPolyline(points);

        LatLng start = points.get(0);
        LatLng end = points.get(points.size() - 1);
        if (start != null && end != null) {
            // Records this line's endpoints in the shared map that clearMap emptied just before.
            polylineRoutes.put(plLine, new LatLng[]{start, end});
            addMarkers(start, end, plLine);
        }

        fitRouteBounds(points);
        animateRoute(points);
    }

    public final void fitRouteBounds(List<LatLng> points) {
        AMap map = binding.trackMap.getMap();
        if (map == null) return;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            LatLng point = points.get(i);
            builder.include(point);
        }
        LatLngBounds bounds = builder.build();
        // The top, left and right edges get 45 dp of padding.
        int padding = (int) DrawableProvider.dpToPx(45);
        // Keep the route above the bottom sheet
        int bottomPadding = DrawableProvider.screenHeight() - binding.trackSearchContainer.getTop();
        // For example, a 2400 px screen with the sheet's top at 1600 px gives 800 px of bottom
        // padding, so the bounds are fitted into the area above the sheet.
        CameraUpdate update = CameraUpdateFactory.newLatLngBoundsRect(bounds, padding, padding, padding, bottomPadding);
        map.animateCamera(update);
    }

    public final void animateRoute(List<LatLng> points) {
        if (!animating) {
            return;
        }
        // The previous arrow is stopped and removed, so only one arrow moves at a time.
        if (smoothMoveMarker != null) {
            smoothMoveMarker.stopMove();
            smoothMoveMarker.removeMarker();
        }

        smoothMoveMarker = new SmoothMoveMarker(binding.trackMap.getMap());
        smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.icon_track_arrow));
        smoothMoveMarker.setPoints(points);
        // The duration is one unit per point, so a route of 120 points runs for 120.
        float duration = points.size() * 1.0f;
        smoothMoveMarker.setTotalDuration((int) duration);

        smoothMoveMarker.startSmoothMove();
        // Each progress report goes to onMoveProgress, which may restart the run.
        smoothMoveMarker.setMoveListener(progress -> onMoveProgress(points, progress));
    }

    // Once no distance is left, the route is played again
    private void onMoveProgress(List<LatLng> points, double progress) {
        // The finished arrow is removed, and animateRoute then builds a fresh one that starts
        // again from the first point.
        if (progress == 0) {
            smoothMoveMarker.removeMarker();
            animateRoute(points);
        }
    }

    /**
     * Returns true when the map is unavailable, telling callers to stop. The static route map is
     * emptied even in that case.
     */
    public final boolean clearMap() {
        polylineRoutes.clear();
        AMap map = binding.trackMap.getMap();
        if (map == null) return true;
        map.clear();
        return false;
    }

    public final void addMarkers(LatLng start, LatLng end, Polyline plLine) {
        // Both markers carry the same tag: start point, end point and the line they belong to.
        Object tag = new Object[]{start, end, plLine};
        // The start marker is labelled with the user's display name and the end marker with the
        // track_end string. Time 0 means neither marker gets info-window text.
        addMarker(viewModel.getUserInfo().getDisplayName(), start, tag, true, 0L);
        addMarker(getString(R.string.track_end), end, tag, false, 0L);
    }

    public final void addMarker(String title, LatLng latLng, Object tag, boolean start, long time) {
        AMap map = binding.trackMap.getMap();
        if (map == null) return;
        // zIndex 1 for the end marker draws it above the start marker where the two overlap, as on
        // a closed loop.
        BitmapDescriptor icon = start ? createStartMarkerIcon(title) : createEndMarkerIcon();
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(icon)
                .zIndex(start ? 0f : 1f)
                .anchor(0.5f, 0.9f);
        // Only a non-zero time adds a title and a formatted snippet; addMarkers passes 0 for both
        // markers.
        if (time != 0L) {
            options.title(title).snippet(DateTextFormatter.formatDateWithPattern(time, StringDecryptor.decrypt("", "")).toString());
        }
        Marker marker = map.addMarker(options);
        // The shared tag travels with the marker, so code handling a marker can find the route's
        // endpoints and line.
        marker.setObject(tag);
    }

    public final Polyline drawPolyline(List<LatLng> points) {
        AMap map = binding.trackMap.getMap();
        if (map == null) return null;

        // Holds the last point added, so consecutive duplicates such as A, A, B become A, B, while
        // a later repeat as in A, B, A is kept.
        LatLng lastPoint = null;

        PolylineOptions options = new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.bg_map_line))
                .setUseTexture(true)
                .width(DrawableProvider.dpToPx(6));

        for (int i = 0; i < points.size(); i++) {
            LatLng point = points.get(i);
            // Skip points equal to the previous one
            if (lastPoint != null && lastPoint.latitude == point.latitude && lastPoint.longitude == point.longitude) {
                continue;
            }
            lastPoint = point;
            options.add(point);
        }
        Polyline pl = map.addPolyline(options);
        // The first line ever drawn gets colorPrimary and is kept in polyline. clearMap does not
        // reset that field, so every later line, including redraws of a new route, gets
        // colorClickPrimary.
        if(this.polyline == null){
            this.polyline = pl;
            this.polyline.setColor(getResources().getColor(R.color.colorPrimary));
        }else{
            pl.setColor(getResources().getColor(R.color.colorClickPrimary));
        }
        return pl;
    }

    public final BitmapDescriptor createEndMarkerIcon() {
        if (endMarkerBinding == null) {
            endMarkerBinding = ItemMarkerEndBinding.inflate(getLayoutInflater());
        }
        ViewGroup root = endMarkerBinding.getRoot();
        // Measuring with UNSPECIFIED lets the layout take its natural size, which then sizes both
        // the layout pass and the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bmp);
        // The canvas is detached from the bitmap before the bitmap is recycled.
        canvas.setBitmap(null);
        bmp.recycle();
        return icon;
    }

    public final BitmapDescriptor createStartMarkerIcon(String title) {
        if (startMarkerBinding == null) {
            startMarkerBinding = ItemMarkerStartBinding.inflate(getLayoutInflater());
        }
        // The binding is reused, so the name and avatar are set again on every call.
        startMarkerBinding.tvName.setText(title);
        startMarkerBinding.ivAvatar.setImageResource(R.drawable.icon_location_marker);
        ViewGroup root = startMarkerBinding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bmp);
        canvas.setBitmap(null);
        bmp.recycle();
        return icon;
    }

    public final BitmapDescriptor createLocationMarkerIcon(String displayName, boolean isHidden) {
        if (locationMarkerBinding == null) {
            locationMarkerBinding = ItemLocationMarkerBinding.inflate(getLayoutInflater());
        }
        locationMarkerBinding.tvName.setText(displayName);
        // tvMine is shown only for a hidden user, whose name label is blank.
        locationMarkerBinding.tvMine.setVisibility(isHidden ? View.VISIBLE : View.GONE);

        locationMarkerBinding.ivAvatar.setImageResource(R.drawable.icon_location_marker);

        ViewGroup root = locationMarkerBinding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bmp);
        canvas.setBitmap(null);
        bmp.recycle();
        return icon;
    }

    /**
     * The dialog is created only when loading starts; a false before any true does nothing.
     */
    public final void showLoading(Boolean loading) {
        if (UnboxUtils.unboxBoolean(loading)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * One dialog is reused for start and end times; each call passes the time to open at and the
     * listener that receives the pick or cancel.
     */
    public final void showTimePicker(long timeMillis, TimePickerDialog.TimePickerListener listener) {
        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(this);
        }
        timePickerDialog.showWithTime(timeMillis, listener);
    }
}
