/*
 * Implements the check-in permission binding: each granted flag controls one action view,
 * tvLocationAction or tvCameraAction, choosing its text, text color, background tint and enabled
 * state. Setters record the new flag, set bit 0x1 for location or 0x2 for camera, notify listeners
 * and schedule a pass. executeBindings takes and clears the mask and recomputes only the row whose
 * bit or the full-refresh bit 0x4 is set. The two rows share no state, so changing one flag never
 * touches the other row's view.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import support.ColorConverters;
import support.TextBindings;

public class DialogCheckInPermissionBindingImpl extends DialogCheckInPermissionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 3 to 6; slots 0 to 2 hold the root and the two action
        // views, which are found by their binding tags and have those tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_location_text, 5);
        sViewsWithIds.put(R.id.tv_camera_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCheckInPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogCheckInPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvLocationAction and slot 2 tvCameraAction; swapping them would bind each flag
        // to the other row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCameraAction.setTag(null);
        this.tvLocationAction.setTag(null);
        setRootTag(root);
        // A full refresh gives both rows their text and colors on the first pass, and with both
        // flags still null they show the not-granted look.
        invalidateAll();
    }
    // dirty bits: 0x1 locationGranted, 0x2 cameraGranted, 0x4 everything
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 29 routes to the camera setter and 31 to the location setter, the same ids each setter
        // notifies; any other id returns false.
        if (29 == variableId) {
            setCameraGranted((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setLocationGranted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCameraGranted(@Nullable java.lang.Boolean CameraGranted) {
        this.mCameraGranted = CameraGranted;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the camera row unless a full refresh is also
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLocationGranted(@Nullable java.lang.Boolean LocationGranted) {
        this.mLocationGranted = LocationGranted;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the location row unless a full refresh is also
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a flag set after this point starts a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean locationGranted = this.mLocationGranted;
        java.lang.Boolean cameraGranted = this.mCameraGranted;
        java.lang.String locationActionText = null;
        int locationActionTint = 0;
        int locationActionTextColor = 0;
        boolean locationGrantedNot = false;
        java.lang.String cameraActionText = null;
        int cameraActionTint = 0;
        int cameraActionTextColor = 0;
        boolean cameraGrantedNot = false;

        // Mask 0x5 is the location bit plus full refresh. Example: locationGranted null unboxes to
        // false, giving the footprints_permission_go text, white text, colorPrimary tint and an
        // enabled view; true gives footprints_permission_on, common_desc_color text,
        // common_background_color tint and a disabled view. Colors and strings are resolved
        // through tvLocationAction's resources at bind time.
        if ((dirtyFlags & 0x5L) != 0) {

                // read locationGranted
                boolean locationGrantedValue = ViewDataBinding.safeUnbox(locationGranted);
            if((dirtyFlags & 0x5L) != 0) {
                if(locationGrantedValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                if(locationGrantedValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read locationGranted ? R.color.common_desc_color : R.color.white
                locationActionTextColor = ((locationGrantedValue) ? (ViewDataBinding.getColorFromResource(this.tvLocationAction, R.color.common_desc_color)) : (ViewDataBinding.getColorFromResource(this.tvLocationAction, R.color.white)));


                // read locationGranted ? R.color.common_background_color : R.color.colorPrimary
                locationActionTint = ((locationGrantedValue) ? (ViewDataBinding.getColorFromResource(this.tvLocationAction, R.color.common_background_color)) : (ViewDataBinding.getColorFromResource(this.tvLocationAction, R.color.colorPrimary)));


                // read locationGranted ? R.string.footprints_permission_on : R.string.footprints_permission_go
                locationActionText = ((locationGrantedValue) ? (this.tvLocationAction.getResources().getString(R.string.footprints_permission_on)) : (this.tvLocationAction.getResources().getString(R.string.footprints_permission_go)));


                // read !locationGranted
                locationGrantedNot = ViewDataBinding.safeUnbox(!locationGrantedValue);
        }
        // Mirrors the location row with mask 0x6, the camera bit plus full refresh, and resolves
        // its colors and strings through tvCameraAction's resources.
        if ((dirtyFlags & 0x6L) != 0) {

                // read cameraGranted
                boolean cameraGrantedValue = ViewDataBinding.safeUnbox(cameraGranted);
            if((dirtyFlags & 0x6L) != 0) {
                if(cameraGrantedValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(cameraGrantedValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read cameraGranted ? R.color.common_background_color : R.color.colorPrimary
                cameraActionTint = ((cameraGrantedValue) ? (ViewDataBinding.getColorFromResource(this.tvCameraAction, R.color.common_background_color)) : (ViewDataBinding.getColorFromResource(this.tvCameraAction, R.color.colorPrimary)));


                // read cameraGranted ? R.color.common_desc_color : R.color.white
                cameraActionTextColor = ((cameraGrantedValue) ? (ViewDataBinding.getColorFromResource(this.tvCameraAction, R.color.common_desc_color)) : (ViewDataBinding.getColorFromResource(this.tvCameraAction, R.color.white)));


                // read cameraGranted ? R.string.footprints_permission_on : R.string.footprints_permission_go
                cameraActionText = ((cameraGrantedValue) ? (this.tvCameraAction.getResources().getString(R.string.footprints_permission_on)) : (this.tvCameraAction.getResources().getString(R.string.footprints_permission_go)));


                // read !cameraGranted
                cameraGrantedNot = ViewDataBinding.safeUnbox(!cameraGrantedValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // background tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                // Below API 21 the tint is skipped, so the background keeps its layout color while
                // text, text color and enabled state still change.
                this.tvLocationAction.setBackgroundTintList(ColorConverters.toColorStateList(locationActionTint));
            }

                // Enabled only while the flag is false or null.
                this.tvLocationAction.setEnabled(locationGrantedNot);
                TextBindings.setText(this.tvLocationAction, locationActionText);

                // Text color is set after the text so both reflect the same flag value within one
                // pass.
                this.tvLocationAction.setTextColor(locationActionTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                // Same API 21 condition as the location row, so on older versions the camera
                // action keeps its layout background.
                this.tvCameraAction.setBackgroundTintList(ColorConverters.toColorStateList(cameraActionTint));
            }

                // As with location, the camera action is enabled only while its flag is false or
                // null.
                this.tvCameraAction.setEnabled(cameraGrantedNot);
                TextBindings.setText(this.tvCameraAction, cameraActionText);

                this.tvCameraAction.setTextColor(cameraActionTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }
}
