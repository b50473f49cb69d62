/*
 * Abstract binding for the `activity_splash` layout. It exposes `rootLayout`, `indicator`, `next`,
 * `skip` and `viewPager`, plus a bindable `SplashViewModel`. The static `inflate` and `bind`
 * overloads all route to `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with this
 * layout id and cast the result to this type. The overloads without a component use
 * `DataBindingUtil`'s default. Storing the view model and rebinding are left to the concrete
 * subclass's `setViewModel`.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.manbu.shouji.R;
import com.prisavia.location.module.splash.SplashViewModel;
import com.prisavia.location.widget.SlidingIndicator2;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SlidingIndicator2 indicator;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's `setViewModel` stores a model. `getViewModel` returns this field as
   * is.
   */
  @Bindable
  public SplashViewModel viewModel;

  /**
   * `_localFieldCount` tells the base class how many observable fields the subclass watches. The
   * views arrive already mapped from the inflated layout.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      SlidingIndicator2 indicator,
      TextView next,
      TextView skip,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and assigned only here, so they never change after construction.
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.next = next;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not resolved against any
    // container.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated instead of creating a new one, looking it up by
    // this layout id.
    return (ActivitySplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }
}
