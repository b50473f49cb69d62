/*
 * Declares the binding for the location page layout. It holds typed references to the map view,
 * friend list, member card, settings controls and floating controls, plus two bindable view
 * models: one for location data and one for the member area. Static inflate and bind methods route
 * to the library's inflateInternal or bind with the fragment_location layout, using the default
 * component unless one is given. The concrete subclass implements the two setters, observes the
 * models' LiveData and maps clicks back to the models. This class stores the models it is given
 * and returns them from the getters.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.location.LocationViewModel;
import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.widget.ActivityCountdownTextView;
import com.prisavia.location.widget.ArrowView;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLocationBinding extends ViewDataBinding {
    /**
     * The subclass's setLocationViewModel writes this and flags a rebind. Writing the public field
     * directly does not refresh the views.
     */
    @Bindable
    public LocationViewModel locationViewModel;
    /**
     * The subclass reads this model for the setting-state LiveData and for the claim click.
     * Replacing it through the setter re-evaluates the claim icon.
     */
    @Bindable
    public MineViewModel mineViewModel;
    @NonNull
    public final ActivityCountdownTextView activityCountdown;
    @NonNull
    public final ArrowView arrowView;
    @NonNull
    public final ConstraintLayout conRightItem;
    @NonNull
    public final ConstraintLayout fabContainer;
    @NonNull
    public final ConstraintLayout layoutMemberCard;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout locationBottomContainer;
    /**
     * The constructor parameter is named locationMap, but the field is mapView. The subclass fills
     * it from the view with id location_map.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ImageView ivLocate;
    @NonNull
    public final ImageView ivMapLogo;
    @NonNull
    public final ImageView ivMemberCard;
    @NonNull
    public final ImageView ivUrgent;
    @NonNull
    public final RecyclerView rvFriends;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceLineBottom;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final NestedScrollView scView;
    @NonNull
    public final TextView tvAddFriend;
    @NonNull
    public final TextView tvAuditNum;
    @NonNull
    public final TextView tvMemberCardTitle;
    @NonNull
    public final TextView tvSettings;
    @NonNull
    public final View viewDivider;

    /**
     * Parameter order differs from field order, so a subclass must pass views in exactly this
     * sequence. Swapping two views of the same type, such as two ConstraintLayouts or two Spaces,
     * still compiles but binds the wrong view.
     */
    public FragmentLocationBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutRoot, ConstraintLayout conRightItem,
            ActivityCountdownTextView activityCountdown, ConstraintLayout fabContainer,
            ImageView ivLocate, ImageView ivMapLogo, ImageView ivMemberCard,
            ConstraintLayout layoutMemberCard, ConstraintLayout locationBottomContainer,
            ImageView ivUrgent, MapView locationMap, RecyclerView rvFriends,
            NestedScrollView scView, Space spaceLineBottom, Space spaceBottom, Space spaceTop,
            TextView tvAuditNum, TextView tvAddFriend, TextView tvMemberCardTitle,
            TextView tvSettings, ArrowView arrowView, View viewDivider) {
        // localFieldCount sets how many observable slots the base class tracks. The location
        // subclass passes 5.
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.conRightItem = conRightItem;
        this.activityCountdown = activityCountdown;
        this.fabContainer = fabContainer;
        this.ivLocate = ivLocate;
        this.ivMapLogo = ivMapLogo;
        this.ivMemberCard = ivMemberCard;
        this.layoutMemberCard = layoutMemberCard;
        this.locationBottomContainer = locationBottomContainer;
        this.ivUrgent = ivUrgent;
        this.mapView = locationMap;
        this.rvFriends = rvFriends;
        this.spaceBottom = spaceBottom;
        this.spaceLineBottom = spaceLineBottom;
        this.spaceTop = spaceTop;
        this.scView = scView;
        this.tvAddFriend = tvAddFriend;
        this.tvAuditNum = tvAuditNum;
        this.tvMemberCardTitle = tvMemberCardTitle;
        this.tvSettings = tvSettings;
        this.arrowView = arrowView;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, null, false, component);
    }

    @Deprecated
    public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLocationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_location);
    }

    /**
     * The subclass stores the model, sets bit 0x20 and requests a rebind. A null model is
     * accepted, and the dependent views then fall back to false, 0 or null values.
     */
    public abstract void setLocationViewModel(@Nullable LocationViewModel locationViewModel);

    /**
     * The subclass sets bit 0x40 here. A null model makes the setting state unbox to false, which
     * leaves the claim icon visible.
     */
    public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

    @Nullable
    public LocationViewModel getLocationViewModel() {
        return locationViewModel;
    }

    @Nullable
    public MineViewModel getMineViewModel() {
        return mineViewModel;
    }
}
