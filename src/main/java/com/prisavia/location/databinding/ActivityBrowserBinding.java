/*
 * Declares the view handles and a bindable BrowserViewModel for the activity_browser layout,
 * leaving setViewModel to a subclass. Every static factory ends in inflateInternal or the base
 * bind with R.layout.activity_browser. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.browser.BrowserViewModel;
import com.manbu.shouji.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final View dividerLine;

  @Bindable
  public BrowserViewModel mViewModel;

  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView, View dividerLine) {
    // The local field count tells the base class how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
    this.dividerLine = dividerLine;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent, so the inflated view is attached
    // to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_browser.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
