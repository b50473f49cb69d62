/*
 * Exposes typed inflate and bind helpers for the item_track_detail_header layout. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the ones that do. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * mapper's result to this type. No views or variables are declared, so the binding offers only its
 * root and the base ViewDataBinding behaviour.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.manbu.shouji.R;

public abstract class ItemTrackDetailHeaderBinding extends ViewDataBinding {
  public ItemTrackDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only provides layout params unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrackDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_track_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment leaves the root detached, with no
    // container-derived layout params.
    return (ItemTrackDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_track_detail_header, null, false, component);
  }

  public static ItemTrackDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated header view; the view has to come from item_track_detail_header
    // for the mapper to build this type.
    return (ItemTrackDetailHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_track_detail_header);
  }
}
