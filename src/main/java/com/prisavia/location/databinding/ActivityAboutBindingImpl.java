/*
 * Concrete binding for activity_about, a layout with no variables or observed data. The
 * constructor lets mapBindings gather the root and fourteen views into an array and passes each
 * slot to the parent's fields. The dirty flags only record whether the single initial bind has
 * run.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.divider_line, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
        sViewsWithIds.put(R.id.tv_version_name, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.line_oder, 7);
        sViewsWithIds.put(R.id.tv_user_collect, 8);
        sViewsWithIds.put(R.id.tv_sdk_collect, 9);
        sViewsWithIds.put(R.id.line_bottom, 10);
        sViewsWithIds.put(R.id.tv_privacy_clause, 11);
        sViewsWithIds.put(R.id.tv_user_agreement, 12);
        sViewsWithIds.put(R.id.tv_kid_policy, 13);
        sViewsWithIds.put(R.id.tv_record_number, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach parent parameters by position, not slot order: slot 2 becomes dividerLine
        // and slot 1 becomes toolBar, so both sides must change together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag now that mapBindings has placed the view in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer left all 64 flag bits set; this narrows them to 0x1 and requests a
        // rebind, so one executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; in this class only executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the pass only marks the binding current.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever asks for a rebind.
        return false;
    }
}
