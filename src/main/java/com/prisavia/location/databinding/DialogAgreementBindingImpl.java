/*
 * Implements the agreement dialog binding: it resolves the layout's views into a 13-slot array,
 * keeps a bit mask of which of its four variables changed, and on each binding pass copies only
 * the affected values into the views. Each setter stores its value, sets its bit, notifies
 * property listeners and requests a rebind. executeBindings then takes and clears the mask under
 * the object lock and uses it to choose which adapter calls to make. The agreed flag feeds both
 * the close image's listener and the enabled states of tvConfirm and tvAgree, so it is reread
 * whenever it or either of those listeners changes.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import adapter.ViewAdapters;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for views found by id; slots 0 to 4 are filled from views found
        // by their binding tags, which is why the numbering here starts at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.v_bg, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.space_2, 10);
        sViewsWithIds.put(R.id.space_3, 11);
        sViewsWithIds.put(R.id.space_bottom, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivClose;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must cover the highest slot used, 12 for spaceBottom.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order, for example space1 comes from slot 8 and
        // tvCancel from slot 4, so any layout change must keep this list and sViewsWithIds in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the view during mapBindings; the same is done for each view
        // found by tag.
        this.rootLayout.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvAgree.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their listeners
        // and enabled states even if no setter is ever called.
        invalidateAll();
    }
    // dirty bits: 0x1 agreeClickListener, 0x2 agreed, 0x4 cancelClickListener,
    // 0x8 confirmClickListener, 0x10 everything
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the mask; the full-refresh bit alone passes every test in
            // executeBindings because each mask there includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (70 == variableId) {
            setAgreeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setAgreed((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreed(@Nullable java.lang.Boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute both the close image's listener and the
            // enabled states of tvConfirm and tvAgree.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        // requestRebind only schedules executeBindings, so several setters called in a row share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            // Bit 0x8 refreshes tvConfirm's listener and also the close image, whose listener is
            // this one while not agreed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setAgreeClickListener(@Nullable android.view.View.OnClickListener AgreeClickListener) {
        this.mAgreeClickListener = AgreeClickListener;
        synchronized(this) {
            // Bit 0x1 refreshes tvAgree's listener and also the close image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a setter that runs after this point sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener agreeClickListener = this.mAgreeClickListener;
        java.lang.Boolean agreed = this.mAgreed;
        boolean notAgreed = false;
        boolean agreedValue = false;
        android.view.View.OnClickListener agreedOrConfirmListener = null;
        android.view.View.OnClickListener cancelClickListener = this.mCancelClickListener;
        android.view.View.OnClickListener confirmClickListener = this.mConfirmClickListener;

        // Mask 0x1b covers full refresh, confirm, agreed and agree, the inputs of the close
        // image's listener; safeUnbox turns a null agreed into false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read agreed
                agreedValue = ViewDataBinding.safeUnbox(agreed);
            if((dirtyFlags & 0x1bL) != 0) {
                if(agreedValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Only the flag or a full refresh changes the enabled states, so the negation is
            // needed just then.
            if((dirtyFlags & 0x12L) != 0) {

                        // read !agreed
                        notAgreed = ViewDataBinding.safeUnbox(!agreedValue);
            }
        }
        if ((0x1bL & dirtyFlags) != 0) {
            // once agreed the image goes to the agree listener, otherwise to the confirm listener
            agreedOrConfirmListener = ((agreedValue) ? (agreeClickListener) : (confirmClickListener));
        }
        if ((0x1bL & dirtyFlags) != 0) {

                ViewAdapters.setOnClick(this.ivClose, agreedOrConfirmListener);
        }
        // The cancel listener depends only on its own bit and the full-refresh bit.
        if ((0x14L & dirtyFlags) != 0) {

            ViewAdapters.setOnClick(this.tvCancel, cancelClickListener);
        }
        // Example: setAgreed(true) alone gives mask 0x2, so tvConfirm is disabled, tvAgree enabled
        // and ivClose switched to agreeClickListener, while the cancel, confirm and agree
        // listeners are not reapplied.
        if ((0x12L & dirtyFlags) != 0) {

            // Exactly one of the two is enabled, as ivClose goes: before agreeing tvConfirm (on to
            // the second step), after it tvAgree (refuse).
            ViewAdapters.setEnabled(this.tvConfirm, notAgreed);
            ViewAdapters.setEnabled(this.tvAgree, agreedValue);
        }
        // Listeners are applied regardless of the enabled state, so toggling agreed never needs to
        // rebind them.
        if ((0x18L & dirtyFlags) != 0) {

            ViewAdapters.setOnClick(this.tvConfirm, confirmClickListener);
        }
        if ((0x11L & dirtyFlags) != 0) {

            ViewAdapters.setOnClick(this.tvAgree, agreeClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }
}
