/*
 * Fills a check-in row from a LocationPoint: the point's address goes into tvName, and its
 * timestamp, formatted by DateTextFormatter.formatDateDefault, goes into tvTime. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings acts when either bit is set and
 * otherwise leaves the views alone. The photo view is mapped but not bound here. No observable
 * fields are registered, so onFieldChange always returns false.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.location.utils.DateTextFormatter;
import com.manbu.shouji.R;

import app.model.LocationPoint;

public class ItemTrackCheckInBindingImpl extends ItemTrackCheckInBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // iv_photo is located by its id and stored at slot 3 of the bindings array, and unlike the
        // other views its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    public ItemTrackCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tvName, 2 is tvTime and 3 is the photo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemTrackCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable LocationPoint value) {
        this.item = value;
        synchronized (this) {
            // Bit 0x1 marks a new item, and id 97 matches the one setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (97 == variableId) {
            setItem((LocationPoint) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes the next executeBindings rewrite both texts even without a new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long itemTimestamp;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // This is the default when the item is null, in which case the time text shows the
            // formatting of timestamp 0.
            itemTimestamp = 0L;
            mDirtyFlags = 0L;
        }
        LocationPoint item = this.item;
        String itemLongitude = null;
        CharSequence dateTextFormatterFormatDateDefaultItemTimestamp;
        // Mask 0x3 means a new item or a full rebind is pending.
        long itemDirtyFlags = dirtyFlags & 0x3L;

        if (itemDirtyFlags != 0L) {
            if (item != null) {
                itemLongitude = item.getAddress();
                itemTimestamp = item.getTimestamp();
            }
            // Formatting runs even for a null item, using timestamp 0.
            dateTextFormatterFormatDateDefaultItemTimestamp = DateTextFormatter.formatDateDefault(itemTimestamp);
        } else {
            dateTextFormatterFormatDateDefaultItemTimestamp = null;
        }
        if (itemDirtyFlags != 0L) {
            // Both texts are written in the same pass, and a null item writes null to tvName.
            TextViewBindingAdapter.setText(this.tvName, itemLongitude);
            TextViewBindingAdapter.setText(this.tvTime, dateTextFormatterFormatDateDefaultItemTimestamp);
        }
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
