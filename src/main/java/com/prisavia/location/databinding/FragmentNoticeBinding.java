/*
 * Binds the fragment_notice layout. It keeps final references to four of its views and holds a
 * message view model and an orbit view model as @Bindable fields. Static factories either inflate
 * the layout or wrap a view that was already inflated from it. The getters just return the fields,
 * while the setters are abstract so that a subclass can mark its state dirty and schedule a rebind
 * instead of storing the model silently.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.MessageViewModel;
import com.prisavia.location.module.orbit.OrbitViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final TextView titleText;

  @Bindable
  public MessageViewModel messageViewModel;

  @Bindable
  public OrbitViewModel orbitViewModel;

  /**
   * FragmentNoticeBindingImpl supplies these views from its mapped bindings array with a local
   * field count of 2. The base class uses _localFieldCount to size its table of observed fields.
   */
  public FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, RecyclerView msgList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.msgList = msgList;
    this.titleText = titleText;
  }

  /**
   * Abstract because assigning the model must also trigger a rebind; writing the field directly
   * would leave the views showing the previous model.
   */
  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return messageViewModel;
  }

  public abstract void setOrbitViewModel(@Nullable OrbitViewModel orbitViewModel);

  @Nullable
  public OrbitViewModel getOrbitViewModel() {
    return orbitViewModel;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and inflates with no parent and no attach, so the root
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.fragment_notice, null, false, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot true adds the inflated root to it, while false only borrows the
    // parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.fragment_notice, root, attachToRoot, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_notice, using the default component; the
    // deprecated form accepts an explicit component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeBinding) ViewDataBinding.bind(component, view, com.manbu.shouji.R.layout.fragment_notice);
  }
}
