/*
 * Binds a `MessageViewModel` to the message screen. Slot 2 of the mapped views is the included
 * friend-request row. `executeBindings` reads the view model's selected `FriendRequest` and count
 * LiveData. It passes the request into the row, showing the row only when one is selected, writes
 * the count into `textView3`, and wires three click listeners to view-model methods. Bit 0x1 marks
 * a new view model or a LiveData change. Bit 0x2 marks full invalidation and also gates the
 * listener wiring.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.model.FriendRequest;
import com.manbu.shouji.R;
import com.prisavia.location.module.message.MessageViewModel;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 17 view slots: the root at 0, `textView3` at 1, the include at 2, and the views with ids
        // at 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"adapter_new_friend_list_item"}, new int[] {2}, new int[] {R.layout.adapter_new_friend_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view1, 3);
        sViewsWithIds.put(R.id.image_view2, 4);
        sViewsWithIds.put(R.id.image_view3, 5);
        sViewsWithIds.put(R.id.image_view4, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.space3, 10);
        sViewsWithIds.put(R.id.space4, 11);
        sViewsWithIds.put(R.id.space5, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.text_view1, 14);
        sViewsWithIds.put(R.id.text_view2, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
    }

    @NonNull
    public final View.OnClickListener onDealClick = v -> {
        MessageViewModel viewModel = this.messageViewModel;
        if (viewModel != null) {
            viewModel.openDeal();
        }
    };

    /**
     * Wired to the included row's `setClickListener` and forwards to `triggerEvent`. The
     * `onRejectClick` below goes to the row's `setButtonListener` and calls `submitRequest`.
     */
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

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, matching registration ids 0 (selected)
        // and 1 (count) in `executeBindings`.
        super(bindingComponent, root, 2
                , (AdapterNewFriendListItemBinding) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[7]
                , (Space) bindings[8]
                , (Space) bindings[9]
                , (Space) bindings[10]
                , (Space) bindings[11]
                , (Space) bindings[12]
                , (Toolbar) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (View) bindings[16]
        );
        ((View) bindings[0]).setTag(null);
        // Clears the placeholder tags that view mapping used to find these views.
        this.textView3.setTag(null);
        setContainedBinding(this.adapterNewFriendListItem);
        setRootTag(root);
        // Field initializers have already set every dirty bit, but this replaces them with 0x2.
        // The first `executeBindings` then runs both blocks: it reads the data and wires the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the id of the `messageViewModel` variable. Any other id is refused with false.
        if (50 == variableId) {
            setMessageViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable MessageViewModel messageViewModel) {
        this.messageViewModel = messageViewModel;
        synchronized (this) {
            // Marks only bit 0x1, so the data is re-read but the listeners are not reassigned.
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
        // Runs when any data source changed. Example: a new count emits, `onFieldChange` sets 0x1,
        // and 0x1 & 0x3 is nonzero, so the text refreshes. But 0x1 & 0x2 is zero, so the next
        // block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
                // read viewModel.count
                viewModelCount = viewModel.getCount();
            }
            // Registration comes before the reads so later emissions call back in. When the view
            // model is null, passing null drops the old registration for that slot.
            updateLiveDataRegistration(0, viewModelSelected);
            updateLiveDataRegistration(1, viewModelCount);
            if (viewModelSelected != null) {
                viewModelSelectedGetValue = viewModelSelected.getValue();
            }
            if (viewModelCount != null) {
                viewModelCountGetValue = viewModelCount.getValue();
            }
            this.adapterNewFriendListItem.setLocationData(viewModelSelectedGetValue);
            // The row is shown only while a request is selected; a null selection hides it and
            // passes null data.
            this.adapterNewFriendListItem.setIsVisible(viewModelSelectedGetValue != null);
            TextViewBindingAdapter.setText(this.textView3, viewModelCountGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.adapterNewFriendListItem.setClickListener(this.onAgreeClick);
            this.adapterNewFriendListItem.setButtonListener(this.onRejectClick);
            this.textView3.setOnClickListener(this.onDealClick);
        }
        // Runs the included row's own pending bindings in the same pass, so its new data shows
        // together with the parent's.
        executeBindingsOn(this.adapterNewFriendListItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included row counts as pending here too, even when this binding
        // is clean.
        if (this.adapterNewFriendListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone makes both blocks run, because it falls
            // inside the 0x3 mask as well.
            mDirtyFlags = 0x2L;
        }
        this.adapterNewFriendListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.adapterNewFriendListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
                // Field id 0 means the whole LiveData value changed. Both slots set the same bit,
                // so either change re-reads both values.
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
