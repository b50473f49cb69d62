/*
 * Declares the typed view references and bindable variables for the item_member_detail layout,
 * plus the static entry points that inflate or bind that layout. A caller gets an instance through
 * inflate or bind, then passes a ProductDetail, a click listener and a LiveData of ProductDetail
 * through the abstract setters. A subclass implements those setters and turns the values into view
 * updates. The constructor stores the views found in the inflated hierarchy as final fields, so
 * they stay the same for the life of the binding.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.ProductDetail;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so that a concrete subclass supplies the setters and the binding logic; instances come
 * from the static factories, which go through ViewDataBinding with this layout id.
 */
public abstract class ItemMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvBadge;

  /**
   * The getters return these fields as last set. Writing a field directly skips the dirty bit and
   * the rebind request that the subclass setters perform.
   */
  @Bindable
  public ProductDetail member;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The subclass compares this LiveData's current value with member to choose the row's selected
   * look.
   */
  @Bindable
  public LiveData<ProductDetail> memberLive;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the other
   * arguments are the views found in the inflated layout, stored unchanged.
   */
  public ItemMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, TextView tvNickname, TextView tvPrice, TextView tvOriginalPrice,
      TextView tvDuration, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvDuration = tvDuration;
    this.tvBadge = tvBadge;
  }

  public abstract void setMember(@Nullable ProductDetail member);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setMemberLive(@Nullable LiveData<ProductDetail> memberLive);

  @Nullable
  public ProductDetail getMember() {
    return member;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public LiveData<ProductDetail> getMemberLive() {
    return memberLive;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component end in inflateInternal, which builds the views for
   * R.layout.item_member_detail and returns the binding for them.
   */
  @Deprecated
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, null, false, component);
  }

  public static ItemMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_member_detail.
   */
  @Deprecated
  public static ItemMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_member_detail);
  }
}
