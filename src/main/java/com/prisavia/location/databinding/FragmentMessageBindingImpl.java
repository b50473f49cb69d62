/*
 * Concrete binding for the message fragment. It merges an included new-friend list item binding
 * with the fragment's own views and drives both from a MessageViewModel. Setting the view model
 * marks bit 0x1. executeBindings then reads the view model's selected and count LiveData,
 * registers them so value changes come back through onFieldChange, and pushes the selected request
 * and the count into the included item and the unread text. Three lambda listeners forward clicks
 * to whichever view model is current at click time. Rebinds, invalidation and the lifecycle owner
 * are passed on to the included binding.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.model.FriendRequest;
import com.manbu.shouji.R;
import com.prisavia.location.module.message.MessageViewModel;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots in all. The include entry places the adapter_new_friend_list_item binding,
        // under the root at index 0, in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"adapter_new_friend_list_item"}, new int[] {2}, new int[] {R.layout.adapter_new_friend_list_item});
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 3 to 15; slot 1, the unread text, is found by its tag.
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.scan_icon, 4);
        sViewsWithIds.put(R.id.add_icon, 5);
        sViewsWithIds.put(R.id.message_list, 6);
        sViewsWithIds.put(R.id.space1, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.space3, 9);
        sViewsWithIds.put(R.id.space4, 10);
        sViewsWithIds.put(R.id.space5, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.empty_text, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }

    @NonNull
    public final View.OnClickListener onDealClick = v -> {
        MessageViewModel viewModel = this.messageViewModel;
        if (viewModel != null) {
            viewModel.openDeal();
        }
    };

    @NonNull
    public final View.OnClickListener onAgreeClick = v -> {
        MessageViewModel viewModel = this.messageViewModel;
        if (viewModel != null) {
            viewModel.triggerEvent();
        }
    };

    @NonNull
    public final View.OnClickListener onRejectClick = v -> {
        MessageViewModel viewModel = this.messageViewModel;
        if (viewModel != null) {
            viewModel.submitRequest();
        }
    };

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the selected and count
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
                , (AdapterNewFriendListItemBinding) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[6]
                , (Space) bindings[7]
                , (Space) bindings[8]
                , (Space) bindings[9]
                , (Space) bindings[10]
                , (Space) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (View) bindings[15]
        );
        ((View) bindings[0]).setTag(null);
        this.unreadText.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.newFriendListItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 50 is accepted, the id the setter passes to notifyPropertyChanged.
        if (50 == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel viewModel) {
        this.messageViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MessageViewModel viewModel = this.messageViewModel;
        LiveData<FriendRequest> viewModelSelected = null;
        FriendRequest viewModelSelectedGetValue = null;
        LiveData<String> viewModelCount = null;
        String viewModelCountGetValue = null;
        // Mask 0x3 covers a view model change (0x1) or invalidate all (0x2). With a null view
        // model both LiveData stay null and their registrations are dropped. The item then gets
        // null data and is hidden, and the unread text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
                // read viewModel.count
                viewModelCount = viewModel.getCount();
            }
            // Registering under local ids 0 and 1 replaces any observer on a previous view model's
            // LiveData, so only the current view model's data can mark this binding dirty.
            updateLiveDataRegistration(0, viewModelSelected);
            updateLiveDataRegistration(1, viewModelCount);
            if (viewModelSelected != null) {
                viewModelSelectedGetValue = viewModelSelected.getValue();
            }
            if (viewModelCount != null) {
                viewModelCountGetValue = viewModelCount.getValue();
            }
            this.newFriendListItem.setLocationData(viewModelSelectedGetValue);
            // The item is shown only while a request is selected; a selected value of null hides
            // it.
            this.newFriendListItem.setIsVisible(viewModelSelectedGetValue != null);
            TextViewBindingAdapter.setText(this.unreadText, viewModelCountGetValue);
        }
        // The three listener lambdas are final fields, so they are attached only on invalidate all
        // and never when just the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.newFriendListItem.setClickListener(this.onAgreeClick);
            this.newFriendListItem.setButtonListener(this.onRejectClick);
            this.unreadText.setOnClickListener(this.onDealClick);
        }
        // Runs the included binding's pending work in this same pass, so both update together.
        executeBindingsOn(this.newFriendListItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.newFriendListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit. Since 0x2 also matches the 0x3 mask, the first
            // pass runs both the data step and the listener step.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own bindings rerun alongside this one.
        this.newFriendListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner, the LiveData registered in executeBindings are not observed,
        // so later value changes would not trigger a rebind.
        super.setLifecycleOwner(lifecycleOwner);
        this.newFriendListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 (selected) and 1 (count) both map to bit 0x1, which reruns the whole data
        // step. Only a fieldId of 0 is treated as a change; anything else returns false.
        switch (localFieldId) {
            case 0:
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
