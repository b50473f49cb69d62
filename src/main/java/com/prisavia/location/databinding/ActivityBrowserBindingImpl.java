/*
 * Connects the browser layout to a BrowserViewModel. The view model's title LiveData becomes the
 * toolbar title, and the toolbar's navigation click calls requestFinish. mDirtyFlags records what
 * changed: the title value, the view model, or the initial bind. Setters and LiveData callbacks
 * set these bits under the object lock and request a rebind, and executeBindings consumes them.
 * The navigation listener is installed once, on the initial bind, while the title is re-read
 * whenever any bit is set.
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

import com.prisavia.location.module.browser.BrowserViewModel;
import com.manbu.shouji.R;

import callback.BindingClickListener;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids. Slot 0 (root) and slot 1 (toolbar) are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.divider_line, 2);
        sViewsWithIds.put(R.id.browser_web_view, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener;

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Four slots: root, toolbar, divider and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // One observed field: slot 0, the title LiveData.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[1]
                , (WebView) bindings[3]
                , (View) bindings[2]
        );
        this.toolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // handleClick ignores the source id, so the 1 here has no effect on what a click does.
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is set, and it covers both the listener install and the
            // title update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the one setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (11 == variableId) {
            setViewModel((BrowserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowserViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Only property id 0 marks the title dirty. Other ids return false and cause no rebind.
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
            // Taking and clearing the bits under one lock means a change that lands mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        BrowserViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Runs even with a null title LiveData, so slot 0 always follows the current view
            // model.
            updateLiveDataRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        // Example: after a title change only 0x1 is set, and 0x1 & 0x4 is 0, so only setTitle runs
        // and the listener from the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setNavigationOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null LiveData value sets a null title.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }

    @Override
    public final void handleClick(int sourceId, @Nullable View callbackArg_0) {
        BrowserViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Without a view model, a navigation tap does nothing.
            viewModel.requestFinish();
        }
    }

    /* dirty flags
        flag 0 (0x1L): viewModel title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
