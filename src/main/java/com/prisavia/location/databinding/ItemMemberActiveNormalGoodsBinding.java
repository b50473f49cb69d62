/*
 * Typed handle for the normal-goods item layout: seven view references, three bindable variables
 * (a product, a click listener, and a LiveData holding the chosen product), abstract setters, and
 * static factories. Callers get an instance from inflate or bind and then call the setters. The
 * concrete subclass implements those setters to store the value and schedule a rebind. The getters
 * return whatever was last stored in the m-prefixed fields.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.ProductDetail;

public abstract class ItemMemberActiveNormalGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @Bindable
  public ProductDetail mGoods;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The currently chosen product; the subclass compares its id with the id in mGoods to decide how
   * this row is styled.
   */
  @Bindable
  public LiveData<ProductDetail> mGoodsData;

  /**
   * Receives views already looked up from the inflated tree; _localFieldCount tells the base class
   * how many observable slots to track, and the subclass passes 1, used for mGoodsData.
   */
  public ItemMemberActiveNormalGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, Space space, TextView titleText,
      TextView subtitleText, TextView originalPriceText, TextView priceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.space = space;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.tagText = tagText;
  }

  /**
   * Each implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than inside the call.
   */
  public abstract void setGoods(@Nullable ProductDetail goods);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setGoodsData(@Nullable LiveData<ProductDetail> goodsData);

  @Nullable
  public ProductDetail getGoods() {
    return mGoods;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public LiveData<ProductDetail> getGoodsData() {
    return mGoodsData;
  }

  @NonNull
  public static ItemMemberActiveNormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component these use DataBindingUtil's default component and delegate to
    // the component-taking overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberActiveNormalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberActiveNormalGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberActiveNormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_member_active_normal_goods into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemMemberActiveNormalGoodsBinding>inflateInternal(inflater, com.manbu.shouji.R.layout.item_member_active_normal_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberActiveNormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberActiveNormalGoodsBinding>inflateInternal(inflater, com.manbu.shouji.R.layout.item_member_active_normal_goods, null, false, component);
  }

  @Deprecated
  public static ItemMemberActiveNormalGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_member_active_normal_goods; the base bind returns a
    // ViewDataBinding that is cast to this type.
    return (ItemMemberActiveNormalGoodsBinding)bind(component, view, com.manbu.shouji.R.layout.item_member_active_normal_goods);
  }
}
