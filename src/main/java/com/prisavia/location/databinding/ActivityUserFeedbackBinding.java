/*
 * Abstract data binding for the activity_user_feedback layout. It holds final references to the
 * layout's views and a bindable UserFeedbackViewModel whose setter a subclass implements. The
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.activity_user_feedback,
 * and the shorter ones fill in the default binding component. bind wraps an already inflated view
 * of that layout.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.feedback.UserFeedbackViewModel;
import com.prisavia.location.utils.IgnoreNoEnterActionEditText;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {

  /**
   * Assigning it through setViewModel, not directly, is what marks the bindings dirty and
   * schedules a rebind.
   */
  @Bindable
  public UserFeedbackViewModel viewModel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final IgnoreNoEnterActionEditText editTextTextMultiLine;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed LiveData slot.
   */
  public ActivityUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, IgnoreNoEnterActionEditText editTextTextMultiLine, Toolbar toolBar,
      TextView txtNum, TextView txtSubmit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.toolBar = toolBar;
    this.txtNum = txtNum;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable UserFeedbackViewModel viewModel);

  @Nullable
  public UserFeedbackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * activity_user_feedback.
   */
  public static ActivityUserFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserFeedbackBinding)bind(component, view, R.layout.activity_user_feedback);
  }
}
