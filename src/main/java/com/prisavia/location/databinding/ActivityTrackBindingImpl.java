/*
 * Binds the track screen by observing eight LiveData fields of a TrackViewModel. It turns their
 * values into texts, visibility flags and click listeners, and routes seven click callbacks back
 * to the view model. Each observed field owns one bit of mDirtyFlags, from 0x1 for end time to
 * 0x80 for expanded; 0x100 marks a new view model and 0x200 a full invalidate. Change callbacks
 * only set a bit, and executeBindings later recomputes only the values whose masks intersect the
 * pending bits. Within its local copy, executeBindings also sets derived bits above 0x200, which
 * chain the collapsed state into the path-point checks for the small query button.
 */
package com.prisavia.location.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di2.StringDecryptor;

import adapter.ViewAdapter;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.utils.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.manbu.shouji.R;

import callback.BindingClickListener;

import java.util.List;

import model.TrackInfo;
import display.DrawableProvider;

public class ActivityTrackBindingImpl extends ActivityTrackBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 17 to 31; slots 0 to 16 hold the root and the views that carry
     * binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.track_map, 17);
        sViewsWithIds.put(R.id.space_top, 18);
        sViewsWithIds.put(R.id.iv_map_logo, 19);
        sViewsWithIds.put(R.id.tv_audit_num, 20);
        sViewsWithIds.put(R.id.track_search_container, 21);
        sViewsWithIds.put(R.id.layout_container, 22);
        sViewsWithIds.put(R.id.tv_user_name, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
        sViewsWithIds.put(R.id.tv_time_text, 25);
        sViewsWithIds.put(R.id.v_track_start, 26);
        sViewsWithIds.put(R.id.track_start_time_label, 27);
        sViewsWithIds.put(R.id.v_track_end, 28);
        sViewsWithIds.put(R.id.track_end_time_label, 29);
        sViewsWithIds.put(R.id.btn_query, 30);
        sViewsWithIds.put(R.id.fragment_container, 31);
    }
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView tvTrackLabel;
    @NonNull
    public final TextView tvTrackHint;
    @NonNull
    public final TextView tvTrackAction;
    /**
     * Each listener is a BindingClickListener that carries a callback number, and handleClick
     * switches on that number.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    // 待执行的绑定脏标记
    public long mDirtyFlags = -1L;

    public ActivityTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indices 0 through 31 of the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData fields, one for each local field id from 0 to 7.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[30]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[31]
            , (ImageView) bindings[2]
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[4]
            , (Space) bindings[1]
            , (Space) bindings[18]
            , (TabLayout) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[29]
            , (MapView) bindings[17]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (View) bindings[28]
            , (View) bindings[26]
        );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.btnQuerySmall.setTag(null);
        this.headerLayout.setTag(null);
        this.ivBack.setTag(null);
        this.llContainer.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvTrackLabel = (TextView) bindings[13];
        this.tvTrackLabel.setTag(null);
        this.tvTrackHint = (TextView) bindings[15];
        this.tvTrackHint.setTag(null);
        this.tvTrackAction = (TextView) bindings[16];
        this.tvTrackAction.setTag(null);
        this.spaceBottom.setTag(null);
        this.trackEndAddress.setTag(null);
        this.trackEndTime.setTag(null);
        this.trackStartAddress.setTag(null);
        this.trackStartTime.setTag(null);
        this.tvCurrentLocation.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvExpand.setTag(null);
        this.tvStartPoint.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener7 = new BindingClickListener(this, 7);
        this.clickListener3 = new BindingClickListener(this, 3);
        this.clickListener1 = new BindingClickListener(this, 1);
        this.clickListener5 = new BindingClickListener(this, 5);
        this.clickListener4 = new BindingClickListener(this, 4);
        this.clickListener6 = new BindingClickListener(this, 6);
        this.clickListener2 = new BindingClickListener(this, 2);
        // Runs after all seven listeners are assigned, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts as -1L, so this reports true until the first executeBindings has
            // run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 falls inside every mask used in executeBindings. All values are therefore
            // recomputed, and the one-time listener wiring also runs again.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings. The switch sends each change to the handler that sets that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTime((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEndAddress((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPathPoints((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTrackInfo((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelStartAddress((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCollapsed((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelStartTime((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelExpanded((MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelEndTime(LiveData<Long> ViewModelEndTime, int fieldId) {
        // In each of these handlers only fieldId 0, the LiveData value, marks the field's bit;
        // other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEndAddress(LiveData<String> ViewModelEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPathPoints(LiveData<List<LatLng>> ViewModelPathPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTrackInfo(MutableLiveData<TrackInfo.Location> ViewModelTrackInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStartAddress(LiveData<String> ViewModelStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCollapsed(MutableLiveData<Boolean> ViewModelCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStartTime(LiveData<Long> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelExpanded(MutableLiveData<Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps any change that arrives during this
            // pass pending for the next pass.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call made during this pass only
        // takes effect through its 0x100 bit on the next pass.
        com.prisavia.location.module.track.TrackViewModel viewModel = this.viewModel;
        java.util.List<com.amap.api.maps.model.LatLng> viewModelPathPointsGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.amap.api.maps.model.LatLng>> viewModelPathPoints = null;
        java.lang.String viewModelEndAddressGet;
        java.lang.CharSequence viewModelStartTimeText;
        java.lang.String currentLocationText;
        boolean viewModelEndAddressGetIsEmpty;
        boolean viewModelCollapsedNot;
        boolean viewModelStartAddressGetIsEmpty;
        java.lang.String viewModelTrackInfoAddress;
        boolean viewModelCollapsedGet;
        java.lang.CharSequence viewModelEndTimeText;
        java.lang.String viewModelStartAddressGet;
        java.lang.String expandText;

        // 0x3ff is the union of all ten source bits. When none of them is set, every computed
        // value stays null or false.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 combines end time, view model and invalidate, since any of the three can
            // change the end-time text.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Long> viewModelEndTime;
                if (viewModel != null) {
                    // read viewModel.getEndTime()
                    viewModelEndTime = viewModel.getEndTime();
                } else {
                    viewModelEndTime = null;
                }
                // Registering the current LiveData, or null, keeps slot 0 observing the object
                // that the view model returns now.
                updateLiveDataRegistration(0, viewModelEndTime);
                // A missing LiveData or value unboxes to 0, so the end-time text is formatted from
                // 0 milliseconds rather than left blank.
                long viewModelEndTimeGet = ViewDataBinding.safeUnbox(viewModelEndTime != null ? viewModelEndTime.getValue() : null);
                // DateFormat.format applies the pattern returned by StringDecryptor.decrypt to the
                // millisecond value.
                viewModelEndTimeText = DateFormat.format(StringDecryptor.decrypt("", ""), viewModelEndTimeGet);
            } else {
                viewModelEndTimeText = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEndAddress;
                if (viewModel != null) {
                    // read viewModel.getEndAddress()
                    viewModelEndAddress = viewModel.getEndAddress();
                } else {
                    viewModelEndAddress = null;
                }
                updateLiveDataRegistration(1, viewModelEndAddress);
                if (viewModelEndAddress != null) {
                    viewModelEndAddressGet = viewModelEndAddress.getValue();
                } else {
                    viewModelEndAddressGet = null;
                }
                // A null address gives false here, the same as a non-empty one, so only an empty
                // string passes true to setGone later.
                if (viewModelEndAddressGet != null) {
                    viewModelEndAddressGetIsEmpty = viewModelEndAddressGet.isEmpty();
                } else {
                    viewModelEndAddressGetIsEmpty = false;
                }
            } else {
                viewModelEndAddressGet = null;
                viewModelEndAddressGetIsEmpty = false;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData viewModelTrackInfo;
                if (viewModel != null) {
                    // read viewModel.getTrackInfo()
                    viewModelTrackInfo = viewModel.getTrackInfoData();
                } else {
                    viewModelTrackInfo = null;
                }
                // Slot 3 observes the value returned by getTrackInfoData, so a new location value
                // sets bit 0x8.
                updateLiveDataRegistration(3, viewModelTrackInfo);
                TrackInfo.Location viewModelTrackInfoGet;
                if (viewModelTrackInfo != null) {
                    viewModelTrackInfoGet = (TrackInfo.Location) viewModelTrackInfo.getValue();
                } else {
                    viewModelTrackInfoGet = null;
                }
                java.lang.Long viewModelTrackInfoTime;
                if (viewModelTrackInfoGet != null) {
                    viewModelTrackInfoTime = viewModelTrackInfoGet.getTime();
                    viewModelTrackInfoAddress = viewModelTrackInfoGet.getAddress();
                } else {
                    viewModelTrackInfoAddress = null;
                    viewModelTrackInfoTime = null;
                }
                // A null location or a null time unboxes to 0 before TimeUtils.formatTimeAgo, so
                // the text is still built from 0 rather than skipped.
                java.lang.String viewModelTrackInfoTimeAgo = TimeUtils.formatTimeAgo(ViewDataBinding.safeUnbox(viewModelTrackInfoTime));
                // The relative time becomes the format argument of
                // R.string.track_current_location.
                currentLocationText = tvCurrentLocation.getResources().getString(R.string.track_current_location, viewModelTrackInfoTimeAgo);
            } else {
                currentLocationText = null;
                viewModelTrackInfoAddress = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelStartAddress;
                if (viewModel != null) {
                    // read viewModel.getStartAddress()
                    viewModelStartAddress = viewModel.getStartAddress();
                } else {
                    viewModelStartAddress = null;
                }
                updateLiveDataRegistration(4, viewModelStartAddress);
                if (viewModelStartAddress != null) {
                    viewModelStartAddressGet = viewModelStartAddress.getValue();
                } else {
                    viewModelStartAddressGet = null;
                }
                if (viewModelStartAddressGet != null) {
                    viewModelStartAddressGetIsEmpty = viewModelStartAddressGet.isEmpty();
                } else {
                    viewModelStartAddressGetIsEmpty = false;
                }
            } else {
                viewModelStartAddressGet = null;
                viewModelStartAddressGetIsEmpty = false;
            }
            // 0x324 groups path points, collapsed, view model and invalidate, because the small
            // query button depends on both the collapsed state and the path points.
            long collapsedDirtyFlags = dirtyFlags & 0x324L;
            if (collapsedDirtyFlags != 0) {
                androidx.lifecycle.LiveData viewModelCollapsed;
                if (viewModel != null) {
                    // read viewModel.getCollapsed()
                    viewModelCollapsed = viewModel.getCollapsed();
                } else {
                    viewModelCollapsed = null;
                }
                updateLiveDataRegistration(5, viewModelCollapsed);
                viewModelCollapsedGet = ViewDataBinding.safeUnbox(viewModelCollapsed != null ? (java.lang.Boolean) viewModelCollapsed.getValue() : null);
                // The collapsed value picks one of two derived bits, kept only in the local copy:
                // 0x800 when collapsed and 0x400 when not. 0x400 later triggers reading the path
                // points.
                if (collapsedDirtyFlags != 0) {
                    if (viewModelCollapsedGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The negated value is needed only by the header and action views, which rebind
                // under 0x320.
                if ((dirtyFlags & 0x320L) != 0) {
                    viewModelCollapsedNot = ViewDataBinding.safeUnbox(!viewModelCollapsedGet);
                } else {
                    viewModelCollapsedNot = false;
                }
            } else {
                viewModelCollapsedGet = false;
                viewModelCollapsedNot = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Long> viewModelStartTime;
                if (viewModel != null) {
                    // read viewModel.getStartTime()
                    viewModelStartTime = viewModel.getStartTime();
                } else {
                    viewModelStartTime = null;
                }
                // Slot 6 follows the start-time LiveData; like the end time, a missing value is
                // formatted from 0.
                updateLiveDataRegistration(6, viewModelStartTime);
                java.lang.Long viewModelStartTimeValue;
                if (viewModelStartTime != null) {
                    viewModelStartTimeValue = viewModelStartTime.getValue();
                } else {
                    viewModelStartTimeValue = null;
                }
                long viewModelStartTimeGet = ViewDataBinding.safeUnbox(viewModelStartTimeValue);
                viewModelStartTimeText = DateFormat.format(StringDecryptor.decrypt("", ""), viewModelStartTimeGet);
            } else {
                viewModelStartTimeText = null;
            }
            // 0x380 covers expanded, view model and invalidate.
            long expandedDirtyFlags = dirtyFlags & 0x380L;
            if (expandedDirtyFlags != 0) {
                androidx.lifecycle.LiveData viewModelExpanded;
                if (viewModel != null) {
                    // read viewModel.getExpanded()
                    viewModelExpanded = viewModel.getExpanded();
                } else {
                    viewModelExpanded = null;
                }
                updateLiveDataRegistration(7, viewModelExpanded);
                boolean viewModelExpandedGet = ViewDataBinding.safeUnbox(viewModelExpanded != null ? (java.lang.Boolean) viewModelExpanded.getValue() : null);
                if (expandedDirtyFlags != 0) {
                    dirtyFlags |= viewModelExpandedGet ? 0x8000L : 0x4000L;
                }
                // true selects the to_expand_fold string; false or a missing value selects
                // to_expand_hint.
                expandText = tvExpand.getResources().getString(viewModelExpandedGet ? R.string.to_expand_fold : R.string.to_expand_hint);
            } else {
                expandText = null;
            }
        } else {
            // With no relevant bit set, all values reset, and the later blocks guarded by the same
            // masks skip them.
            currentLocationText = null;
            viewModelStartTimeText = null;
            viewModelStartAddressGet = null;
            expandText = null;
            viewModelEndTimeText = null;
            viewModelEndAddressGet = null;
            viewModelTrackInfoAddress = null;
            viewModelCollapsedGet = false;
            viewModelStartAddressGetIsEmpty = false;
            viewModelCollapsedNot = false;
            viewModelEndAddressGetIsEmpty = false;
        }
        // collapsed, or no path points loaded yet
        boolean collapsedOrPathPointsNull;
        // Path points are read only when not collapsed, signalled by bit 0x400. While collapsed,
        // slot 2's registration is not refreshed in this pass.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPathPointsData()
                viewModelPathPoints = viewModel.getPathPointsData();
            } else {
                viewModelPathPoints = null;
            }
            updateLiveDataRegistration(2, viewModelPathPoints);
            if (viewModelPathPoints != null) {
                viewModelPathPointsGet = viewModelPathPoints.getValue();
            }
            // A null list counts as no points loaded yet; an empty list does not count here.
            collapsedOrPathPointsNull = viewModelPathPointsGet == null;
        } else {
            viewModelPathPointsGet = null;
            collapsedOrPathPointsNull = false;
        }
        long pathDirtyFlags = dirtyFlags & 0x324L;
        if (pathDirtyFlags != 0) {
            // Collapsed forces the flag to true, so 0x2000 is chosen and the size check is
            // skipped; otherwise 0x1000 requests the count.
            if (viewModelCollapsedGet) {
                collapsedOrPathPointsNull = true;
            }
            if (pathDirtyFlags != 0) {
                if (collapsedOrPathPointsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            collapsedOrPathPointsNull = false;
        }
        // collapsed, or no path points at all
        boolean collapsedOrPathPointsEmpty;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reads the path points again in order to count them. Without a view model it falls
            // back to the LiveData read above.
            androidx.lifecycle.LiveData<java.util.List<com.amap.api.maps.model.LatLng>> viewModelPathPoints1 = viewModel != null ? viewModel.getPathPointsData() : viewModelPathPoints;
            updateLiveDataRegistration(2, viewModelPathPoints1);
            if (viewModelPathPoints1 != null) {
                viewModelPathPointsGet = viewModelPathPoints1.getValue();
            }
            // A null list and a list of size 0 both count as empty.
            collapsedOrPathPointsEmpty = (viewModelPathPointsGet != null ? viewModelPathPointsGet.size() : 0) == 0;
        } else {
            collapsedOrPathPointsEmpty = false;
        }
        long queryDirtyFlags = dirtyFlags & 0x324L;
        if (queryDirtyFlags != 0) {
            // Collapsed or unloaded path points force the result to true without counting.
            if (collapsedOrPathPointsNull) {
                collapsedOrPathPointsEmpty = true;
            }
        } else {
            collapsedOrPathPointsEmpty = false;
        }
        // batch finished
        if (queryDirtyFlags != 0) {
            // For example, not collapsed with three points: 0x400 reads the list, non-null selects
            // 0x1000, and size 3 passes false. An empty list passes true. When collapsed, 0x800
            // and then 0x2000 pass true.
            ViewAdapter.applyVisibility(this.btnQuerySmall, collapsedOrPathPointsEmpty);
        }
        // Only the full-invalidate bit wires the listeners, background and style, because none of
        // them use observed values.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewAdapter.setOnClick(this.btnQuerySmall, this.clickListener5);
            ViewAdapter.setOnClick(this.ivBack, this.clickListener1);
            ViewAdapter.setOnClick(this.tvTrackHint, this.clickListener6);
            ViewAdapter.setOnClick(this.tvTrackAction, this.clickListener7);
            ViewAdapter.setBackground(this.spaceBottom, DrawableProvider.getDrawable());
            ViewAdapter.setOnClick(this.trackEndTime, this.clickListener4);
            ViewAdapter.setOnClick(this.trackStartTime, this.clickListener3);
            ViewAdapter.applyStyle(this.tvExpand, 4);
            ViewAdapter.setOnClick(this.tvExpand, this.clickListener2);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // headerLayout gets the negated collapsed flag and llContainer the flag itself, so the
            // two are always driven with opposite values; tvTrackHint and tvTrackAction follow the
            // same split.
            ViewAdapter.setGone(this.headerLayout, viewModelCollapsedNot);
            ViewAdapter.setGone(this.llContainer, viewModelCollapsedGet);
            ViewAdapter.applyVisibility(this.tvTrackHint, viewModelCollapsedGet);
            ViewAdapter.applyVisibility(this.tvTrackAction, viewModelCollapsedNot);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvTrackLabel, viewModelTrackInfoAddress);
            TextViewBindingAdapter.setText(this.tvCurrentLocation, currentLocationText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.trackEndAddress, viewModelEndAddressGet);
            // true reaches setGone only for an empty address, because null was mapped to false
            // above.
            ViewAdapter.setGone(this.trackEndAddress, viewModelEndAddressGetIsEmpty);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.trackEndTime, viewModelEndTimeText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.trackStartAddress, viewModelStartAddressGet);
            // Emptiness of the start address drives the start address view and both point labels,
            // including tvEndPoint.
            ViewAdapter.setGone(this.trackStartAddress, viewModelStartAddressGetIsEmpty);
            ViewAdapter.setGone(this.tvEndPoint, viewModelStartAddressGetIsEmpty);
            ViewAdapter.setGone(this.tvStartPoint, viewModelStartAddressGetIsEmpty);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.trackStartTime, viewModelStartTimeText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpand, expandText);
        }
    }

    @Override
    public final void handleClick(int _internalCallbackNum, android.view.View callbackArg_0) {
        com.prisavia.location.module.track.TrackViewModel viewModel = null;


        // Callback numbers match the listener constructions: 1 back icon, 2 expand text, 3 start
        // time, 4 end time, 5 small query button, 6 hint, 7 action. A click with no view model set
        // does nothing.
        switch(_internalCallbackNum) {

            case 1: {
                viewModel = this.viewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.onToggleExpand();
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.onStartClick();
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.onStopClick();
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.queryTrack();
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.onRefresh();
                }
                break;
            }
            case 7: {
                viewModel = this.viewModel;
                boolean viewModelNull = false;

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.onShowTrack();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the generated id of viewModel; other ids return false, so the caller knows that
        // variable is not part of this layout.
        if (98 == variableId) {
            setViewModel((TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 lies in every value mask, so a new view model re-reads and re-registers all
            // eight LiveData fields.
            mDirtyFlags |= 0x100L;
        }
        // Observers of property 98 are notified before the rebind is scheduled.
        notifyPropertyChanged(98);
        super.requestRebind();
    }
}
