/*
 * Binds the fragment_orbit layout. It keeps final references to six of its views and holds one
 * orbit view model as a @Bindable field. Static factories either inflate the layout or wrap an
 * existing view. The getter returns the field, while the setter stays abstract so a subclass can
 * raise a dirty flag and schedule a rebind when the model is replaced.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.location.module.orbit.OrbitViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentOrbitBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public OrbitViewModel orbitViewModel;

  /**
   * FragmentOrbitBindingImpl fills these from its 9-slot bindings array and passes a local field
   * count of 3, which sizes the base class's table of observed fields.
   */
  public FragmentOrbitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView backImage, ImageView topBgImage, TabLayout tabLayout,
      TextView actionText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.backImage = backImage;
    this.topBgImage = topBgImage;
    this.tabLayout = tabLayout;
    this.actionText = actionText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that assigning a model also triggers a rebind; writing the field directly would
   * leave the views showing the previous model.
   */
  public abstract void setOrbitViewModel(@Nullable OrbitViewModel orbitViewModel);

  @Nullable
  public OrbitViewModel getOrbitViewModel() {
    return orbitViewModel;
  }

  @NonNull
  public static FragmentOrbitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.fragment_orbit, null, false, component);
  }

  @NonNull
  public static FragmentOrbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot true adds the root to it, while false only borrows the parent's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.manbu.shouji.R.layout.fragment_orbit, root, attachToRoot, component);
  }

  public static FragmentOrbitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_orbit, using the default component; the
    // deprecated form takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrbitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrbitBinding) ViewDataBinding.bind(component, view, com.manbu.shouji.R.layout.fragment_orbit);
  }
}
