/*
 * Concrete binding for activity_urgent that keeps a check box, the contact area's visibility and
 * an empty hint in step with an UrgentViewModel. Three LiveData sources (edit mode, empty text,
 * contacts) are observed in local slots 0 to 2. A change in one makes onFieldChange set that
 * slot's bit in mDirtyFlags, and the library later calls executeBindings. That method takes the
 * flags under a lock, recomputes only the groups whose bits are set and pushes the results to the
 * views. A new view model or a full invalidation touches every group, and clicks return through
 * BindingClickListener into _internalCallbackOnClick.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ContactInfo;

import com.prisavia.location.module.urgent.UrgentViewModel;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import adapter.ViewBindingAdapter;

import java.util.List;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityUrgentBindingImpl extends ActivityUrgentBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expressions get fixed slots 7 to 19 in the array
        // mapBindings fills; slots 0 to 6 hold the views with bound expressions.
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.vi_bg, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.tv_86, 11);
        sViewsWithIds.put(R.id.vi_line, 12);
        sViewsWithIds.put(R.id.con_manage, 13);
        sViewsWithIds.put(R.id.v_top, 14);
        sViewsWithIds.put(R.id.tv_urgent_contact, 15);
        sViewsWithIds.put(R.id.space4, 16);
        sViewsWithIds.put(R.id.space5, 17);
        sViewsWithIds.put(R.id.sc_view, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    /**
     * Bound views without a field in the base class: the root at slot 0, the view at slot 2 shown
     * when contacts exist, and the check box at slot 3.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final CheckBox mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener checkBoxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back into viewModel.switchState
            boolean checkBoxIsChecked = ActivityUrgentBindingImpl.getMboundView3(ActivityUrgentBindingImpl.this).isChecked();
            UrgentViewModel viewModel = ActivityUrgentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelSwitchState = viewModel.getEditMode();
                if (viewModelSwitchState != null) {
                    viewModelSwitchState.setValue(checkBoxIsChecked);
                }
            }
        }
    };
    // Dirty flag bits: 0x1 switch state, 0x2 hint, 0x4 contacts, 0x8 view model, 0x10 all
    public long mDirtyFlags = -1L;

    public ActivityUrgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 20 slots, placing id-only views by
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityUrgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots. Each cast depends on the slot order that
        // mapBindings produces.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[19]
                , (NestedScrollView) bindings[18]
                , (Space) bindings[16]
                , (Space) bindings[17]
                , (Toolbar) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (View) bindings[5]
                , (View) bindings[14]
                , (View) bindings[9]
                , (View) bindings[12]
                );
        this.addContactLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdd.setTag(null);
        this.txtEmpty.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first full pass so listeners are attached and defaults shown even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Static accessor through which the inverse listener reads the check box's checked state.
     */
    public static CheckBox getMboundView3(ActivityUrgentBindingImpl binding) {
        return binding.mboundView3;
    }

    /**
     * A fieldId of 0 is treated as a change of the LiveData value; any other id is ignored and
     * reported as unhandled, as in the next two handlers.
     */
    public final boolean onChangeViewModelSwitchState(MutableLiveData<Boolean> viewModelSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelEmptyHint(LiveData<CharSequence> viewModelEmptyHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelContacts(LiveData<List<ContactInfo>> viewModelContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UrgentViewModel viewModel = this.viewModel;
        boolean switchChecked;
        int manageTextColor;
        String manageText;
        boolean contactsSizeAboveZero;
        CharSequence viewModelEmptyHintGetValue;
        boolean contactsNotEmpty;
        boolean contactsEmpty;

        // 0x1f covers every input bit. When none is set, all derived values keep neutral defaults
        // and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 combines edit mode (0x1), view model (0x8) and full bind (0x10).
            long switchDirtyFlags = dirtyFlags & 0x19L;
            if (switchDirtyFlags != 0L) {
                LiveData<Boolean> viewModelSwitchState;
                if (viewModel != null) {
                    viewModelSwitchState = viewModel.getEditMode();
                } else {
                    viewModelSwitchState = null;
                }
                // Re-registers slot 0 on the current LiveData and drops the observer on any
                // earlier one, so swapping view models moves the observation with it.
                updateLiveDataRegistration(0, viewModelSwitchState);
                // safeUnbox turns a null LiveData or a null value into false.
                switchChecked = ViewDataBinding.safeUnbox(viewModelSwitchState != null ? viewModelSwitchState.getValue() : null);
                if (switchDirtyFlags != 0L) {
                    if (switchChecked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // Checked selects colorPrimary and urgent_manage_out; unchecked selects
                // common_desc_color and urgent_manage. The check box's own resources are used for
                // the lookup.
                manageTextColor = ViewDataBinding.getColorFromResource(mboundView3, switchChecked ? R.color.colorPrimary : R.color.common_desc_color);
                manageText = switchChecked ? mboundView3.getResources().getString(R.string.urgent_manage_out)
                        : mboundView3.getResources().getString(R.string.urgent_manage);
            } else {
                manageText = null;
                switchChecked = false;
                manageTextColor = 0;
            }

            // 0x1a combines empty hint (0x2), view model and full bind.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<CharSequence> viewModelEmptyHint;
                if (viewModel != null) {
                    viewModelEmptyHint = viewModel.getEmptyText();
                } else {
                    viewModelEmptyHint = null;
                }
                updateLiveDataRegistration(1, viewModelEmptyHint);
                if (viewModelEmptyHint != null) {
                    viewModelEmptyHintGetValue = viewModelEmptyHint.getValue();
                } else {
                    viewModelEmptyHintGetValue = null;
                }
            } else {
                viewModelEmptyHintGetValue = null;
            }

            // 0x1c combines contacts (0x4), view model and full bind. A null LiveData or a null
            // list counts as size 0. With an empty list or no view model, the empty text and empty
            // view show while tvAdd and the slot-2 view hide; a list of 3 reverses all four.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<List<ContactInfo>> viewModelContacts;
                if (viewModel != null) {
                    viewModelContacts = viewModel.getContacts();
                } else {
                    viewModelContacts = null;
                }
                updateLiveDataRegistration(2, viewModelContacts);
                List<ContactInfo> viewModelContactsGetValue;
                if (viewModelContacts != null) {
                    viewModelContactsGetValue = viewModelContacts.getValue();
                } else {
                    viewModelContactsGetValue = null;
                }
                int contactsSize;
                if (viewModelContactsGetValue != null) {
                    contactsSize = viewModelContactsGetValue.size();
                } else {
                    contactsSize = 0;
                }
                contactsSizeAboveZero = contactsSize > 0;
                contactsNotEmpty = contactsSize != 0;
                contactsEmpty = contactsSize == 0;
            } else {
                contactsEmpty = false;
                contactsSizeAboveZero = false;
                contactsNotEmpty = false;
            }
        } else {
            manageText = null;
            viewModelEmptyHintGetValue = null;
            contactsEmpty = false;
            switchChecked = false;
            manageTextColor = 0;
            contactsSizeAboveZero = false;
            contactsNotEmpty = false;
        }
        // Only a full invalidation attaches the click, touch-area and check listeners, so they are
        // set once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0L) {
            ViewBindingAdapter.setOnClick(this.addContactLayout, mCallback1);
            // Passes 4 here and 10 for tvAdd to ViewBindingAdapter.expandTouchArea.
            ViewBindingAdapter.expandTouchArea(this.mboundView3, 4);
            // The inverse listener is the only route by which user toggles reach the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, checkBoxcheckedAttrChanged);
            ViewBindingAdapter.setOnClick(this.tvAdd, mCallback2);
            ViewBindingAdapter.expandTouchArea(this.tvAdd, 10);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewBindingAdapter.setVisible(this.mboundView2, contactsNotEmpty);
            ViewBindingAdapter.setVisible(this.tvAdd, contactsSizeAboveZero);
            ViewBindingAdapter.setVisible(this.txtEmpty, contactsEmpty);
            ViewBindingAdapter.setVisible(this.emptyView, contactsEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs.
            // This keeps the round trip with the inverse listener from looping.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, switchChecked);
            TextViewBindingAdapter.setText(this.mboundView3, manageText);
            this.mboundView3.setTextColor(manageTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.txtEmpty, viewModelEmptyHintGetValue);
        }
    }

    /**
     * Source id 1 (addContactLayout) and id 2 (tvAdd) both call onAddContactClick; with a null
     * view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        UrgentViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onAddContactClick();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onAddContactClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings, including the bit set right
        // after a new view model.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is this binding's variable id for viewModel. Any other id returns false and changes
        // nothing.
        if (99 == variableId) {
            setViewModel((UrgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 so the next pass re-reads all three LiveData sources from the new model and
     * re-registers their observers. notifyPropertyChanged(99) informs listeners on this binding.
     */
    @Override
    public void setViewModel(@Nullable UrgentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because 0x10 alone already matches every mask
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelContacts((LiveData) object, fieldId);
            }
            return onChangeViewModelEmptyHint((LiveData) object, fieldId);
        }
        return onChangeViewModelSwitchState((MutableLiveData) object, fieldId);
    }
}
