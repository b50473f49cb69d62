/*
 * Binds a DealViewModel's message list to the deal-message screen's empty state: the empty-text
 * view and the divider are both passed to setGone with whether the list holds at least one item.
 * The recycler view and toolbar are only resolved, not bound. Dirty bits track the list LiveData
 * (0x1), a new model (0x2) and a full rebind (0x4), and executeBindings recomputes when any of
 * them is set.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.deal.DealViewModel;
import com.manbu.shouji.R;

import java.util.List;

import adapter.BindingAdapters;
import app.model.FriendRequest;

public class ActivityDealMessageBindingImpl extends ActivityDealMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and recycler view are found by id at slots 3 and 4 and get no binding
        // expressions.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView emptyTextView;

    // bit 0: list LiveData, bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    public ActivityDealMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 divider, 2 empty text, 3 toolbar, 4 recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDealMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot for the message list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTextView = (TextView) bindings[2];
        this.emptyTextView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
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
            // Replaces all bits with the full-rebind bit, which the single 0x7 mask includes.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 19 is the id setViewModel reports; any other id is refused with false.
        if (19 == variableId) {
            setViewModel((DealViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable DealViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new or null model sets bit 0x2, so the next pass registers getMessages of the new
            // model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((LiveData<List<FriendRequest>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelList(LiveData<List<FriendRequest>> ViewModelList, int fieldId) {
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
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock so a list change during the update triggers
            // another pass.
            this.dirtyFlags = 0;
        }
        boolean viewModelListNotEmpty = false;
        List<FriendRequest> viewModelListget = null;
        LiveData<List<FriendRequest>> viewModelList = null;
        DealViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getMessages();
                    }
                    // With no model the registration is cleared, and the flag below stays false.
                    updateLiveDataRegistration(0, viewModelList);

                if (viewModelList != null) {
                    // read viewModel.list.get()
                    viewModelListget = viewModelList.getValue();
                }

                // a missing list counts as empty
                if ((viewModelListget != null ? viewModelListget.size() : 0) != 0) {
                    // For example, a list of 3 items makes this true; a null LiveData, a null
                    // value or an empty list leave it false.
                    viewModelListNotEmpty = true;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The divider receives the same value as the empty text, so the two always change
            // together.
            BindingAdapters.setGone(this.emptyTextView, viewModelListNotEmpty);
            BindingAdapters.setGone(this.divider, viewModelListNotEmpty);
        }
    }
}
