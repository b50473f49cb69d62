/*
 * Plain view binding for activity_main. It inflates or wraps the layout and finds the tab layout
 * and the ViewPager2 by id, with no observed data and no rebinding. bind throws if either child is
 * absent, so a returned instance always has both fields set.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di2.StringDecryptor;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  public ActivityMainBinding(@NonNull LinearLayout root, @NonNull TabLayout mainTabLayout,
      @NonNull ViewPager2 mainViewPager) {
    this.root = root;
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so the return value is the
    // inflated root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view and leaves id set to that view's id, so
    // the exception names the right resource.
    missingId: {
      id = R.id.main_tab_layout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout; any other type fails the cast.
      return new ActivityMainBinding((LinearLayout) rootView, mainTabLayout, mainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from StringDecryptor followed by the resource name of the missing
    // view.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
