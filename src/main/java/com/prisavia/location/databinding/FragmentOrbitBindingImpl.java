/*
 * Drives the orbit screen's search field, two toggle texts and five click targets from one view
 * model. Three LiveData values are observed in slots 0, 1 and 2, and their change callbacks and
 * the model setter only OR bits into mDirtyFlags before requesting a rebind. executeBindings
 * snapshots the flags, derives extra bits from the visibility value so the enabled value is read
 * only when it matters, then pushes text, listeners and visibility to the views. Edits in the
 * search field flow back into the model through searchTextWatcher, and clicks return through
 * handleClick.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.orbit.OrbitViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapter;
import callback.BindingClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOrbitBindingImpl extends FragmentOrbitBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by id into slots 6, 7 and 8. No bound value touches them in
        // executeBindings, so they are only stored.
        sViewsWithIds.put(com.manbu.shouji.R.id.iv_top_bg, 6);
        sViewsWithIds.put(com.manbu.shouji.R.id.tab_layout, 7);
        sViewsWithIds.put(com.manbu.shouji.R.id.view_pager, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener searchClickListener;
    @Nullable
    public final View.OnClickListener rightClickListener;
    @Nullable
    public final View.OnClickListener leftClickListener;
    @Nullable
    public final View.OnClickListener iconClickListener;
    // writes the edited text back into orbitViewModel.searchText
    public InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change. It reads the field's current text and writes it into the
            // keyword LiveData, and does nothing while the model or that LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            com.prisavia.location.module.orbit.OrbitViewModel orbitViewModel = FragmentOrbitBindingImpl.this.orbitViewModel;
            // orbitViewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> orbitViewModelSearchText = null;
            // orbitViewModel != null
            boolean orbitViewModelJavaLangObjectNull = false;
            // orbitViewModel.searchText != null
            boolean orbitViewModelSearchTextJavaLangObjectNull = false;



            orbitViewModelJavaLangObjectNull = (orbitViewModel) != (null);
            if (orbitViewModelJavaLangObjectNull) {




                orbitViewModelSearchText = orbitViewModel.getKeyword();

                orbitViewModelSearchTextJavaLangObjectNull = (orbitViewModelSearchText) != (null);
                if (orbitViewModelSearchTextJavaLangObjectNull) {




                    // setValue fires onSearchTextChanged, which sets 0x4 and leads to setText on
                    // this same field. TextViewBindingAdapter.setText leaves the field untouched
                    // when the text is unchanged, so the round trip neither loops nor resets the
                    // cursor.
                    orbitViewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentOrbitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, with tagged views in 0 to 5 and id-mapped views in 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentOrbitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the observer slots: 0 for enabled, 1 for visible and 2 for the
        // search text.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.searchInput.setTag(null);
        this.backImage.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.leftText = (android.widget.TextView) bindings[4];
        this.leftText.setTag(null);
        this.rightText = (android.widget.TextView) bindings[5];
        this.rightText.setTag(null);
        this.actionText.setTag(null);
        // Tags on the mapped views are cleared once used, and setRootTag stores this binding on
        // the root view.
        setRootTag(root);
        // listeners
        backClickListener = new BindingClickListener(this, 4);
        searchClickListener = new BindingClickListener(this, 2);
        rightClickListener = new BindingClickListener(this, 5);
        leftClickListener = new BindingClickListener(this, 3);
        iconClickListener = new BindingClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes, so the first pass attaches listeners and computes every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.location.module.orbit.OrbitViewModel orbitViewModel = this.orbitViewModel;
        boolean orbitViewModelVisibleNot;
        java.lang.String orbitViewModelSearchTextGetValue;

        // 0x1f covers any of the five input bits; when none is set, both derived values fall back
        // to null and false.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b means 0x1 (enabled), 0x2 (visible), 0x8 (model replaced) or 0x10 (all); both
            // toggle texts depend on the visibility value.
            if ((dirtyFlags & 0x1bL) != 0) {

                    LiveData<Boolean> orbitViewModelVisible = null;
                    if (orbitViewModel != null) {
                        // read orbitViewModel.actionVisible
                        orbitViewModelVisible = orbitViewModel.getLocationEnabled();
                    }
                    // Registering even with null moves slot 1's observer onto the current
                    // LiveData. safeUnbox below turns a missing model, LiveData or value into
                    // false, that is, not visible.
                    updateLiveDataRegistration(1, orbitViewModelVisible);

                    // read !orbitViewModel.actionVisible.getValue()
                    orbitViewModelVisibleNot = !safeUnbox(orbitViewModelVisible != null ? orbitViewModelVisible.getValue() : null);
                // The result is encoded in extra bits: 0x40 and 0x100 when not visible, 0x20 and
                // 0x80 when visible. Later steps test these bits rather than the value.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(orbitViewModelVisibleNot) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }
            } else {
                    orbitViewModelVisibleNot = false;
            }
            // 0x1c means 0x4 (search text), 0x8 (model replaced) or 0x10 (all).
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> orbitViewModelSearchText = null;
                    if (orbitViewModel != null) {
                        // read orbitViewModel.searchText
                        orbitViewModelSearchText = orbitViewModel.getKeyword();
                    }
                    // Registering on every pass, even with null, keeps slot 2 observing the
                    // current keyword LiveData.
                    updateLiveDataRegistration(2, orbitViewModelSearchText);


                    if (orbitViewModelSearchText != null) {
                        // read orbitViewModel.searchText.getValue()
                        orbitViewModelSearchTextGetValue = orbitViewModelSearchText.getValue();
                    } else {
                        orbitViewModelSearchTextGetValue = null;
                    }
            } else {
                    orbitViewModelSearchTextGetValue = null;
            }
        } else {
            orbitViewModelSearchTextGetValue = null;
            orbitViewModelVisibleNot = false;
        }
        boolean rightTextGone;
        boolean orbitViewModelEnabled;
        boolean orbitViewModelEnabledNot;
        // actionEnabled is only read while the action is visible (0x20 / 0x80)
        if ((dirtyFlags & 0xa0L) != 0) {

                LiveData<Boolean> orbitViewModelEnabledData = null;
                if (orbitViewModel != null) {
                    // read orbitViewModel.actionEnabled
                    orbitViewModelEnabledData = orbitViewModel.getHelpDialogVisible();
                }
                rightTextGone = false;
                // Slot 0 is registered on the current enabled LiveData, and a null model, LiveData
                // or value unboxes to false.
                updateLiveDataRegistration(0, orbitViewModelEnabledData);

                // read orbitViewModel.actionEnabled.getValue()
                orbitViewModelEnabled = safeUnbox(orbitViewModelEnabledData != null ? orbitViewModelEnabledData.getValue() : null);
                // The negation matters only when the action is visible, which is exactly when 0x80
                // was set above.
                if ((dirtyFlags & 0x80L) != 0) {
                    orbitViewModelEnabledNot = !orbitViewModelEnabled;
                } else {
                    orbitViewModelEnabledNot = false;
                }
        } else {
                rightTextGone = false;
                orbitViewModelEnabled = false;
                orbitViewModelEnabledNot = false;
        }
        // Worked: visible true with enabled true gives leftText gone true and rightText gone
        // false. Visible true with enabled false gives the reverse. Visible false or null forces
        // both to true.
        if ((dirtyFlags & 0x1bL) != 0) {
            // leftText is hidden while the action is hidden or enabled
            if (orbitViewModelVisibleNot) {
                orbitViewModelEnabled = true;
            }
            // rightText is hidden while the action is hidden or not enabled
            rightTextGone = orbitViewModelVisibleNot ? true : orbitViewModelEnabledNot;
        } else {
            // Outside this mask the value is unused, because the setGone calls below share the
            // same 0x1b test.
            orbitViewModelEnabled = false;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The search text is pushed only when the keyword, the model or everything is dirty.
            TextViewBindingAdapter.setText(this.searchInput, orbitViewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and the watcher never change, so they are attached only on a full
            // invalidation. The watcher gets no before, on or after callbacks, only the inverse
            // listener.
            ViewBindingAdapter.setOnClick(this.searchInput, searchClickListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
            ViewBindingAdapter.setOnClick(this.backImage, iconClickListener);
            ViewBindingAdapter.setOnClick(this.leftText, backClickListener);
            ViewBindingAdapter.setOnClick(this.rightText, rightClickListener);
            ViewBindingAdapter.setOnClick(this.actionText, leftClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewBindingAdapter.setGone(this.leftText, orbitViewModelEnabled);
            ViewBindingAdapter.setGone(this.rightText, rightTextGone);
        }
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        com.prisavia.location.module.orbit.OrbitViewModel orbitViewModel = null;

                // Maps each sourceId to a model action: 5 calls hideHelpDialog, 4 calls
                // showHelpDialog, and 1, 2 and 3 call onAddFriendClick. Each is skipped while no
                // model is set, and unknown ids do nothing.
                switch(sourceId) {

                    case 5 :
                        orbitViewModel = this.orbitViewModel;
                        if((orbitViewModel != null ? true : false)) {


                            orbitViewModel.hideHelpDialog();
                        }
                    break;
                    case 3 :
                        orbitViewModel = this.orbitViewModel;
                        if((orbitViewModel != null ? true : false)) {


                            orbitViewModel.onAddFriendClick();
                        }
                    break;
                    case 4 :
                        orbitViewModel = this.orbitViewModel;
                        if((orbitViewModel != null ? true : false)) {


                            orbitViewModel.showHelpDialog();
                        }
                    break;
                    case 2 :
                        orbitViewModel = this.orbitViewModel;
                        if((orbitViewModel != null ? true : false)) {


                            orbitViewModel.onAddFriendClick();
                        }
                    break;
                    case 1 :
                        orbitViewModel = this.orbitViewModel;
                        if((orbitViewModel != null ? true : false)) {


                            orbitViewModel.onAddFriendClick();
                        }
                    break;
                }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 73 is accepted and routed to setOrbitViewModel; any other id returns false and
        // changes nothing.
        if (73 == variableId) {
            setOrbitViewModel((com.prisavia.location.module.orbit.OrbitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone satisfies every mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings, and returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only fieldId 0, a value change, sets 0x1, which lies in 0x1b and so refreshes both
        // toggle texts.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // 0x2 also lies in 0x1b, so a visibility change recomputes both toggles and the enabled
        // read that depends on them.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // 0x4 lies only in 0x1c, so a keyword change refreshes the search field alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    public void setOrbitViewModel(@Nullable OrbitViewModel OrbitViewModel) {
        // The model is stored before 0x8 is raised; 0x8 lies in both 0x1b and 0x1c, so every bound
        // value is recomputed on the next pass.
        this.orbitViewModel = OrbitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    // dirty flag: 0x1 actionEnabled, 0x2 actionVisible, 0x4 searchText, 0x8 orbitViewModel, 0x10 all
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
