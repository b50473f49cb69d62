/*
 * Binds one row of a track detail list from a LocationPoint and an expanded LiveData<Boolean>. The
 * item's address and formatted timestamp fill tvContent and tvTime, and its mode together with the
 * expanded value sets the visibility of viewTop and viewBottom. Dirty bits are 0x1 for expanded
 * (set by setExpanded or by a LiveData change through onFieldChange), 0x2 for item and 0x4 for
 * invalidateAll. executeBindings takes and clears them, redoes the texts only for 0x2 or 0x4, and
 * redoes visibility for any of the three. Bits 0x8 to 0x40 are set during the pass to record the
 * mode branches.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import binding.VisibilityBindingAdapter;

import com.prisavia.location.utils.DateTextFormatter;
import com.prisavia.location.widget.ExpandableTextView;
import com.manbu.shouji.R;

import app.di2.StringDecryptor;

import app.model.LocationPoint;

public class ItemTrackDetailContentBindingImpl extends ItemTrackDetailContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are located by id rather than by tag: the two spaces at slots 5 and 7 and
        // the track-type icon at slot 6. Their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.iv_track_type, 6);
        sViewsWithIds.put(R.id.space2, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewBottom;

    public ItemTrackDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is viewTop, 2 is viewBottom, 3 is tvContent, 4 is tvTime,
        // and 5 to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemTrackDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the expanded LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (Space) bindings[5]
                , (Space) bindings[7]
                , (ExpandableTextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewTop = (View) bindings[1];
        this.viewTop.setTag(null);
        this.viewBottom = (View) bindings[2];
        this.viewBottom.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeExpanded((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeExpanded(LiveData<Boolean> expanded, int fieldId) {
        // 0 stands for a change of the whole observed value
        switch (fieldId) {
            case 0: {
                // Bit 0x1 lies inside the 0x7 mask, so a new expanded value redoes only the
                // visibility, since the texts need 0x2 or 0x4.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExpanded(@Nullable LiveData<Boolean> value) {
        // Registration comes first, so slot 0 observes the new LiveData in place of the previous
        // one before the rebind reads its value.
        updateLiveDataRegistration(0, value);
        this.expanded = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 33 and 76 are the ids that setVariable maps to expanded and item.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable LocationPoint value) {
        this.item = value;
        synchronized (this) {
            // Bit 0x2 makes the next pass rewrite both texts and recompute visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            setItem((LocationPoint) variable);
        } else if (33 == variableId) {
            setExpanded((LiveData<Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because it lies in both the 0x6 text mask and the 0x7
            // visibility mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocationPoint item = this.item;
        LiveData<Boolean> expanded = this.expanded;
        boolean viewBottomVisibleGone = true;
        boolean viewTopVisibleGone = false;
        // Mask 0x7 means any of expanded, item or a full rebind is pending.
        long itemDirtyFlags = dirtyFlags & 0x7L;
        String itemLongitude;
        CharSequence dateTextFormatterFormatDateWithPatternItemTimestampCom;
        boolean itemModeTypeDriving;
        boolean itemModeTypeRunning;

        if (itemDirtyFlags != 0L) {
            // Address and timestamp are read only when the item changed or a full rebind is
            // pending, so a change to expanded alone skips the text work.
            if ((dirtyFlags & 0x6L) != 0L) {
                long itemTimestamp;
                if (item != null) {
                    itemLongitude = item.getAddress();
                    itemTimestamp = item.getTimestamp();
                } else {
                    // A null item formats timestamp 0 and writes a null address.
                    itemTimestamp = 0L;
                    itemLongitude = null;
                }
                // Formats the timestamp with the pattern string returned by
                // StringDecryptor.decrypt.
                dateTextFormatterFormatDateWithPatternItemTimestampCom = DateTextFormatter.formatDateWithPattern(itemTimestamp, StringDecryptor.decrypt("", ""));
            } else {
                itemLongitude = null;
                dateTextFormatterFormatDateWithPatternItemTimestampCom = null;
            }
            int trackTypeTypeDrivingTrackTypeRunningDefault;
            if (item != null) {
                trackTypeTypeDrivingTrackTypeRunningDefault = item.getMode();
            } else {
                trackTypeTypeDrivingTrackTypeRunningDefault = 0;
            }
            // Mode 3 counts as driving and mode 1 as running; any other value, including 0 for a
            // null item, is neither.
            itemModeTypeDriving = trackTypeTypeDrivingTrackTypeRunningDefault == 3;
            itemModeTypeRunning = trackTypeTypeDrivingTrackTypeRunningDefault == 1;
            if (itemDirtyFlags != 0L) {
                // 0x40 marks driving and 0x20 not driving, while 0x10 below marks running and 0x8
                // not running.
                dirtyFlags |= itemModeTypeDriving ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= itemModeTypeRunning ? 0x10L : 0x8L;
            }
        } else {
            itemModeTypeRunning = false;
            itemLongitude = null;
            dateTextFormatterFormatDateWithPatternItemTimestampCom = null;
            itemModeTypeDriving = false;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxExpandedGetValue;
        // Read when the mode is not running (0x8) or not driving (0x20). A mode cannot be both 1
        // and 3, so one of these is set whenever visibility is recomputed, and safeUnbox makes a
        // null LiveData or null value count as false.
        if ((dirtyFlags & 0x28L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxExpandedGetValue = ViewDataBinding.safeUnbox(expanded != null ? expanded.getValue() : null);
        } else {
            androidxDatabindingViewDataBindingSafeUnboxExpandedGetValue = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x7L;
        if (visibilityDirtyFlags != 0L) {
            // For example, mode 1 with expanded false gives viewTop true and viewBottom false,
            // mode 3 with expanded false gives false and true, and any other mode copies expanded
            // into both.
            viewTopVisibleGone = itemModeTypeRunning ? true : androidxDatabindingViewDataBindingSafeUnboxExpandedGetValue;
            if (!itemModeTypeDriving) {
                viewBottomVisibleGone = androidxDatabindingViewDataBindingSafeUnboxExpandedGetValue;
            }
        } else {
            // The value does not matter when the mask is clear, because the setVisible calls below
            // are skipped too.
            viewBottomVisibleGone = false;
        }

        if (visibilityDirtyFlags != 0L) {
            VisibilityBindingAdapter.setVisible(this.viewTop, viewTopVisibleGone);
            VisibilityBindingAdapter.setVisible(this.viewBottom, viewBottomVisibleGone);
        }
        // The texts are written only for an item change or a full rebind, matching where they were
        // computed.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.tvContent, itemLongitude);
            TextViewBindingAdapter.setText(this.tvTime, dateTextFormatterFormatDateWithPatternItemTimestampCom);
        }
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
