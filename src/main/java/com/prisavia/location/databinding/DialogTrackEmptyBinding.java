/*
 * Declares the track-empty dialog's single click-listener variable and its nine views, along with
 * static factories that inflate or bind the dialog_track_empty layout. setClickListener is
 * abstract, and a subclass implements it to record the change and schedule a rebind.
 * getClickListener just reads the @Bindable field. Every inflate and bind overload reaches
 * ViewDataBinding with the same layout id, and uses DataBindingUtil's default component when none
 * is given.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogTrackEmptyBinding extends ViewDataBinding {
    /**
     * Assigning this field directly skips the setter, so any rebind the subclass triggers there
     * does not happen.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order differs from the field order: bgView comes last, and tvTitle comes
     * before tvSubtitle and tvAction. A caller that passes views in field order would put wrong
     * views into same-typed slots, including the four Space parameters, without a compile error.
     */
    public DialogTrackEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmpty, Space spaceTop, Space spaceBottom, Space spaceStart, Space spaceEnd,
            TextView tvTitle, TextView tvSubtitle, TextView tvAction, View bgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.ivEmpty = ivEmpty;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.tvAction = tvAction;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which stores the listener and schedules a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view detached: a null root with attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_track_empty, null, false, component);
    }

    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_track_empty, root, attachToRoot, component);
    }

    /**
     * Uses the default component, then casts the result to this type.
     */
    public static DialogTrackEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTrackEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTrackEmptyBinding)bind(component, view, R.layout.dialog_track_empty);
    }
}
