/*
 * Typed handle for the recommended-goods item layout, holding nine view references: two images,
 * two spaces and five text views. It also declares three bindable variables (a product, a click
 * listener and a LiveData holding the chosen product), abstract setters and static factories.
 * Callers obtain an instance through inflate or bind and then call the setters. The subclass
 * implements the setters and turns the stored values into view updates on its next binding pass.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.ProductDetail;

public abstract class ItemMemberActiveRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Space firstSpace;

  @NonNull
  public final Space secondSpace;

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

  /**
   * Product shown by this row; its id is compared with the id of the product in mGoodsData.
   */
  @Bindable
  public ProductDetail mGoods;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Shared source of the chosen product; a change in its value is what re-styles the row between
   * selected and unselected.
   */
  @Bindable
  public LiveData<ProductDetail> mGoodsData;

  /**
   * Views arrive already looked up; _localFieldCount is the number of observable slots the base
   * class tracks, and the subclass passes 1, for the LiveData.
   */
  public ItemMemberActiveRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundView, ImageView iconView, Space firstSpace,
      Space secondSpace, TextView titleText, TextView subtitleText, TextView originalPriceText,
      TextView priceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.iconView = iconView;
    this.firstSpace = firstSpace;
    this.secondSpace = secondSpace;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.tagText = tagText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching the
   * views directly.
   */
  public abstract void setGoods(@Nullable ProductDetail goods);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setGoodsData(@Nullable LiveData<ProductDetail> goodsData);

  /**
   * Each getter returns the last value a setter stored, or null if none was set.
   */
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
  public static ItemMemberActiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both defaulting overloads fetch DataBindingUtil's default component and forward to the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberActiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberActiveRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberActiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_member_active_recommend_goods into root, attaching it only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemMemberActiveRecommendGoodsBinding>inflateInternal(inflater, com.manbu.shouji.R.layout.item_member_active_recommend_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberActiveRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view later.
    return ViewDataBinding.<ItemMemberActiveRecommendGoodsBinding>inflateInternal(inflater, com.manbu.shouji.R.layout.item_member_active_recommend_goods, null, false, component);
  }

  @Deprecated
  public static ItemMemberActiveRecommendGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_member_active_recommend_goods and casts the base
    // result to this type.
    return (ItemMemberActiveRecommendGoodsBinding)bind(component, view, com.manbu.shouji.R.layout.item_member_active_recommend_goods);
  }
}
