/*
 * Pushes a GuideBean's icon, title and description into the guide page views. setGuideBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind. The scheduled executeBindings then snapshots
 * and clears the flags under the lock, reads the three bean values once and writes them through
 * the binding adapters. A null bean yields icon 0 and null texts, so the views are overwritten
 * rather than left showing old values. No observable fields are tracked, so later changes inside
 * the bean appear only when a bean is set again or everything is invalidated.
 */
package com.prisavia.location.databinding;

import adapter.ImageBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.splash.GuideBean;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // space_top carries no binding tag, so it is found by id and placed in slot 4, the slot
        // the constructor casts to Space.
        sViewsWithIds.put(R.id.space_top, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ImageView ivIcon;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a 5-slot array: tagged views go in slots 0 to 3 and the id-mapped
        // space_top goes in slot 4.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (TextView) bindings[2]
            , (Space) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that served only to locate the views during mapBindings, now that the
        // views are captured.
        this.tvTitle.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings writes every view even
        // if no bean is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind. The -1 starting value is
     * replaced by invalidateAll during construction.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the same id that setGuideBean announces through notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable is not part of this layout.
        if (27 == variableId) {
            setGuideBean((GuideBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuideBean(@Nullable GuideBean GuideBean) {
        this.guideBean = GuideBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout registers no observable fields, which matches the 0
        // passed as localFieldCount.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setGuideBean that lands
        // mid-pass re-marks the flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideBean guideBean = this.guideBean;
        int guideBeanImageRes = 0;
        String guideBeanTitle = null;
        String guideBeanDescription = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit, so either one triggers the
        // reads and the view writes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (guideBean != null) {
                    // read guideBean.getImageRes()
                    guideBeanImageRes = guideBean.getIcon();
                    // read guideBean.getTitle()
                    guideBeanTitle = guideBean.getTitle();
                    // read guideBean.getDescription()
                    guideBeanDescription = guideBean.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, guideBeanTitle);
            ImageBindingAdapter.setImageResource(this.ivIcon, guideBeanImageRes);
            TextViewBindingAdapter.setText(this.tvDescription, guideBeanDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): guideBean
        flag 1 (0x2L): null
    flag mapping end*/
}
