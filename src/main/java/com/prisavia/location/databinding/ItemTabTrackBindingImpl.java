/*
 * Styles a single text view from the selected flag: a selected tab gets the bg_shape_btn_enable
 * background and white text, and any other value gets no background and common_desc_color text.
 * setSelected sets dirty bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings applies the style whenever either bit is set. Nothing is observed, so
 * onFieldChange always returns false.
 */
package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.manbu.shouji.R;

public class ItemTabTrackBindingImpl extends ItemTabTrackBinding {

    /**
     * There are no includes and no id-mapped views, so mapBindings locates the two views by their
     * tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemTabTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTabTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is registered.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(@Nullable Boolean value) {
        this.selected = value;
        synchronized (this) {
            // Bit 0x1 marks the new value, and 34 is the same id that setVariable accepts for
            // selected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 34 is known; any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (34 == variableId) {
            setSelected((Boolean) variable);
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
            // Overwrites pending bits with 0x2, which lies inside the 0x3 mask, so the next pass
            // restyles the view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        Drawable txtContextGetDrawableSelectedAndroidRDrawableBgShapeBtnEnableAndroidRDrawableNullL = null;
        int txtContextColorRColorCommonDescColor = 0;
        long selectedDirtyFlags = dirtyFlags & 0x3L;

        if (selectedDirtyFlags != 0L) {
            // safeUnbox makes null count as not selected.
            boolean androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirtyFlags != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
                    // Bits 0x4 through 0x20 record which branch was taken, and no later step reads
                    // them.
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
                // Stays null when not selected, so the setBackground call below clears any earlier
                // background instead of keeping the selected one.
                txtContextGetDrawableSelectedAndroidRDrawableBgShapeBtnEnableAndroidRDrawableNullL = AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_shape_btn_enable);
            }
            // For example, selected true gives R.color.white and false or null gives
            // R.color.common_desc_color, resolved against the text view.
            txtContextColorRColorCommonDescColor = ViewDataBinding.getColorFromResource(textView, androidxDatabindingViewDataBindingSafeUnboxSelected ? R.color.white : R.color.common_desc_color);
        }
        // Uses the same mask as selectedDirtyFlags, so the background and the color are always
        // applied together.
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindingAdapter.setBackground(this.textView, txtContextGetDrawableSelectedAndroidRDrawableBgShapeBtnEnableAndroidRDrawableNullL);
            this.textView.setTextColor(txtContextColorRColorCommonDescColor);
        }
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
