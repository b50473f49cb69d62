/*
 * Declares the binding for the guide page layout. It keeps typed references to the title,
 * description and spacer views, plus the current GuideBean. Its static inflate and bind methods
 * all end in the library's inflateInternal or bind with the fragment_guide layout. The concrete
 * subclass supplies setGuideBean and the work of pushing the bean into the views.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.splash.GuideBean;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    /**
     * The subclass's setGuideBean writes this and also marks the binding dirty. Assigning the
     * public field directly skips the dirty flag, so the views are not refreshed.
     */
    @Bindable
    public GuideBean guideBean;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that the subclass has already located. localFieldCount is the number of
     * observable slots, and the guide subclass passes 0.
     */
    public FragmentGuideBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvTitle, Space space, TextView tvDescription) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.space = space;
        this.tvDescription = tvDescription;
    }

    /**
     * These convenience overloads pass the library's default binding component, so callers need
     * not supply one.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this view and layout is a
        // FragmentGuideBinding.
        return (FragmentGuideBinding) ViewDataBinding.bind(component, view, R.layout.fragment_guide);
    }

    public abstract void setGuideBean(@Nullable GuideBean guideBean);

    @Nullable
    public GuideBean getGuideBean() {
        return guideBean;
    }
}
