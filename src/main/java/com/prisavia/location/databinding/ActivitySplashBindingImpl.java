/*
 * Binds the splash layout to a SplashViewModel by keeping a bit mask of pending work and applying
 * it in executeBindings. That method reads the view model's agreed LiveData and passes the negated
 * value to ViewAdapter.applyVisibility for splashGroup. Bit 0x1 is set when that LiveData changes,
 * 0x2 when a new view model is set and 0x4 by invalidateAll. Each of these paths requests a
 * rebind, and the framework later runs executeBindings, which takes and clears the mask under the
 * object lock. The LiveData is observed through local field slot 0, which routes its changes into
 * onFieldChange.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import adapter.ViewAdapter;

import com.prisavia.location.module.splash.SplashViewModel;
import com.prisavia.location.widget.SlidingIndicator2;
import com.manbu.shouji.R;

/**
 * 引导页
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, mapped to their slots in the bindings
     * array; slot 0 is the root and slot 1 is splashGroup, so these take slots 2 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tv_next_step, 3);
        sViewsWithIds.put(R.id.tv_splash_done, 4);
        sViewsWithIds.put(R.id.sliding_indicator, 5);
    }

    @NonNull
    public final Group splashGroup;

    // 待执行的绑定脏标记
    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, splashGroup and the four id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, which uses slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (SlidingIndicator2) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.splashGroup = (Group) bindings[1];
        this.splashGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts as -1L with every bit set, so this reports true until the first
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; it falls inside the 0x7 mask, so every binding
            // reruns on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelData(LiveData<Boolean> ViewModelData, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself, marks bit 0x1; any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the mask out under the lock leaves any flags raised during this pass set
            // for the next pass.
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelData = null;
        java.lang.Boolean viewModelDataGet = null;
        com.prisavia.location.module.splash.SplashViewModel viewModel = this.viewModel;
        boolean viewModelDataGetViewBindingAdaptershowOnTrueFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getAgreedLiveData();
            }
            // Registering on every pass moves the observer to whatever LiveData the current view
            // model returns, or drops it when there is no view model.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.getData().getValue()
                viewModelDataGet = viewModelData.getValue();
            }

            // A null value unboxes to false, so with no view model or no value yet the group
            // receives true; a stored true yields false after the negation below.
            viewModelDataGetViewBindingAdaptershowOnTrueFalse = ViewDataBinding.safeUnbox(viewModelDataGet);
            viewModelDataGetViewBindingAdaptershowOnTrueFalse = ViewDataBinding.safeUnbox(!viewModelDataGetViewBindingAdaptershowOnTrueFalse);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.applyVisibility(this.splashGroup, viewModelDataGetViewBindingAdaptershowOnTrueFalse);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the generated id of the viewModel variable; any other id is reported back as not
        // set.
        if (90 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies inside the 0x7 mask, so a new view model causes the agreed LiveData to be
            // read and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

}
