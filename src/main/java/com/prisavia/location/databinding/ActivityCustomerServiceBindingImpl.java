/*
 * Connects a CustomerServiceViewModel to the customer-service screen: the model's title LiveData
 * sets the toolbar title, and the toolbar's navigation button calls triggerBack. Three dirty bits
 * track the title LiveData (0x1), a new model (0x2) and a full rebind (0x4). Setters and the
 * observer only set bits and request a rebind, and executeBindings applies them. The navigation
 * listener is installed only on full rebinds, so the constructor's invalidateAll is what makes
 * back navigation work.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.customerservice.CustomerServiceViewModel;
import com.manbu.shouji.R;

import callback.BindingClickListener;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view gets slot 2 by its id and no binding expression.
        sViewsWithIds.put(R.id.browser_web_view, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    // bit 0: title LiveData, bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 toolbar, 2 web view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for the title.
        super(bindingComponent, root, 1
            , (Toolbar) bindings[1]
            , (WebView) bindings[2]
            );
        this.toolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both masks of executeBindings, so the title is rebound and the
            // navigation listener reinstalled.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Accepts only id 16, the one setViewModel reports.
        if (16 == variableId) {
            setViewModel((CustomerServiceViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable CustomerServiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read getTitle from the new model; with a null model the
            // registration is dropped and the title becomes null.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a change during the update triggers another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> viewModelTitle = null;
        String viewModelTitleget = null;
        CustomerServiceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Passing null when there is no model stops observing the previous model's
                    // title.
                    updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleget = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the title, which is null when the LiveData or its
            // value is missing.
            this.toolbar.setTitle(viewModelTitleget);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read at click time, so the one currently set is called; with no model the
        // click does nothing.
        CustomerServiceViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.triggerBack();
        }
    }
}
