/*
 * Shows the user's own position and friends' positions on a map, with a draggable bottom sheet
 * that lists those friends. Location fixes from AmapLocationManager move the own marker and update
 * the list, and the LocationViewModel's friends LiveData drives both the map markers and the
 * adapter. Sliding the sheet moves the camera, the arrow and the floating button container.
 * friendMarkers is shared state: it maps friend ids to markers and holds the own marker under the
 * null key. The MapView must get every lifecycle call forwarded. setupFriendsList reads
 * locationViewModel, so initViewModels must have run before onViewCreated reaches setupViews.
 */
package com.prisavia.location.module.location;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Membership;
import app.model.ProductDetail;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.SettingsRepository;
import com.prisavia.location.databinding.FragmentLocationBinding;
import com.prisavia.location.databinding.ItemLocationMarkerBinding;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.dialog.LocationGuideDialog;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.main.MainViewModel;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;
import com.prisavia.location.utils.IntentLauncher;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.UnboxUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.manbu.shouji.R;

import app.strings.EventTracker;

import settings.AppSettings;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.di2.StringDecryptor;

import app.AppContext;

import share.ShareUtils;

import app.report.EventReporter;

import display.DrawableProvider;

// ==================== 主类 ====================
@AndroidEntryPoint
public class LocationFragment extends BaseHiltFragment<FragmentLocationBinding> {
    // Map
    public static final int ZOOM_LEVEL = 18;
    public static String TAG = LocationFragment.class.getSimpleName();

    // ViewModels
    public LocationViewModel locationViewModel;
    public MainViewModel refreshViewModel;
    public MineViewModel toggleViewModel;

    // Views
    public ItemLocationMarkerBinding markerBinding;
    public LocationFriendsAdapter friendsAdapter;
    /**
     * Cleared once the first fix reaches updateSelfMarker, so the camera animates to the user only
     * once per fragment instance.
     */
    public boolean firstLocation = true;
    /**
     * Kept as one final reference so onDestroyView removes the same object that setupMap
     * registered; writing this::onLocationReceived again would create a different object.
     */
    public final AmapLocationManager.LocationListener locationListener = this::onLocationReceived;
    public Marker selfMarker;
    /**
     * Keys are friend ids and the initial capacity is 10; the null key holds selfMarker, which
     * clearFriendMarkers skips.
     */
    public final HashMap<String, Marker> friendMarkers = new HashMap<>(10);
    /**
     * Built lazily by showShieldDialog and then reused.
     */
    public CommonRemindDialog reminderDialog;
    /**
     * Built lazily by showLocationPermissionDialog; content and buttons are set once, and the
     * listener is replaced on every show.
     */
    public CommonRemindDialog permissionDialog;
    public BottomSheetBehavior<ConstraintLayout> bottomSheet;
    public LocationGuideDialog guideDialog;
    /**
     * Set in adjustSheetLayout to the height of fabContainer minus the height of arrowView.
     * Placing the container at an arrow's top minus this value lines up their bottoms: a 200 px
     * container and a 40 px arrow give 160, so an arrow top of 1000 puts the container at 840 and
     * its bottom at 1040.
     */
    public float peekOffset;
    /**
     * Fraction of the parent height used for the half-expanded state.
     */
    public final float peekRatio = 0.41f;
    /**
     * Status bar height plus 11 dp. It is used as the sheet's expanded top offset and as the
     * adapter's scale, not as the sheet's peek height.
     */
    public final int peekHeight = DrawableProvider.getStatusBarHeight() + (int) DrawableProvider.dpToPx(11);


    @Override
    public void configureStatusBar(@NonNull statusbar.StatusBarConfig config) {
        config.setStatusBarDarkFont(true);
    }


    /* ---------------------------------- Life cycle ---------------------------------- */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Privacy flags go to the map SDK in onCreate, before onViewCreated creates the MapView;
        // the agreement flag mirrors the stored AppSettings choice.
        MapsInitializer.updatePrivacyShow(AppContext.get(), true, true);
        MapsInitializer.updatePrivacyAgree(AppContext.get(), AppSettings.isPrivacyAgreed());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView's onCreate, onResume, onPause, onSaveInstanceState and onDestroy must each
        // be forwarded from the matching fragment callback.
        binding.mapView.onCreate(savedInstanceState);
        setupViews();
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered first so no location fix reaches updateSelfMarker after the map is
        // destroyed.
        AmapLocationManager.removeListener(locationListener);
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        // Login state is checked again on every resume, and the results arrive through the
        // observers set in observeViewModel.
        locationViewModel.checkLoginState();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void initViewModels() {
        // This view model is scoped to the fragment; the next two are scoped to the activity, so
        // they share their instance with anything else using the activity's provider.
        locationViewModel = getViewModelProvider().get(LocationViewModel.class);
        refreshViewModel = getActivityViewModelProvider().get(MainViewModel.class);
        toggleViewModel = getActivityViewModelProvider().get(MineViewModel.class);
        // Bound so the layout's expressions can read both view models.
        binding.setLocationViewModel(locationViewModel);
        binding.setMineViewModel(toggleViewModel);
    }

    /**
     * The order matters: the sheet setup posts adjustSheetLayout, which measures rvFriends after
     * the list has its adapter.
     */
    public final void setupViews() {
        setupMap();
        setupFriendsList();
        setupBottomSheet();
    }

    public final void observeViewModel() {
        // Observers are tied to the view lifecycle and detach in onDestroyView. Handler names do
        // not follow the event names; for example, the location state drives the peek height.
        locationViewModel.getLocationState().observe(getViewLifecycleOwner(), this::onPeekHeightChanged);
        locationViewModel.getLoggedInEvent().observe(getViewLifecycleOwner(), this::onLocationToggled);
        refreshViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onLocationSettingsChanged);
        locationViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onLocationRefreshed);
        locationViewModel.getLoggedOutEvent().observe(getViewLifecycleOwner(), this::onMainTabRefreshed);
        locationViewModel.getFriends().observe(getViewLifecycleOwner(), this::onFriendsLoaded);
        locationViewModel.getLocationEvent().observe(getViewLifecycleOwner(), this::focusOnLocation);
        locationViewModel.getTrackTarget().observe(getViewLifecycleOwner(), this::onFriendUpdated);
        locationViewModel.getTitle().observe(getViewLifecycleOwner(), this::onSelectedUserChanged);
        locationViewModel.getFriendsEvent().observe(getViewLifecycleOwner(), this::onMapReload);
    }

    // ============================ Location Module ============================


    public final void setupMap() {
        AMap map = binding.mapView.getMap();
        // When the map is not ready, the method returns before the location listener is
        // registered, so no own marker is drawn from fixes.
        if (map == null) return;
        AmapLocationManager.addListener(locationListener);
        map.getUiSettings().setZoomControlsEnabled(false);
        // Starts at zoom 18; every later camera move in this class uses the same level.
        map.moveCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL));
        binding.mapView.getMap().setOnMarkerClickListener(this::onMarkerClick);
    }


    public final void setupFriendsList() {
        // The adapter observes the membership LiveData through the view lifecycle owner.
        friendsAdapter = new LocationFriendsAdapter(getViewLifecycleOwner(), locationViewModel.getMembership());
        friendsAdapter.setScale(peekHeight);
        friendsAdapter.setListener(new LocationFriendsAdapter.Listener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onLocateClick(UserInfo user) {
                // The tracked event differs by login state; both names come from StringDecryptor.
                if (refreshViewModel.isLoggedIn()) {
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                } else {
                    EventTracker.track(StringDecryptor.decrypt("", ""));
                }

                // The gates run in order: vip flag, then membership, then shield. With the vip
                // flag true but membership expired, MemberActivity opens with 1001. With the flag
                // false, login opens with 0, whatever the membership.
                Membership membership = locationViewModel.getMembership().getValue();
                // A null membership counts as no access, the same as an expired one.
                boolean hasMembershipAccess = membership != null && !membership.isExpired();
                if (!UnboxUtils.unboxBoolean(locationViewModel.getVip().getValue())) {
                    LoginCodeActivity.start(AppContext.get(), 0);
                    return;
                }

                if (!hasMembershipAccess) {
                    MemberActivity.start(AppContext.get(), 1001);
                    return;
                }

                if (user.isShielded()) {
                    showShieldDialog();
                    return;
                }

                String eventId = StringDecryptor.decrypt("", "");

                // Reports code 1001 with a decrypted name and the event id decrypted just above.
                EventReporter.report(1001, StringDecryptor.decrypt("", ""), eventId);


                TrackActivity.start(requireContext(), user);
            }

            @Override
            public void onDetailClick(UserInfo user) {
                if (user == null) return;

                // The selection is updated before any check, so a shielded friend, or a friend
                // viewed while membership is expired, still becomes the selected user.
                locationViewModel.selectUser(user);

                if (user.isShielded()) {
                    // A shielded user only gets a toast; the camera does not move.
                    ToastUtils.showToastRes(R.string.friend_shield_your, Toast.LENGTH_SHORT);
                    return;
                }

                // Entries other than the user's own need an active membership.
                if (!user.isSelf() && locationViewModel.isMemberExpired()) {
                    return;
                }

                LocationInfo location = user.getLocation();
                // A user with no reported location cannot be focused, so nothing moves.
                if (location == null) {
                    return;
                }

                if (!user.isSelf() && locationViewModel.isMemberExpired()) {
                    return;
                }

                // The sheet is collapsed before the camera animates, so more of the map is visible
                // around the target.
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                focusOnLocation(location);
            }

            @Override
            public void onAddClick() {
                locationViewModel.openAddFriendType2();
            }
        });

        binding.rvFriends.setAdapter(friendsAdapter);
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvFriends.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            }
        });
    }

    public final void setupBottomSheet() {
        bottomSheet = BottomSheetBehavior.from(binding.locationBottomContainer);
        // The sheet cannot be hidden, so slide progress stays between 0 at collapsed and 1 at
        // expanded.
        bottomSheet.setHideable(false);
        bottomSheet.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        // BottomSheetBehavior only uses the half-expanded state when fitToContents is false, which
        // is set next.
        bottomSheet.setHalfExpandedRatio(peekRatio);
        bottomSheet.setFitToContents(false);
        binding.arrowView.setAngleOffset(0);

        // A fully expanded sheet stops this far below the top, clear of the status bar.
        bottomSheet.setExpandedOffset(peekHeight);

        // Posted so the measurements run after layout, when getLocationOnScreen returns real
        // positions.
        binding.locationBottomContainer.post(this::adjustSheetLayout);

        bottomSheet.addBottomSheetCallback(createSheetCallback());
    }

    private void adjustSheetLayout() {
        // The peek height is the vertical gap from the arrow's top to the list's top, so a
        // collapsed sheet shows only its header. For example, an arrow at 900 px and a list at
        // 1020 px give a peek of 120 px, or 120 px plus 70 dp when the location state holds a
        // value.
        int[] locations = new int[2];
        binding.rvFriends.getLocationOnScreen(locations);
        int[] locations2 = new int[2];
        binding.arrowView.getLocationOnScreen(locations2);
        if (locationViewModel.getLocationState().getValue() != null) {
            bottomSheet.setPeekHeight(locations[1] - locations2[1] + (int) DrawableProvider.dpToPx(70));
        } else {
            bottomSheet.setPeekHeight(locations[1] - locations2[1]);
        }
        peekOffset = binding.fabContainer.getMeasuredHeight() - binding.arrowView.getMeasuredHeight();
        // Places the button container against the arrow's current top, using the alignment
        // described for peekOffset.
        binding.fabContainer.setY(locations2[1] - peekOffset);
    }

    public final BottomSheetBehavior.BottomSheetCallback createSheetCallback() {
        return new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float progress) {
                // Progress above 0 means the sheet is above its collapsed position. There the
                // selected location is re-centred at zoom 18 on every slide step, and the map
                // content is shifted up by half the sheet's travel.
                if (progress > 0) {
                    LocationInfo selectedLocation = locationViewModel.getSelectedLocation().getValue();
                    AMap map = binding.mapView.getMap();
                    if (selectedLocation != null) {
                        map.moveCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL));
                        map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(selectedLocation.getLatitude(), selectedLocation.getLongitude())));
                    }
                    // For example, a 1000 px sheet at progress 0.4 gives a translation of 400 and
                    // a map scroll of 200.
                    float translation = bottomSheet.getHeight() * progress;

                    binding.mapView.scrollTo(0, (int) (translation / 2));
                }
                float sheetProgress = 0.5f;
                // Only the upper half of the range animates: progress 0.75 maps to 0.5, which sets
                // the arrow offset to 0.5 and the container alpha to 0.5; progress 1 gives 1 and
                // 0.
                if (progress >= sheetProgress) {
                    float calculatedProgress = (progress - sheetProgress) * 2;
                    binding.arrowView.setAngleOffset(calculatedProgress);
                    binding.fabContainer.setAlpha(1.0f - calculatedProgress);
                }
                // The container follows the sheet's top on every step, using peekOffset so its
                // bottom lines up with the arrow's.
                binding.fabContainer.setY(bottomSheet.getTop() - peekOffset);
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Reads the behavior's own state instead of newState; dragging and settling match
                // no branch and leave the divider's alpha unchanged.
                if (LocationFragment.this.bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.viewDivider.setAlpha(0.0f);
                } else if (LocationFragment.this.bottomSheet.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    binding.viewDivider.setAlpha(0.15f);
                } else if (LocationFragment.this.bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.viewDivider.setAlpha(0.6f);
                }
            }
        };
    }

    // ============================ Location Event Handlers ============================

    private void onFriendUpdated(UserInfo user) {
        // Fired by the track target LiveData; the user is removed from the adapter's list.
        friendsAdapter.removeUser(user);
    }

    private void onSelectedUserChanged(String selectedUserTitle) {
        // Entry 0 is treated as the user's own row, and its remark takes the new title.
        List<UserInfo> f = locationViewModel.getFriends().getValue();
        if (f == null || f.isEmpty()) return;

        UserInfo selfUser = f.get(0);
        selfUser.setRemark(selectedUserTitle);
        friendsAdapter.notifyItemChanged(0);

        if (selfMarker != null) {
            // The marker is removed so updateSelfMarker rebuilds its icon with the new title; if
            // no last location exists, the own marker stays absent until the next fix.
            selfMarker.remove();
            selfMarker = null;
        }
        updateSelfMarker(AmapLocationManager.getLastLocation());
    }

    private void onMapReload(Object event) {
        locationViewModel.checkLoginState();
        locationViewModel.getFriends();
        // After the map reloads, the own marker is rebuilt from the last known fix, as in
        // onSelectedUserChanged.
        binding.mapView.getMap().reloadMap();
        if (selfMarker != null) {
            selfMarker.remove();
            selfMarker = null;
        }
        updateSelfMarker(AmapLocationManager.getLastLocation());
    }

    private void onPeekHeightChanged(ProductDetail state) {
        // Skipped until adjustSheetLayout has set a positive peek height.
        if (bottomSheet.getPeekHeight() <= 0) return;
        int height;
        if (state != null) {
            // Adds 70 dp when a state value exists, the same rule adjustSheetLayout uses.
            height = binding.layoutRoot.getMeasuredHeight() + (int) DrawableProvider.dpToPx(70);
        } else {
            height = binding.layoutRoot.getMeasuredHeight();
        }
        if (height <= 0) return;
        bottomSheet.setPeekHeight(height);
    }

    private void onLocationToggled(Object v) {
        checkLocationPermission();
    }

    private void onLocationSettingsChanged(Object v) {
        checkLocationPermission();
    }

    public final void checkLocationPermission() {
        // On success, the extra dialog appears only on Android 10 or later. On failure, a toast is
        // shown and then the guide dialog that leads to the fallback screen.
        PermissionUtils.requestPermissions(getActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onSuccess() {
                if (PermissionUtils.isAndroid10OrLater()) {
                    showLocationPermissionDialog();
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToastRes(R.string.location_permission_fail, Toast.LENGTH_SHORT);
                showLocationGuide();
            }
        });
    }

    private void onLocationRefreshed(Object v) {
        // A null last fix is ignored inside animateToLocation.
        animateToLocation(AmapLocationManager.getLastLocation());
    }


    private void onMainTabRefreshed(Object v) {
        // Forwards the logged-out event to the activity-scoped MainViewModel as a permission
        // event.
        refreshViewModel.firePermissionEvent();
    }


    private void onFriendsLoaded(List<UserInfo> users) {
        // When nothing is selected, the current entry is selected. An entry whose id equals the
        // selected id is selected again, so the selection holds the newer object.
        if (users != null && !users.isEmpty()) {
            for (UserInfo user : users) {
                if (user == null) return;
                UserInfo selectedUser = locationViewModel.getSelectedUser().getValue();
                if (selectedUser == null) {
                    locationViewModel.selectUser(user);
                    continue;
                }

                if (Objects.equals(selectedUser.getId(), user.getId())) {
                    locationViewModel.selectUser(user);
                }
            }
        }
        // Runs for null and empty lists too, in which case updateFriendMarkers clears the friend
        // markers.
        updateFriendMarkers(users);
        friendsAdapter.submitList(users);
    }

    // ============================ Location Helper Methods ============================


    public void updateSelfMarker(AMapLocation location) {
        AMap map = binding.mapView.getMap();
        if (map == null || location == null) return;
        if (selfMarker == null) {
            // The own label shows the title only when the vip flag is exactly TRUE, and an empty
            // string otherwise.
            BitmapDescriptor icon = createMarkerIcon(Boolean.TRUE.equals(locationViewModel.getVip().getValue()) ? locationViewModel.getTitle().getValue() : "", true);
            // Created at 0,0 and moved to the real fix a few lines below; the anchor puts the
            // icon's bottom centre on the point.
            selfMarker = map.addMarker(new MarkerOptions().position(new LatLng(0, 0)).icon(icon).anchor(0.5f, 1f));
            // the own marker is kept under the null key
            friendMarkers.put(null, selfMarker);
        }

        selfMarker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));

        // Only the first fix moves the camera; later fixes move just the marker.
        if (firstLocation) {
            animateToLocation(location);
            firstLocation = false;
        }
    }

    private boolean onMarkerClick(Marker marker) {
        if (marker == selfMarker) {
            ((MainActivity) requireActivity()).selectTab(2);
            return false;
        }

        return false;
    }

    public final void updateFriendMarkers(List<UserInfo> locations) {
        AMap map = binding.mapView.getMap();
        if (map == null) return;
        // A list of size 1 holds only the user's own entry. That case, a null list and an expired
        // membership all remove every friend marker.
        if (locations == null || locations.size() == 1 || locationViewModel.isMemberExpired()) {
            clearFriendMarkers();
            return;
        }
        // Removes markers whose key matches no id in the new list, so friends who left the list
        // lose their marker.
        if (!friendMarkers.isEmpty()) {
            Iterator<String> iterator = friendMarkers.keySet().iterator();
            while (iterator.hasNext()) {
                String k = iterator.next();
                boolean contain = false;
                for (UserInfo user : locations) {
                    if (user == null) continue;
                    if (Objects.equals(k, user.getId())) {
                        contain = true;
                        break;
                    }
                }
                if (!contain) {
                    Marker marker = friendMarkers.get(k);
                    if (marker != null) {
                        marker.remove();
                    }
                    iterator.remove();
                }
            }
        }

        // Starts at 1 because entry 0 is the user's own row, which has its own marker. Friends who
        // are shielded or have no location get no new marker.
        for (int i = 1; i < locations.size(); i++) {
            UserInfo friend = locations.get(i);
            if (friend != null && friend.getLocation() != null && !friend.isShielded()) {
                Marker existingMarker = friendMarkers.get(friend.getId());
                if (existingMarker != null) {
                    LatLng old = existingMarker.getPosition();
                    // Moves smaller than 2e-5 degrees on both axes are skipped; for example,
                    // 30.00000 to 30.00001 keeps the marker where it is.
                    if (old != null && Math.abs(old.latitude - friend.getLocation().getLatitude()) < 2e-5 && Math.abs(old.longitude - friend.getLocation().getLongitude()) < 2e-5) {
                        continue;
                    }
                    existingMarker.setPosition(new LatLng(friend.getLocation().getLatitude(), friend.getLocation().getLongitude()));
                } else {
                    // The label is the remark, or the phone number when the remark is empty.
                    BitmapDescriptor icon = createMarkerIcon(TextUtils.isEmpty(friend.getRemark()) ? friend.getPhone() : friend.getRemark(), false);
                    Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(friend.getLocation().getLatitude(), friend.getLocation().getLongitude())).icon(icon).anchor(0.5f, 1f));
                    marker.setObject(friend);
                    friendMarkers.put(friend.getId(), marker);
                }

            }
        }
    }

    private void onLocationReceived(AMapLocation location) {
        updateSelfMarker(location);
        // Each fix updates both the own marker and the adapter's own row.
        friendsAdapter.updateSelfLocation(location);
    }

    public final BitmapDescriptor createMarkerIcon(@Nullable String text, boolean hasMarker) {
        // One inflated marker layout is reused for every icon, so each call overwrites the
        // previous text and visibility.
        if (markerBinding == null) {
            markerBinding = ItemLocationMarkerBinding.inflate(getLayoutInflater());
        }

        markerBinding.tvName.setText(text);
        // Only the own marker shows the extra tvMine and ivTake views.
        markerBinding.tvMine.setVisibility(hasMarker ? View.VISIBLE : View.GONE);
        markerBinding.ivTake.setVisibility(hasMarker ? View.VISIBLE : View.GONE);
        markerBinding.ivAvatar.setImageResource(R.drawable.icon_location_marker);

        ViewGroup root = markerBinding.getRoot();
        // Measured with UNSPECIFIED specs, so the bitmap takes the layout's natural size for the
        // current text.
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);

        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

        // The canvas is detached and the bitmap recycled right after the descriptor is built.
        canvas.setBitmap(null);
        bitmap.recycle();

        return descriptor;
    }

    public final void animateToCoordinates(double lat, double lng) {
        AMap map = binding.mapView.getMap();
        if (map == null) return;
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), ZOOM_LEVEL));
    }

    public final void animateToLocation(AMapLocation location) {
        if (location == null) return;
        AMap map = binding.mapView.getMap();
        if (map == null) return;
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), ZOOM_LEVEL));
    }

    public final void focusOnLocation(@Nullable LocationInfo location) {
        if (location == null) return;
        String userId = location.getUserId();
        // A null user id finds the own marker, which is stored under the null key.
        Marker marker = friendMarkers.get(userId);
        if (marker != null) {
            bringMarkerToTop(marker);
        }

        // The camera animates to the coordinates even when no marker exists for the user.
        animateToCoordinates(location.getLatitude(), location.getLongitude());
    }

    public final void bringMarkerToTop(Marker marker) {
        marker.setToTop();
    }


    public final void clearFriendMarkers() {
        Iterator<String> iterator = friendMarkers.keySet().iterator();
        while (iterator.hasNext()) {
            String id = iterator.next();
            // The null key holds selfMarker, so the own marker survives clearing.
            if (id == null) continue;
            Marker marker = friendMarkers.get(id);
            if (marker != null) {
                // Entries are removed through the iterator, which is what allows deleting while
                // walking the key set.
                iterator.remove();
                marker.remove();
            }
        }
    }

    public final void showLocationPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CommonRemindDialog(requireActivity());
            String desc = getString(R.string.allow_location_permission_desc);
            String keywords = getString(R.string.allow_location_permission_desc_keywords);
            SpannableStringBuilder sp = new SpannableStringBuilder(desc);
            // The keywords string must occur in desc; otherwise indexOf returns -1 and the span
            // bounds are invalid.
            int i = desc.indexOf(keywords);

            sp.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The span only recolours the keywords; its onClick does nothing.
                    ds.setColor(getResources().getColor(R.color.colorClickPrimary));
                }

                @Override
                public void onClick(@NonNull View widget) {

                }
            }, i, i + keywords.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The text content is built once, when the dialog is first created.
            permissionDialog.setButtonRes(R.string.allow_location_permission).setContentText(sp).setTitleRes(R.string.go_setting).setCheckboxVisible(true);
        }

        // The listener is replaced on every show, so its callbacks use the current activity.
        permissionDialog.setListener(new CommonRemindDialog.CommonRemindListener() {
            @Override
            public void onPositive() {
                EventTracker.track(StringDecryptor.decrypt("", ""));

                // Positive asks for permission again; if that fails, the fallback screen opens.
                PermissionUtils.requestPermission(requireActivity(), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        EventTracker.track(StringDecryptor.decrypt("", ""));
                    }

                    @Override
                    public void onFailure() {
                        IntentLauncher.openFallbackScreen(requireActivity());
                    }
                });
            }

            @Override
            public void onNegative() {
                EventTracker.track(StringDecryptor.decrypt("", ""));
            }

        });

        permissionDialog.show();
        // Tracks the dialog being shown, separately from the button events.
        EventTracker.track(StringDecryptor.decrypt("", ""));
    }


    public final void showLocationGuide() {
        if (guideDialog == null) {
            // Created once; its listener opens the fallback screen when the guide finishes.
            guideDialog = new LocationGuideDialog(requireActivity());
            guideDialog.setListener(new LocationGuideDialog.LocationGuideListener() {
                @Override
                public void onFinish() {
                    IntentLauncher.openFallbackScreen(requireActivity());
                }
            });
        }

        guideDialog.show();
    }

    public final void showShieldDialog() {
        if (reminderDialog == null) {
            reminderDialog = new CommonRemindDialog(requireActivity());
            // Content is set once when the dialog is first created; the listener below is set on
            // every show.
            reminderDialog.setButtonRes(R.string.reminder).setContentRes(R.string.friend_shield_your).setTitleRes(R.string.to_inform_he).setCheckboxVisible(true);
        }
        reminderDialog.setListener(new CommonRemindDialog.CommonRemindListener() {
            @Override
            public void onPositive() {
                // Shares the saved key with the friend-invite title and description, passing 0 as
                // the last argument.
                ShareUtils.share(SettingsRepository.getSavedKey(), getString(R.string.share_friend_title), getString(R.string.share_friend_desc), 0);
            }

            @Override
            public void onNegative() {
            }

        });

        reminderDialog.show();
    }
}
