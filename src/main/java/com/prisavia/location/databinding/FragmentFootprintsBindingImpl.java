/*
 * Concrete binding for the footprints screen. The constructor collects twenty-seven views, all
 * listed in the id table, and passes them to the base class. The only variable is a
 * FootprintsViewModel: setting it records dirty bit 0x1, notifies id 36 and requests a rebind.
 * executeBindings only takes and clears the dirty bits and writes nothing to any view, so the view
 * model is just stored in the base class field for other code to read. invalidateAll and
 * hasPendingBindings use the same lock-guarded flag handling as the other bindings here.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.manbu.shouji.R;
import com.prisavia.location.module.footprints.FootprintsViewModel;
import com.prisavia.location.widget.StepProgressView;

public class FragmentFootprintsBindingImpl extends FragmentFootprintsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view except the root is reached by id. The number on each entry is its slot in the
        // bindings array, and the constructor casts each slot to the view type listed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.header_image, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.footprints_list, 4);
        sViewsWithIds.put(R.id.spacer1, 5);
        sViewsWithIds.put(R.id.spacer2, 6);
        sViewsWithIds.put(R.id.spacer3, 7);
        sViewsWithIds.put(R.id.spacer4, 8);
        sViewsWithIds.put(R.id.spacer5, 9);
        sViewsWithIds.put(R.id.spacer6, 10);
        sViewsWithIds.put(R.id.step_progress, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.date_text, 14);
        sViewsWithIds.put(R.id.distance_text, 15);
        sViewsWithIds.put(R.id.count_text, 16);
        sViewsWithIds.put(R.id.duration_text, 17);
        sViewsWithIds.put(R.id.title_text, 18);
        sViewsWithIds.put(R.id.subtitle_text, 19);
        sViewsWithIds.put(R.id.address_text, 20);
        sViewsWithIds.put(R.id.time_text, 21);
        sViewsWithIds.put(R.id.empty_text, 22);
        sViewsWithIds.put(R.id.status_text, 23);
        sViewsWithIds.put(R.id.divider1, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.divider3, 26);
    }

    public FragmentFootprintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 for the root, plus slots 1 to 26 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentFootprintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow slots 1 to 26. If the id table changes without matching
        // casts here, the base class receives the wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[4]
                , (Space) bindings[5]
                , (Space) bindings[6]
                , (Space) bindings[7]
                , (Space) bindings[8]
                , (Space) bindings[9]
                , (Space) bindings[10]
                , (StepProgressView) bindings[11]
                , (SwipeRefreshLayout) bindings[12]
                , (Toolbar) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (View) bindings[24]
                , (View) bindings[25]
                , (View) bindings[26]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, whose tag was cleared just above, so the binding
        // can later be found from its root.
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted, matching the id passed to notifyPropertyChanged below; other ids
        // return false.
        if (36 == variableId) {
            setFootprintsViewModel((FootprintsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFootprintsViewModel(@Nullable FootprintsViewModel footprintsViewModel) {
        // Stored before the flag is set, so a rebind triggered by the flag reads the new value.
        this.footprintsViewModel = footprintsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one synchronized block makes hasPendingBindings report
        // false once this pass has taken them; nothing after this uses them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit (0x1 belongs to the view model), so hasPendingBindings
            // returns true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed as a field, so changes inside the view model never trigger a rebind
        // from here.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
