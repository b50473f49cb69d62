/*
 * Binds the check-in track screen's views to a CheckInTackViewModel. The view model's live values
 * and its user info are registered as observed fields, and each change sets one bit in
 * mDirtyFlags. executeBindings later recomputes only the view properties whose mask overlaps those
 * bits. Visibility of the top and bottom controls comes from isEmpty, the point count, the user
 * info, isToday and requiresMember, while the check-in text and the date label come from the user
 * info and dayStart. Two click listeners forward to the view model, and the constructor ends with
 * invalidateAll so the first pass applies everything.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.module.checkin.track.CheckInTackViewModel;
import com.prisavia.location.utils.DateTextFormatter;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import bindings.ViewBindingAdapters;
import callback.BindingClickListener;
import app.model.LocationPoint;
import display.DrawableProvider;

/**
 * Implements ClickHandler so that both BindingClickListener instances route clicks back through
 * handleClick by their numeric source id.
 */
public class ActivityCheckInTrackBindingImpl extends ActivityCheckInTrackBinding implements BindingClickListener.ClickHandler {

    /**
     * There are no included sub-layouts, so hasPendingBindings only has to look at this binding's
     * own bits.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that take no binding expressions to slots 14 to 26 of the bindings array;
     * mapBindings fills slots 0 to 13 from the layout's binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.track_map, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.space_top, 16);
        sViewsWithIds.put(R.id.iv_map_logo, 17);
        sViewsWithIds.put(R.id.tv_audit_num, 18);
        sViewsWithIds.put(R.id.location_bottom_container, 19);
        sViewsWithIds.put(R.id.v_line_status, 20);
        sViewsWithIds.put(R.id.v_status, 21);
        sViewsWithIds.put(R.id.iv_avatar, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.iv_to_go, 24);
        sViewsWithIds.put(R.id.iv_no, 25);
        sViewsWithIds.put(R.id.tv_to_camera, 26);
    }
    /**
     * These views take bound values but have no field in the superclass, so they are kept here for
     * executeBindings to update.
     */
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final View mboundView9;
    /**
     * Built in the constructor with source ids 2 and 1; handleClick switches on those ids to pick
     * the action.
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;

    /**
     * Resolves all 27 view slots from the root, then delegates to the array constructor.
     */
    public ActivityCheckInTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass together with 6 observable local fields, matching
     * registration slots 0 to 5 used in executeBindings and onFieldChange.
     */
    public ActivityCheckInTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[22]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[25]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[24]
            , (ConstraintLayout) bindings[19]
            , (RecyclerView) bindings[23]
            , (Space) bindings[4]
            , (Space) bindings[1]
            , (Space) bindings[16]
            , (MapView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (View) bindings[20]
            , (View) bindings[21]
            );
        // mapBindings has already used these tags to find the views, so they are cleared once the
        // views are held in fields.
        this.ivBottom.setTag(null);
        this.ivClose.setTag(null);
        this.ivZoomOut.setTag(null);
        this.ivBack.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.spaceTop.setTag(null);
        this.spaceMiddle.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the full pass under bit 0x100
        // installs them on ivClose and mboundView5.
        mCallback10 = new BindingClickListener(this, 2);
        mCallback9 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copy and clear the dirty bits under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot swap it halfway through the
        // pass; a null model leaves every derived value at null or false.
        CheckInTackViewModel viewModel = mViewModel;
        UserInfo viewModelUserInfo;
        String userCheckInText;
        boolean isEmpty;
        boolean notEmpty;
        boolean notEmptyUnboxed;
        CharSequence dayStartText;
        LiveData<Boolean> requiresMemberLiveData;
        Boolean requiresMemberValue;
        boolean requiresMember;
        boolean notRequiresMember;
        // 0x1ff covers the input bits 0x1 to 0x100. When none of them is set, every derived value
        // keeps its default and every later mask misses, so no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x142 means user info, view model or full refresh. The display name is formatted
            // into the user_check_in_ string, and null is passed when there is no user info.
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                else {
                    viewModelUserInfo = null;
                }
                // Observing the user info in slot 1 routes its field changes to
                // onChangeViewModelUserInfo.
                updateRegistration(1, viewModelUserInfo);
                String displayName = viewModelUserInfo != null ? viewModelUserInfo.getDisplayName() : null;
                userCheckInText = mboundView6.getResources().getString(R.string.user_check_in_, displayName);
            }
            else {
                viewModelUserInfo = null;
                userCheckInText = null;
            }
            // 0x1ef is every input except dayStart, because isEmpty feeds every other computed
            // visibility.
            if ((dirtyFlags & 0x1efL) != 0) {
                LiveData<Boolean> isEmptyLiveData;
                if (viewModel != null) {
                    isEmptyLiveData = viewModel.getIsEmpty();
                }
                else {
                    isEmptyLiveData = null;
                }
                updateLiveDataRegistration(3, isEmptyLiveData);
                isEmpty = safeUnbox(isEmptyLiveData != null ? isEmptyLiveData.getValue() : null);
                // These extra bits record which dependent value must be read later: 0x4000 when
                // empty and 0x2000 when not. Only the not-empty case needs the point list.
                if ((dirtyFlags & 0x14cL) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1eb leaves out points and dayStart; it covers exactly the inputs of the
                // ivBottom chain. Bit 0x800 marks that notEmpty is false, so the user info's
                // hidden flag must be consulted.
                long notEmptyDirtyFlags = dirtyFlags & 0x1ebL;
                if (notEmptyDirtyFlags != 0) {
                    notEmpty = !isEmpty;
                    if (notEmptyDirtyFlags != 0) {
                        if(notEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x148L) != 0) {
                        notEmptyUnboxed = safeUnbox(notEmpty);
                    }
                    else {
                        notEmptyUnboxed = false;
                    }
                }
                else {
                    notEmpty = false;
                    notEmptyUnboxed = false;
                }
            }
            else {
                isEmpty = false;
                notEmpty = false;
                notEmptyUnboxed = false;
            }
            // A null dayStart value unboxes to 0 before it is formatted for tvAddress.
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData dayStartLiveData;
                if (viewModel != null) {
                    dayStartLiveData = viewModel.getDayStart();
                }
                else {
                    dayStartLiveData = null;
                }
                updateLiveDataRegistration(4, dayStartLiveData);
                dayStartText = DateTextFormatter.formatDateAlt(safeUnbox(dayStartLiveData != null ? (Long) dayStartLiveData.getValue() : null));
            }
            else {
                dayStartText = null;
            }
            // A null value unboxes to false, so notRequiresMember is true when requiresMember is
            // unset.
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    requiresMemberLiveData = viewModel.getRequiresMember();
                }
                else {
                    requiresMemberLiveData = null;
                }
                updateLiveDataRegistration(5, requiresMemberLiveData);
                if (requiresMemberLiveData != null) {
                    requiresMemberValue = requiresMemberLiveData.getValue();
                }
                else {
                    requiresMemberValue = null;
                }
                requiresMember = safeUnbox(requiresMemberValue);
                notRequiresMember = safeUnbox(!requiresMember);
            }
            else {
                requiresMemberLiveData = null;
                requiresMemberValue = null;
                requiresMember = false;
                notRequiresMember = false;
            }
        }
        else {
            viewModelUserInfo = null;
            userCheckInText = null;
            dayStartText = null;
            requiresMemberLiveData = null;
            requiresMemberValue = null;
            isEmpty = false;
            notEmpty = false;
            notEmptyUnboxed = false;
            requiresMember = false;
            notRequiresMember = false;
        }
        boolean notEmptyOrShown;
        // Reached only when isEmpty is true. notEmptyOrShown holds unless getIsHidden returns
        // true; missing user info counts as not hidden.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelUserInfo = viewModel.getUserInfo();
            }
            updateRegistration(1, viewModelUserInfo);
            notEmptyOrShown = !(viewModelUserInfo != null ? viewModelUserInfo.getIsHidden() : false);
        }
        else {
            notEmptyOrShown = false;
        }
        boolean emptyOrFewPoints;
        // Reached only when isEmpty is false. Fewer than two points sets emptyOrFewPoints, and a
        // null list counts as zero; for example one point gives true and three give false.
        if ((0x2000L & dirtyFlags) != 0) {
            LiveData pointsLiveData;
            if (viewModel != null) {
                pointsLiveData = viewModel.getPoints();
            }
            else {
                pointsLiveData = null;
            }
            updateLiveDataRegistration(2, pointsLiveData);
            List points;
            if (pointsLiveData != null) {
                points = (List) pointsLiveData.getValue();
            }
            else {
                points = null;
            }
            if ((points != null ? points.size() : 0) < 2) {
                emptyOrFewPoints = true;
            }
            else {
                emptyOrFewPoints = false;
            }
        }
        else {
            emptyOrFewPoints = false;
        }
        long shownDirtyFlags = dirtyFlags & 0x1ebL;
        // notEmptyOrShown ends as notEmpty OR not hidden. When it is false, bit 0x8000 asks for
        // isToday below.
        if (shownDirtyFlags != 0) {
            if (notEmpty) {
                notEmptyOrShown = true;
            }
            if (shownDirtyFlags != 0) {
                if(notEmptyOrShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            notEmptyOrShown = false;
        }
        // emptyOrFewPoints ends as isEmpty OR fewer than two points, so an empty state skips
        // reading the point list altogether.
        if ((dirtyFlags & 0x14cL) != 0) {
            if (isEmpty) {
                emptyOrFewPoints = true;
            }
        }
        else {
            emptyOrFewPoints = false;
        }
        boolean alwaysTrue;
        boolean useTrueBranch;
        // Reached only when notEmptyOrShown is false; useTrueBranch starts as the negation of
        // isToday.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<Boolean> isTodayLiveData;
            if (viewModel != null) {
                isTodayLiveData = viewModel.getIsToday();
            }
            else {
                isTodayLiveData = null;
            }
            updateLiveDataRegistration(0, isTodayLiveData);
            boolean isToday = safeUnbox(isTodayLiveData != null ? isTodayLiveData.getValue() : null);
            alwaysTrue = true;
            useTrueBranch = !isToday;
        }
        else {
            alwaysTrue = true;
            useTrueBranch = false;
        }
        long branchDirtyFlags = dirtyFlags & 0x1ebL;
        // useTrueBranch is notEmptyOrShown OR not isToday. When it is false, bit 0x200 asks for
        // requiresMember.
        if (branchDirtyFlags != 0) {
            if (notEmptyOrShown) {
                useTrueBranch = true;
            }
            if (branchDirtyFlags != 0) {
                if(useTrueBranch) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            useTrueBranch = false;
        }
        // requiresMember may already be known from the 0x160 block. Otherwise it is read here,
        // falling back to the earlier value when the model returns no live data.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                requiresMemberLiveData = viewModel.getRequiresMember();
            }
            updateLiveDataRegistration(5, requiresMemberLiveData);
            requiresMember = safeUnbox(requiresMemberLiveData != null ? requiresMemberLiveData.getValue() : requiresMemberValue);
        }
        long bottomDirtyFlags = dirtyFlags & 0x1ebL;
        // bottomState is true whenever useTrueBranch holds, else it equals requiresMember. For
        // example, not empty gives true, while empty with a hidden user, today and requiresMember
        // false gives false.
        boolean bottomState = bottomDirtyFlags != 0 ? !useTrueBranch ? requiresMember : alwaysTrue : false;
        if (bottomDirtyFlags != 0) {
            ViewBindingAdapters.setInvisible(this.ivBottom, bottomState);
        }
        // Only a full refresh installs the listeners and the drawable, since neither depends on
        // observed data.
        if ((0x100L & dirtyFlags) != 0) {
            ViewBindingAdapters.setOnClick(this.ivClose, mCallback9);
            ViewBindingAdapters.setOnClick(this.mboundView5, mCallback10);
            ViewBindingAdapters.setDrawable(this.spaceMiddle, DrawableProvider.getDrawable());
        }
        // The zoom-out icon, mboundView5 and spaceTop get notRequiresMember, which is true while
        // requiresMember is false or unset.
        if ((0x160L & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisible(this.ivZoomOut, notRequiresMember);
            ViewBindingAdapters.setVisible(this.mboundView5, notRequiresMember);
            ViewBindingAdapters.setVisible(this.spaceTop, notRequiresMember);
        }
        // ivBack and mboundView11 follow isEmpty, and mboundView12 follows its inverse.
        if ((0x148L & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisible(this.ivBack, isEmpty);
            ViewBindingAdapters.setVisible(this.mboundView11, isEmpty);
            ViewBindingAdapters.setVisible(this.mboundView12, notEmptyUnboxed);
        }
        // ivTop and mboundView9 follow emptyOrFewPoints.
        if ((dirtyFlags & 0x14cL) != 0) {
            ViewBindingAdapters.setVisible(this.ivTop, emptyOrFewPoints);
            ViewBindingAdapters.setVisible(this.mboundView9, emptyOrFewPoints);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, userCheckInText);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, dayStartText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x100 is enough, because every mask tested in executeBindings includes
            // that bit.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, input or full refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 98 is the only accepted variable id. Any other id returns false so the caller knows it
        // was not applied, and a wrong object type for 98 fails the cast.
        if (98 == variableId) {
            setViewModel((CheckInTackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInTackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in every data mask, so the next pass re-reads all values and
            // re-registers observation on the new model's live data.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // these cases must stay in step with executeBindings. A true result tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToday((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((UserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((MutableLiveData<List<LocationPoint>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDayStart((MutableLiveData<Long>) object, fieldId);
            case 5 :
                return onChangeViewModelRequiresMember((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit. Bit 0x1 lies only in the 0x1ff, 0x1ef and 0x1eb masks, so isToday
     * affects ivBottom alone.
     */
    public final boolean onChangeViewModelIsToday(LiveData<Boolean> ViewModelIsToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which also rewrites the check-in text. Field 48 sets 0x80, which lies
     * only in 0x1ff, 0x1ef and 0x1eb, so it refreshes the ivBottom chain without touching
     * mboundView6.
     */
    public final boolean onChangeViewModelUserInfo(UserInfo ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the 0x14c mask but not 0x1eb, so a new point list refreshes ivTop and
     * mboundView9 and leaves ivBottom alone.
     */
    public final boolean onChangeViewModelPoints(MutableLiveData<List<LocationPoint>> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmpty(LiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in 0x150 and 0x1ff, so a dayStart change rewrites nothing but tvAddress.
     */
    public final boolean onChangeViewModelDayStart(MutableLiveData<Long> ViewModelDayStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in 0x160 and 0x1eb, so it updates the membership-dependent views and ivBottom.
     */
    public final boolean onChangeViewModelRequiresMember(LiveData<Boolean> ViewModelRequiresMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // Source id 1 belongs to mCallback9 on ivClose and calls finishPage; id 2 belongs to
        // mCallback10 on mboundView5 and calls openMembership. A click while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                CheckInTackViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CheckInTackViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMembership();
                }
                break;
            }
        }
    }
    // Dirty bits: 0x1 isToday, 0x2 userInfo, 0x4 points, 0x8 isEmpty, 0x10 dayStart,
    // 0x20 requiresMember, 0x40 viewModel, 0x80 userInfo property 48, 0x100 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
