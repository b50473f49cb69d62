/*
 * Declares the view references and the single NamedContent variable for the item_member_evaluate
 * layout, plus static inflate and bind entry points. A caller creates the binding through inflate
 * or bind, then supplies the content through setEvaluate. A subclass implements setEvaluate and
 * turns the value into icon and text updates. The constructor stores the views, including two
 * Space views, once and never reassigns them.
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

import app.model.NamedContent;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMemberEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  /**
   * Last value passed to setEvaluate; getEvaluate returns it as is, including null.
   */
  @Bindable
  public NamedContent evaluate;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 0 because it observes nothing.
   */
  public ItemMemberEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvContent, Space spaceTop, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
  }

  public abstract void setEvaluate(@Nullable NamedContent evaluate);

  @Nullable
  public NamedContent getEvaluate() {
    return evaluate;
  }

  /**
   * Uses no parent, no attachment and the default component.
   */
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component build the views for R.layout.item_member_evaluate
    // through inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_evaluate, null, false, component);
  }

  public static ItemMemberEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_member_evaluate.
    return (ItemMemberEvaluateBinding) ViewDataBinding.bind(component, view, R.layout.item_member_evaluate);
  }
}
