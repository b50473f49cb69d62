/*
 * Binds the add-friend layout to an AddFriendViewModel. The phone input LiveData fills the search
 * field and enables the first label, the usage tip fills the fifth label, and edits in the field
 * flow back into the same LiveData. All state lives in mDirtyFlags. setViewModel, LiveData changes
 * and invalidateAll each set a bit under the object lock and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views those bits cover, and taps on the
 * first label reach handleClick, which calls submit when a view model is set.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.manbu.shouji.R;

import binding.ClickBindingAdapter;
import callback.BindingClickListener;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–10 of the mapped view array are found through these ids. Slots 0–3 (root, search
        // field, first and fifth label) have no entry here; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_bottom, 6);
        sViewsWithIds.put(R.id.tv_add_title, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.con_input, 9);
        sViewsWithIds.put(R.id.tv_contacts, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout2;
    @Nullable
    public final View.OnClickListener clickListener;
    // Writes the edited text back into the view model's phone input
    public InverseBindingListener nameChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String nameCallbackValue = TextViewBindingAdapter.getTextString(ActivityAddFriendBindingImpl.this.searchEdit);
            AddFriendViewModel vm = ActivityAddFriendBindingImpl.this.mViewModel;
            // If the view model or its phone LiveData is null, the typed text is dropped. setValue
            // must run on the main thread, which is where text watchers are called.
            if (vm != null) {
                MutableLiveData<String> liveDataGetPhoneInput = vm.getPhoneInput();
                if (liveDataGetPhoneInput != null) {
                    liveDataGetPhoneInput.setValue(nameCallbackValue);
                }
            }
        }
    };

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root, 1–3 are the untagged views and 4–10 are the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 holds the phone input LiveData,
        // registered in executeBindings and reported through onFieldChange case 0. Each cast must
        // match its slot in sViewsWithIds; for example slot 9 is con_input and is passed first.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.searchEdit.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.firstLabel.setTag(null);
        this.fifthLabel.setTag(null);
        setRootTag(root);
        // handleClick ignores the source id, so the 1 given here does not change what a click
        // does.
        clickListener = new BindingClickListener(this, 1);
        // Sets only the initial-bind bit 0x4, which passes every mask in executeBindings. The
        // first pass therefore fills both labels and installs the watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 already covers every view update
                // that any other pending bit could ask for.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 6, the same id setViewModel announces through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setViewModel((AddFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddFriendViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the phone input and usage tip and re-registers slot 0 on the new
            // model's LiveData. It does not reinstall the watcher or click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(MutableLiveData<String> ViewModelData, int fieldId) {
        // Only property id 0 counts. Returning true tells the caller a rebind is needed, and bit
        // 0x1 limits the next pass to the search text and the label's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataGetValue = null;
        int viewModelDataGetValueLength = 0;
        LiveData<String> viewModelData = null;
        boolean boolViewModelDataGetValueLength0 = false;
        String viewModelGetUsageTip = null;
        AddFriendViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.getPhoneInput();
                }
                // Runs even when viewModelData is null, so slot 0 tracks the current model's
                // LiveData, or nothing when there is no model.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataGetValue = viewModelData.getValue();
                }

                // A null value counts as length 0, so an unset input leaves the first label
                // disabled just like an empty one.
                viewModelDataGetValueLength = ((viewModelDataGetValue) != null) ? (viewModelDataGetValue.length()) : (0);

                // The submit button is enabled only once a phone number was entered
                boolViewModelDataGetValueLength0 = (viewModelDataGetValueLength) > (0);
            // Example: a LiveData change alone sets 0x1, and 0x1 & 0x6 is 0, so the usage tip is
            // not re-read. setViewModel sets 0x2, which passes both checks.
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelGetUsageTip = viewModel.getUsageTip();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelDataGetValue);
            this.firstLabel.setEnabled(boolViewModelDataGetValueLength0);
        }
        // Only the initial bind installs these. Both the watcher and the click handler read
        // mViewModel when they fire, so they follow later setViewModel calls without being
        // reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameChangedCallback);
            ClickBindingAdapter.setOnClick(this.firstLabel, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.fifthLabel, viewModelGetUsageTip);
        }
    }

    @Override
    public final void handleClick(int sourceId , @Nullable View callbackArg_0) {
        AddFriendViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    /* dirty flags
        flag 0 (0x1L): viewModel phone input
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
