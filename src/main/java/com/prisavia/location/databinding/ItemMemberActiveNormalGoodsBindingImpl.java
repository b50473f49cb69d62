/*
 * Binds one normal-goods row. Setters and the LiveData observer only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose inputs changed: text and prices from the product, colors and background from the
 * selection state, and the click listener on the root. A row counts as selected when the id of
 * mGoods equals the id of the product held by mGoodsData, so a new LiveData value re-styles the
 * row without touching its text.
 */
package com.prisavia.location.databinding;

import adapter.TextBindingAdapter;
import adapter.ViewAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.manbu.shouji.R;

import app.model.ProductDetail;

import util.PriceUtils;

public class ItemMemberActiveNormalGoodsBindingImpl extends ItemMemberActiveNormalGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; sViewsWithIds tells mapBindings to put the view with id space2 into
        // slot 7, which the constructor casts to Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.manbu.shouji.R.id.space2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberActiveNormalGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, indices 0 to 7, which the next
        // constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMemberActiveNormalGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot where setGoodsData registers its LiveData; each
        // array index must hold the view type cast here, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are found, and setRootTag then links root to
        // this binding.
        this.backgroundView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Overwrites instead of ORing: 0x8 is the full-refresh bit and matches every mask
                // tested in executeBindings (0xb, 0xc, 0xa, 0x8), so the next pass rewrites every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 45 goods, 64 clickListener, 82 goodsData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not use, so the caller knows the value was not
        // taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setGoods((ProductDetail) variable);
        }
        else if (64 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setGoodsData((LiveData<ProductDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable ProductDetail Goods) {
        // Bit 0x2 marks the product as changed; notifyPropertyChanged(45) informs property
        // listeners, and requestRebind schedules executeBindings.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setGoodsData(@Nullable LiveData<ProductDetail> GoodsData) {
        // Registers an observer on the new LiveData in local slot 0 and drops the one on any
        // previous LiveData; value changes are only observed while a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, GoodsData);
        this.mGoodsData = GoodsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsData((LiveData<ProductDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsData(LiveData<ProductDetail> GoodsData, int fieldId) {
        // The LiveData observer reports fieldId 0 on a value change, which sets bit 0x1, so only
        // the selection colors and background are redone.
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetail goods = mGoods;
        android.view.View.OnClickListener clickListener = mClickListener;
        LiveData<ProductDetail> goodsData = mGoodsData;
        java.lang.String goodsDescription = null;
        java.lang.String goodsName = null;
        java.lang.String goodsPriceTextstringPriceUtilsFormatGoods2Goods22 = null;
        java.lang.String goodsOriginalPriceTextstringRmbOriginalxdx = null;
        int goodsNameTextColorDynamicColorColor999999 = 0;
        int goodsDescriptionColorColor7d89ba0x201423 = 0;
        int priceTextColorDynamicColorColor1a2b33 = 0;
        int ValueColorOfTagText = 0;
        Drawable ValueDrawableOfBackgroundViewBgMemberNormalGoodsSel = null;

        // Mask 0xb is goodsData (0x1), goods (0x2) or full refresh (0x8), any of which can change
        // the selection. Example: a LiveData change alone gives 0x1; 0x1 & 0xb is non-zero but 0x1
        // & 0xa is 0, so the strings are not rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                float goodsPrice = 0;
                float goodsOriginalPrice = 0;
                // With no product, title and description stay null and both prices stay 0, so the
                // price strings are still built from 0.
                if (goods != null) {
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.originalAmount
                    goodsOriginalPrice = goods.getOriginalAmount();
                    // read goods.activityDescription
                    goodsDescription = goods.getActivityDescription();
                    // read goods.title
                    goodsName = goods.getTitle();
                }

                goodsPriceTextstringPriceUtilsFormatGoods2Goods22 = PriceUtils.format(goodsPrice, 2);
                // The original price is the format argument of the rmb_original string resource.
                goodsOriginalPriceTextstringRmbOriginalxdx = originalPriceText.getResources().getString(R.string.rmb_original, goodsOriginalPrice);
            }

            // A missing product and a missing chosen product both count as id 0: if both are
            // absent, 0 equals 0 and the row is styled as selected, and a product with id 0
            // matches an empty LiveData.
            long goodsIdOfGoods = (goods != null) ? goods.getId() : 0;
            ProductDetail selectedGoods = (goodsData != null) ? goodsData.getValue() : null;
            long ValueIdOfGoods2 = (selectedGoods != null) ? selectedGoods.getId() : 0;
            // the item is selected when its id equals the id of the goods held by goodsData
            boolean TestingIsSelect = (ValueIdOfGoods2 == goodsIdOfGoods);
            if ((dirtyFlags & 0xbL) != 0) {
                if (TestingIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Every color and the background pick one of two resources by the selection flag;
            // originalPriceText keeps its own color here.
            goodsNameTextColorDynamicColorColor999999 = TestingIsSelect ? getColorFromResource(titleText, R.color.main_tab_name_text_color) : getColorFromResource(titleText, R.color.common_txt_color);
            ValueColorOfTagText = TestingIsSelect ? getColorFromResource(tagText, R.color.color_F12A1D) : getColorFromResource(tagText, R.color.common_txt_color);
            priceTextColorDynamicColorColor1a2b33 = TestingIsSelect ? getColorFromResource(priceText, R.color.color_F12A1D) : getColorFromResource(priceText, R.color.common_txt_color);
            goodsDescriptionColorColor7d89ba0x201423 = getColorFromResource(subtitleText, TestingIsSelect ? R.color.color_7D89BA : R.color.black40);
            ValueDrawableOfBackgroundViewBgMemberNormalGoodsSel = AppCompatResources.getDrawable(backgroundView.getContext(), TestingIsSelect ? R.drawable.bg_member_normal_goods_selected_item : R.drawable.bg_member_normal_goods_un_select_item);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Applied under the same 0xb mask they were computed under, so the zero and null
            // defaults above never reach the views.
            ViewBindingAdapter.setBackground(this.backgroundView, ValueDrawableOfBackgroundViewBgMemberNormalGoodsSel);
            this.titleText.setTextColor(goodsNameTextColorDynamicColorColor999999);
            this.subtitleText.setTextColor(goodsDescriptionColorColor7d89ba0x201423);
            this.priceText.setTextColor(priceTextColorDynamicColorColor1a2b33);
            this.tagText.setTextColor(ValueColorOfTagText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for a listener change (0x4) or a full refresh (0x8); the listener goes to the
            // root layout.
            ViewAdapter.setOnClick(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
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
