/*
 * Shows one user's check-ins for a chosen day as a textured route with photo markers on a map,
 * plus a list inside a draggable bottom sheet. onCreate sets the map privacy flags, restores any
 * pending photo Uri, builds the views, observes the view model's points, title and bitmaps,
 * registers the camera launcher, and finally hands the intent's user to the view model, which
 * starts the fetch. Each new point list is sent to the adapter, then the map is cleared and the
 * route redrawn. When the thumbnails arrive later, one marker is placed per bitmap, paired with
 * the point at the same index. Tapping a marker or a row opens the photo viewer; the camera flow
 * checks two permissions, shoots into a cache file shared through FileProvider, and passes the Uri
 * on when the shot succeeds.
 */
package com.prisavia.location.module.checkin.track;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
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
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ActivityCheckInTrackBinding;
import com.prisavia.location.databinding.ItemCheckInPointBinding;
import com.prisavia.location.dialog.CheckInPermissionDialog;
import com.prisavia.location.dialog.TimePickerDialog;
import com.prisavia.location.module.checkin.photo.CheckInPhotoActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.IntentLauncher;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.manbu.shouji.R;
import com.qiyukf.nim.highavailable.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import core.ActivityStack;
import app.AppContext;
import app.di2.StringDecryptor;
import dagger.hilt.android.AndroidEntryPoint;
import display.DrawableProvider;
import app.model.LocationPoint;
import permission.PermissionChecker;
import settings.AppSettings;
import statusbar.StatusBarConfig;

@AndroidEntryPoint
public class CheckInTackActivity extends Hilt_CheckInTackActivity<ActivityCheckInTrackBinding> {

    /**
     * Intent extra key; start writes it and loadUserFromIntent reads it, so both sides always use
     * the same key.
     */
    public static final String EXTRA_USER_INFO = StringDecryptor.decrypt("", "");
    /**
     * Zoom used only when centring on the last known location in setupMap.
     */
    public static final int MAP_ZOOM_LEVEL = 18;
    /** Keeps photoUri while the camera app is in front, in case this activity is recreated meanwhile. */
    public static final String PHOTO_URI_KEY = "photoUri";

    /**
     * Used as the sheet's expanded offset rather than its peek: the status bar height plus 8dp, so
     * the fully expanded sheet stops just below the status bar.
     */
    public final int peekHeight = DrawableProvider.getStatusBarHeight() + (int) DrawableProvider.dp2px(8F);
    public TimePickerDialog timePickerDialog;
    public CheckInPermissionDialog permissionDialog;
    /**
     * Registered in onCreate; takePhoto dereferences it, so the camera cannot be used before
     * registration.
     */
    public ActivityResultLauncher<Uri> takePhotoLauncher;
    /**
     * Set just before the camera launches and read back in onPhotoResult; it is also written to
     * the saved state so the result still finds the file after recreation.
     */
    public Uri photoUri;
    public BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;
    /**
     * A single inflated item view, reused for every marker icon: each createMarkerIcon call
     * overwrites its images and then snapshots it.
     */
    public ItemCheckInPointBinding markerBinding;
    public CheckInTrackAdapter adapter;
    public CheckInTackViewModel viewModel;

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }

    /**
     * Uses the top activity in ActivityStack as the launching context and passes the user as a
     * Parcelable extra.
     */
    public static void start(UserInfo userInfo) {
        Context context = ActivityStack.getTopActivity();
        Intent newIntent = new Intent(context, CheckInTackActivity.class);
        newIntent.putExtra(EXTRA_USER_INFO, userInfo);
        context.startActivity(newIntent);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(CheckInTackViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * The sheet cannot be hidden, and setFitToContents(false) enables a half-expanded state
     * between collapsed and expanded; the peek height and half-expanded ratio are filled in after
     * layout.
     */
    public final void setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomContainer);
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setFitToContents(false);
        bottomSheetBehavior.setExpandedOffset(peekHeight);
        bottomSheetBehavior.setSkipCollapsed(true);

        // Posted because the root view has no height until layout has run, and
        // updateSheetPeekHeight needs that height.
        binding.bottomContainer.post(this::updateSheetPeekHeight);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The divider is shown in every state except fully expanded.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.divider.setVisibility(View.GONE);
                } else {
                    binding.divider.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvAddress.setOnClickListener(this::toggleSheet);
    }

    /**
     * Sets the collapsed peek height to the root height plus 70dp, and sets the half-expanded
     * ratio to that same height as a fraction of the screen, so both states sit at one position.
     * For example, a 1200px root with 70dp = 210px gives 1410px; on a 2400px screen the ratio is
     * 0.5875. BottomSheetBehavior rejects ratios outside the open range 0 to 1.
     */
    private void updateSheetPeekHeight() {

        float mapHeight = binding.root.getHeight();

        int minPixels = (int) (mapHeight + DrawableProvider.dp2px(70f));
        bottomSheetBehavior.setPeekHeight(minPixels);

        float pixel = minPixels / (float) DrawableProvider.getScreenHeight();

        bottomSheetBehavior.setHalfExpandedRatio(pixel);
    }

    /**
     * Expanded goes to half-expanded; any other state, collapsed or settling included, goes to
     * expanded.
     */
    private void toggleSheet(View view) {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * With no intent the view model keeps a null user and its refresh does nothing; setUserInfo
     * triggers the first fetch.
     */
    public final void loadUserFromIntent() {

        Intent intent = getIntent();
        if (intent == null) return;

        UserInfo info = intent.getParcelableExtra(EXTRA_USER_INFO);
        viewModel.setUserInfo(info);
    }

    private void onCameraClick(View v) {
        takePhoto();
    }

    private void onTimeClick(View v) {
        showTimePicker();
    }

    /**
     * Turns off zoom buttons and handles marker taps. If a last fix exists, it moves the camera
     * there at zoom 18; drawTrack and addMarkers move the camera again once data arrives.
     */
    public final void setupMap() {
        binding.mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        binding.mapView.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The cast holds because addMarkers passes the LocationPoint as the marker object
                // to addMarker, which attaches it with setObject.
                LocationPoint point = (LocationPoint) marker.getObject();
                // The photo address is the current title value followed by the point's photo path,
                // the same prefix the adapter receives in onTitleChanged.
                ViewPhotoActivity.start(viewModel.getUserInfo(), viewModel.getTitle().getValue() + point.getPhoto(), point.getId());
                // Returning true consumes the tap, so the map's default marker handling does not
                // run.
                return true;
            }
        });
        AMapLocation lastLocation = AmapLocationManager.getLastLocation();
        if (lastLocation != null) {
            LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            binding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM_LEVEL));
        }

    }

    /**
     * A points change clears the map and redraws the route, and only afterwards does the view
     * model post thumbnails for that list, so markers from the previous day are gone before the
     * new ones are added.
     */
    public final void observeViewModel() {
        viewModel.getPoints().observe(this, this::onPointsChanged);
        viewModel.getTitle().observe(this, this::onTitleChanged);
        viewModel.getBitmaps().observe(this, this::onBitmapsLoaded);
    }

    private void onPointsChanged(List<LocationPoint> points) {

        adapter.submitList(points);
        drawTrack(points);
    }

    private void onTitleChanged(String title) {
        adapter.setBaseUrl(title);
    }

    private void onBitmapsLoaded(List<Bitmap> bitmaps) {
        addMarkers(bitmaps);
    }

    public final void registerPhotoLauncher() {
        // TakePicture writes the image into the Uri passed to launch and reports only whether it
        // succeeded.
        takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> onPhotoResult(success));
    }

    private void onPhotoResult(Boolean success) {
        if (success) {
            CheckInPhotoActivity.start(photoUri);
        }
    }

    public final void initListener() {
        // The distance view starts the camera flow and the title view opens the date picker.
        binding.tvDistance.setOnClickListener(this::onCameraClick);
        binding.tvTitle.setOnClickListener(this::onTimeClick);
    }

    /**
     * Creates the adapter before setupMap and the listeners, because the observers registered
     * later in onCreate call adapter.submitList and setBaseUrl.
     */
    public final void initView() {

        adapter = new CheckInTrackAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setListener(new CheckInTrackAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LocationPoint data) {
                ViewPhotoActivity.start(viewModel.getUserInfo(), viewModel.getTitle().getValue() + data.getPhoto(), data.getId());
            }
        });

        setupMap();
        initListener();
        setupBottomSheet();
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before mapView.onCreate so the map SDK has the privacy notice and consent state
        // before the map starts.
        MapsInitializer.updatePrivacyShow(AppContext.get(), true, true);
        MapsInitializer.updatePrivacyAgree(AppContext.get(), AppSettings.isPrivacyAgreed());
        // MapView needs each lifecycle callback forwarded to it, here and in onResume, onPause,
        // onDestroy and onSaveInstanceState.
        binding.mapView.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the Uri of a shot that was in progress when the activity was destroyed.
            photoUri = savedInstanceState.getParcelable(PHOTO_URI_KEY);
        }
        initView();
        observeViewModel();
        registerPhotoLauncher();
        // Runs last, after the observers exist; the fetch it triggers is asynchronous and its
        // results go to those observers.
        loadUserFromIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();

        // Refreshes only once a list has loaded, for example after returning from the photo
        // screens; the first resume skips it because setUserInfo has already started a fetch.
        if (viewModel.getPoints().getValue() != null) {
            viewModel.refresh();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
        outState.putParcelable(PHOTO_URI_KEY, photoUri);
    }

    /**
     * Pairs bitmap j with point j. A single bitmap gives one plain marker and moves the camera to
     * that point. Otherwise the first marker gets type 0 (start), the last type 1 (end) and the
     * rest -1; with two bitmaps that gives types 0 and 1. Any exception is logged, and markers
     * after the failing index are not added.
     */
    public final void addMarkers(List<Bitmap> bitmaps) {

        if (bitmaps == null || bitmaps.isEmpty()) return;
        try {

            List<LocationPoint> points = viewModel.getPoints().getValue();
            if (bitmaps.size() == 1) {
                LocationPoint point = points.get(0);
                addMarker(new LatLng(point.getLatitude(), point.getLongitude()), point, bitmaps.get(0), -1);
                LatLng fromLocation = new LatLng(point.getLatitude(), point.getLongitude());
                LatLngBounds.Builder builder = LatLngBounds.builder();
                builder.include(fromLocation);
                LatLngBounds latLngBounds = builder.build();
                // Fits a one-point bounds with zero side and top padding and the root view's
                // height as bottom padding.
                binding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, 0, 0, 0, binding.root.getHeight()));
                return;
            }
            for (int j = 0; j < bitmaps.size(); j++) {
                LocationPoint point = points.get(j);
                // 0 marks the start, 1 the end, -1 a point in between
                int type = j == 0 ? 0 : -1;
                if (j == bitmaps.size() - 1) type = 1;
                Bitmap b = bitmaps.get(j);
                addMarker(new LatLng(point.getLatitude(), point.getLongitude()), point, b, type);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(StringDecryptor.decrypt("", ""), e.getMessage());
        }
    }

    /**
     * Returns false when the map is unavailable so drawTrack stops; clear removes the route and
     * all markers.
     */
    public final boolean clearMap() {
        AMap aMap = binding.mapView.getMap();
        if (aMap == null) return false;
        aMap.clear();
        return true;
    }

    public final void addMarker(LatLng latLng, Object obj, Bitmap bitmap, int type) {
        AMap aMap = binding.mapView.getMap();
        if (aMap == null) return;

        // zIndex is type + 1, so intermediate markers get 0, start 1 and end 2, and the end draws
        // on top. The 0.5/0.8 anchor puts the coordinate at the horizontal centre, 80% of the way
        // down the icon.
        MarkerOptions options = new MarkerOptions().position(latLng).icon(createMarkerIcon(bitmap, type)).zIndex(type + 1).anchor(0.5F, 0.8F);
        Marker marker = aMap.addMarker(options);
        marker.setObject(obj);
    }

    /**
     * Builds one textured 6dp polyline and drops each point equal to the one kept just before it:
     * A, A, B, A becomes A, B, A. The colour is applied after the line is added.
     */
    public final void drawRoute(List<LatLng> latLngs) {

        AMap aMap = binding.mapView.getMap();
        if (aMap == null) return;

        PolylineOptions options = new PolylineOptions()
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.bg_map_line))
                .setUseTexture(true)
                .width(DrawableProvider.dp2px(6F));
        LatLng latLng0 = null;
        // Skip points that repeat the previous one
        for (int i = 0; i < latLngs.size(); i++) {
            LatLng latLng = latLngs.get(i);
            if (latLng0 == null || latLng0.latitude != latLng.latitude || latLng0.longitude != latLng.longitude) {
                options.add(latLng);
                latLng0 = latLng;
            }
        }
        Polyline polyline = aMap.addPolyline(options);
        int color = getResources().getColor(R.color.colorClickPrimary);
        polyline.setColor(color);
    }

    public final void drawTrack(List<LocationPoint> points) {

        // The map is cleared before the size check, so a day with zero or one point still removes
        // the previous route and markers; a route and camera fit need at least two points.
        if (!clearMap()) return;
        if (points == null || points.size() < 2) return;

        try {

            ArrayList<LatLng> latLngs = new ArrayList<>();
            for (LocationPoint point : points) {
                latLngs.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
            drawRoute(latLngs);
            fitBounds(latLngs);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(StringDecryptor.decrypt("", ""), e.getMessage());
        }
    }

    /**
     * Type -1 hides the bottom badge; type 0 shows the start icon, and any other type shows the
     * end icon. The thumbnail is placed in the view, and the view is rendered to a bitmap that
     * becomes the marker icon.
     */
    public final BitmapDescriptor createMarkerIcon(Bitmap bitmap, int type) {
        if (markerBinding == null) markerBinding = ItemCheckInPointBinding.inflate(getLayoutInflater());

        markerBinding.ivBottom.setVisibility(type == -1 ? View.GONE : View.VISIBLE);
        markerBinding.ivBottom.setImageResource(type == 0 ? R.drawable.icon_check_in_start : R.drawable.icon_check_in_end);

        markerBinding.ivCheckIn.setImageBitmap(bitmap);
        ViewGroup root = markerBinding.getRoot();

        // The view is never attached to a window, so without measure and layout it would have zero
        // size and createBitmap would get zero dimensions; UNSPECIFIED lets it take its natural
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());

        Bitmap bm = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        root.draw(canvas);

        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bm);

        // Detaches the canvas and recycles the snapshot once the descriptor has been built from
        // it.
        canvas.setBitmap(null);
        bm.recycle();
        return descriptor;
    }

    /**
     * Fits every route point with 60dp of padding on the left, right and top, and the root view's
     * height as bottom padding, matching the one-marker case in addMarkers.
     */
    public final void fitBounds(List<LatLng> latLngs) {

        AMap aMap = binding.mapView.getMap();
        if (aMap == null) return;

        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < latLngs.size(); i++) {
            builder.include(latLngs.get(i));
        }
        LatLngBounds latLngBounds = builder.build();
        int padding = (int) DrawableProvider.dp2px(60F);
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, padding, padding, padding, binding.root.getHeight()));
    }

    public final void takePhoto() {

        // Both permissions must be granted; otherwise the permission dialog is shown instead.
        if (PermissionChecker.isGranted(StringDecryptor.decrypt("", "")) && PermissionChecker.isGranted(PermissionUtils.getPhotoPermission())) {
            Uri imageUri = FileProvider.getUriForFile(CheckInTackActivity.this, getPackageName() + StringDecryptor.decrypt("", ""), new File(AppContext.get().getCacheDir(), StringDecryptor.decrypt("", "")));
            // Stored before launch because the result callback and onSaveInstanceState both read
            // the field.
            photoUri = imageUri;
            takePhotoLauncher.launch(imageUri);

        } else {
            showPermissionDialog();
        }
    }

    /**
     * The dialog and its listener are created once and reused. onSuccess checks both permissions
     * again before retrying, so if they are still denied it returns without reopening the camera.
     */
    public final void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CheckInPermissionDialog(this);
            permissionDialog.setListener(new CheckInPermissionDialog.PermissionListener() {
                @Override
                public void onFailure() {
                    IntentLauncher.openFallbackScreen(CheckInTackActivity.this);
                }

                @Override
                public void onSuccess() {
                    if (PermissionChecker.isGranted(StringDecryptor.decrypt("", "")) && PermissionChecker.isGranted(PermissionUtils.getPhotoPermission())) {
                        takePhoto();
                    }
                }
            });
        }
        permissionDialog.show();
    }

    /**
     * Date-only picker, preset to the current dayStart; a chosen time goes to setDate, which moves
     * the range and refetches, and cancel changes nothing.
     */
    public final void showTimePicker() {
        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(this);
            timePickerDialog.setDateOnly(true);
        }
        timePickerDialog.showWithTime(viewModel.getDayStart().getValue(), new TimePickerDialog.TimePickerListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onTimeSelected(long sMillis) {
                viewModel.setDate(sMillis);
            }
        });
    }
}
