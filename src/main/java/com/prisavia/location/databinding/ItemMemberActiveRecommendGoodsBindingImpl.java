/*
 * Binds one recommended-goods row. Setters and the LiveData observer OR bits into mDirtyFlags and
 * request a rebind, and executeBindings snapshots and clears them before updating only the
 * affected views. Selection (product id equal to the id held by goodsData) picks the background
 * and icon drawables and five text colors. It also picks which of two extra text views is visible:
 * the tag view when unselected and the title copy when selected. Product fields fill the texts and
 * prices, and the click listener goes on the root layout.
 */
package com.prisavia.location.databinding;

import adapter.ImageBindingAdapter;
import adapter.TextBindingAdapter;
import adapter.ViewAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.manbu.shouji.R;

import app.model.ProductDetail;

import util.PriceUtils;

public class ItemMemberActiveRecommendGoodsBindingImpl extends ItemMemberActiveRecommendGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No included layouts; views with ids space1 and space2 go into slots 10 and 11, which the
        // constructor casts to firstSpace and secondSpace.
        sViewsWithIds.put(com.manbu.shouji.R.id.space1, 10);
        sViewsWithIds.put(com.manbu.shouji.R.id.space2, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * GradientTextView from slot 3; it shows the activity tag and is visible only while the row is
     * not selected.
     */
    @NonNull
    public final com.prisavia.location.widget.GradientTextView mboundView1;
    /**
     * TextView from slot 4; it repeats the title and is visible only while the row is selected.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemMemberActiveRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, from the inflated tree; the next
        // constructor reads it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemMemberActiveRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot used by setGoodsData; every index here and below must hold
        // the type it is cast to, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are found, and setRootTag links root back to this
        // binding.
        this.backgroundView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prisavia.location.widget.GradientTextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the full-refresh bit 0x8, which matches every mask in
                // executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 45 goods, 64 clickListener, 82 goodsData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are checked in a different order than in the normal-goods row, but each id maps to
        // the same setter; unknown ids return false.
        boolean variableSet = true;
        if (82 == variableId) {
            setGoodsData((LiveData<ProductDetail>) variable);
        }
        else if (45 == variableId) {
            setGoods((ProductDetail) variable);
        }
        else if (64 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsData(@Nullable LiveData<ProductDetail> GoodsData) {
        // Moves the observer from any previous LiveData to this one in slot 0, so later value
        // changes reach onFieldChange while a lifecycle owner is set.
        updateLiveDataRegistration(0, GoodsData);
        this.mGoodsData = GoodsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable ProductDetail Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 means product fields changed, which rebuilds both the texts and the
            // selection styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 affects only the click binding, tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the LiveData, is the only observed field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsData((LiveData<ProductDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsData(LiveData<ProductDetail> GoodsData, int fieldId) {
        // fieldId 0 is what the LiveData observer reports on a new value; bit 0x1 then restyles
        // the row without rebuilding text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setter that runs during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ProductDetail> goodsData = mGoodsData;
        ProductDetail goods = mGoods;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean TestingIsSelect = false;
        boolean InversDiffInSelect = false;
        int goodsNameTextColorColor999999 = 0;
        int goodsDescriptionColorColor7d89ba0x201423 = 0;
        int goodsOriginalPriceTextColorColor96beba0x201423 = 0;
        int goodsPriceTextColorColor1a2b33 = 0;
        int goodsTagColor = 0;
        Drawable ValueDrawableOfBackgroundView = null;
        Drawable ReceivingIsselectedDrawableOfIcon = null;
        java.lang.String goodsTag = null;
        java.lang.String goodsName = null;
        java.lang.String goodsDescription = null;
        java.lang.String goodsPriceTextstringPriceUtilsFormatGoods2Goods22 = null;
        java.lang.String goodsOriginalPriceTextstringRmbOriginalxdx = null;

        // Mask 0xb covers goodsData (0x1), goods (0x2) and full refresh (0x8), any of which can
        // flip the selection.
        if ((dirtyFlags & 0xbL) != 0) {
                // A missing LiveData, empty value or missing product all yield id 0, so with both
                // absent the row counts as selected; a product whose id is 0 also matches an empty
                // LiveData.
                ProductDetail selectedGoods = (goodsData != null) ? goodsData.getValue() : null;
                long goodsId = (goods != null) ? goods.getId() : 0;
                long ValueIdOfGoods2 = (selectedGoods != null) ? selectedGoods.getId() : 0;
                // the item is selected when its id equals the id of the goods held by goodsData
                TestingIsSelect = ValueIdOfGoods2 == goodsId;
                // Stored separately so the tag view gets the opposite visibility of the title
                // copy.
                InversDiffInSelect = ValueIdOfGoods2 != goodsId;
                if((dirtyFlags & 0xbL) != 0) {
                    if(TestingIsSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                goodsTagColor = TestingIsSelect ? getColorFromResource(tagText, R.color.color_F12A1D) : getColorFromResource(tagText, R.color.common_txt_color);
                goodsPriceTextColorColor1a2b33 = TestingIsSelect ? getColorFromResource(priceText, R.color.color_F12A1D) : getColorFromResource(priceText, R.color.common_txt_color);
                // Unlike the normal-goods row, the original price color also follows the
                // selection: color_96BEBA when selected, black40 otherwise.
                goodsOriginalPriceTextColorColor96beba0x201423 = TestingIsSelect ? getColorFromResource(originalPriceText, R.color.color_96BEBA) : getColorFromResource(originalPriceText, R.color.black40);
                goodsNameTextColorColor999999 = TestingIsSelect ? getColorFromResource(titleText, R.color.main_tab_name_text_color) : getColorFromResource(titleText, R.color.common_txt_color);
                // The icon and background drawables switch together with the colors, using the
                // icon view's and background view's own contexts.
                ReceivingIsselectedDrawableOfIcon = AppCompatResources.getDrawable(iconView.getContext(), TestingIsSelect ? R.drawable.icon_member_activity_recommend_selected : R.drawable.icon_member_activity_recommend_un_select);
                ValueDrawableOfBackgroundView = AppCompatResources.getDrawable(backgroundView.getContext(), TestingIsSelect ? R.drawable.bg_member_recommend_goods_selected_item : R.drawable.bg_member_recommend_goods_un_select_item);
                goodsDescriptionColorColor7d89ba0x201423 = TestingIsSelect ? getColorFromResource(subtitleText, R.color.color_7D89BA) : getColorFromResource(subtitleText, R.color.black40);

                // Nested in the 0xb block, but 0xa (goods or full refresh) still excludes a
                // LiveData-only change. Example: dirtyFlags 0x1 gives 0x1 & 0xa = 0, so the
                // strings stay null, and they are not written because the text block below uses
                // the same mask.
                if ((dirtyFlags & 0xaL) != 0) {
                    float goodsPrice = 0;
                    float goodsOriginalPrice = 0;
                    // With no product the tag, title and description stay null and both prices
                    // stay 0, so the price strings are built from 0.
                    if (goods != null) {
                        // read goods.price
                        goodsPrice = goods.getPrice();
                        // read goods.activityTag
                        goodsTag = goods.getActivityTag();
                        // read goods.title
                        goodsName = goods.getTitle();
                        // read goods.originalAmount
                        goodsOriginalPrice = goods.getOriginalAmount();
                        // read goods.activityDescription
                        goodsDescription = goods.getActivityDescription();
                    }

                    goodsPriceTextstringPriceUtilsFormatGoods2Goods22 = PriceUtils.format(goodsPrice, 2);
                    // The original price is the format argument of the rmb_original string
                    // resource.
                    goodsOriginalPriceTextstringRmbOriginalxdx = originalPriceText.getResources().getString(R.string.rmb_original, goodsOriginalPrice);
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Drawables, visibility and colors are set under the same 0xb mask they were computed
            // under, so their defaults never reach the views.
            ImageBindingAdapter.setImageDrawable(this.backgroundView, ValueDrawableOfBackgroundView);
            ImageBindingAdapter.setImageDrawable(this.iconView, ReceivingIsselectedDrawableOfIcon);
            // Exactly one of the two extra text views is made visible, since InversDiffInSelect is
            // always the opposite of TestingIsSelect.
            ViewAdapter.setVisible(this.mboundView1, InversDiffInSelect);
            ViewAdapter.setVisible(this.mboundView2, TestingIsSelect);
            this.titleText.setTextColor(goodsNameTextColorColor999999);
            this.subtitleText.setTextColor(goodsDescriptionColorColor7d89ba0x201423);
            this.originalPriceText.setTextColor(goodsOriginalPriceTextColorColor96beba0x201423);
            this.priceText.setTextColor(goodsPriceTextColorColor1a2b33);
            this.tagText.setTextColor(goodsTagColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a listener change (0x4) or a full refresh (0x8) and attaches the listener to
            // the root layout.
            ViewAdapter.setOnClick(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title goes to both titleText and mboundView2, and the tag text goes to
            // mboundView1; tagText itself gets only a color.
            TextViewBindingAdapter.setText(this.mboundView1, goodsTag);
            TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            TextViewBindingAdapter.setText(this.titleText, goodsName);
            TextViewBindingAdapter.setText(this.subtitleText, goodsDescription);
            TextViewBindingAdapter.setText(this.originalPriceText, goodsOriginalPriceTextstringRmbOriginalxdx);
            TextViewBindingAdapter.setText(this.priceText, goodsPriceTextstringPriceUtilsFormatGoods2Goods22);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh (0x8), first requested by the constructor, hands true to
            // TextBindingAdapter.setTextFlag for the original price.
            TextBindingAdapter.setTextFlag(this.originalPriceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
