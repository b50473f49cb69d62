/*
 * Declares the typed view holder for the activity_track layout, with one final reference per view
 * plus the viewModel variable that the subclass binds. The static inflate and bind methods hand
 * inflation or binding to ViewDataBinding with R.layout.activity_track and cast the result, so
 * callers receive the concrete binding created there. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.track.TrackViewModel;
import com.google.android.material.tabs.TabLayout;
import com.manbu.shouji.R;

public abstract class ActivityTrackBinding extends ViewDataBinding {
    @Bindable
    public TrackViewModel viewModel;
    @NonNull
    public final FrameLayout btnQuery;
    @NonNull
    public final TextView btnQuerySmall;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMapLogo;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final ConstraintLayout llContainer;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView trackEndAddress;
    @NonNull
    public final TextView trackEndTime;
    @NonNull
    public final TextView trackEndTimeLabel;
    @NonNull
    public final MapView trackMap;
    @NonNull
    public final ConstraintLayout trackSearchContainer;
    @NonNull
    public final TextView trackStartAddress;
    @NonNull
    public final TextView trackStartTime;
    @NonNull
    public final TextView trackStartTimeLabel;
    @NonNull
    public final TextView tvAuditNum;
    @NonNull
    public final TextView tvCurrentLocation;
    @NonNull
    public final TextView tvEndPoint;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvStartPoint;
    @NonNull
    public final TextView tvTimeText;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View vTrackEnd;
    @NonNull
    public final View vTrackStart;

    /**
     * Receives views that the subclass has already located in its bindings array. The argument
     * order must match the parameter order exactly, because many parameters share a type and a
     * swapped pair would still compile. _localFieldCount is the number of observable fields the
     * subclass watches.
     */
    public ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout btnQuery, TextView btnQuerySmall, ConstraintLayout headerLayout
        , FrameLayout fragmentContainer, ImageView ivBack, ImageView ivMapLogo
        , ConstraintLayout layoutContainer, ConstraintLayout llContainer, Space spaceBottom
        , Space spaceTop, TabLayout tabLayout, TextView trackEndAddress
        , TextView trackEndTime, TextView trackEndTimeLabel, MapView trackMap
        , ConstraintLayout trackSearchContainer, TextView trackStartAddress, TextView trackStartTime
        , TextView trackStartTimeLabel, TextView tvAuditNum, TextView tvCurrentLocation
        , TextView tvEndPoint, TextView tvExpand, TextView tvStartPoint
        , TextView tvTimeText, TextView tvUserName, View vTrackEnd, View vTrackStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuery = btnQuery;
        this.btnQuerySmall = btnQuerySmall;
        this.headerLayout = headerLayout;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.ivMapLogo = ivMapLogo;
        this.layoutContainer = layoutContainer;
        this.llContainer = llContainer;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.tabLayout = tabLayout;
        this.trackEndAddress = trackEndAddress;
        this.trackEndTime = trackEndTime;
        this.trackEndTimeLabel = trackEndTimeLabel;
        this.trackMap = trackMap;
        this.trackSearchContainer = trackSearchContainer;
        this.trackStartAddress = trackStartAddress;
        this.trackStartTime = trackStartTime;
        this.trackStartTimeLabel = trackStartTimeLabel;
        this.tvAuditNum = tvAuditNum;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvEndPoint = tvEndPoint;
        this.tvExpand = tvExpand;
        this.tvStartPoint = tvStartPoint;
        this.tvTimeText = tvTimeText;
        this.tvUserName = tvUserName;
        this.vTrackEnd = vTrackEnd;
        this.vTrackStart = vTrackStart;
    }

    /**
     * In ActivityTrackBindingImpl this stores the model, sets bit 0x100, notifies property 98 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable TrackViewModel viewModel);

    @Nullable
    public TrackViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. A null root means no parent
        // layout params are applied to the inflated views.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrackBinding bind(@NonNull View view) {
        // Builds a binding for a view that is already inflated; the view is expected to come from
        // the activity_track layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_track and creates its binding. The cast
        // expects that binding to extend this class.
        return (ActivityTrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_track, null, false, component);
    }

    @Deprecated
    public static ActivityTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for an existing activity_track view through ViewDataBinding.bind and
        // casts it to this type.
        return (ActivityTrackBinding) ViewDataBinding.bind(component, view, R.layout.activity_track);
    }
}
