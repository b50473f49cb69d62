/*
 * Implements the permission-settings binding over seven view slots. Slots 1 to 4 hold the included
 * `item_permission_setting` rows, slot 5 the toolbar and slot 6 the tips text. `executeBindings`
 * acts only on full invalidation (bit 0x2). It fills each row's title and description from string
 * resources and attaches click listeners. The listeners read the current view model when clicked
 * and call its request methods. Field initializers run before the constructor body, so the
 * listeners already exist when bindings first execute.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.manbu.shouji.R;
import com.prisavia.location.module.permission.PermissionSettingViewModel;

public class ActivityPermissionSettingBindingImpl extends ActivityPermissionSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: the root, four includes and two views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"item_permission_setting", "item_permission_setting", "item_permission_setting", "item_permission_setting"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.item_permission_setting, R.layout.item_permission_setting, R.layout.item_permission_setting, R.layout.item_permission_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }

    public ActivityPermissionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityPermissionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so nothing is watched. The slot order maps 1 to location, 2 to
        // background, 3 to battery and 4 to healthy.
        super(bindingComponent, root, 0
                , (ItemPermissionSettingBinding) bindings[2]
                , (ItemPermissionSettingBinding) bindings[3]
                , (ItemPermissionSettingBinding) bindings[4]
                , (ItemPermissionSettingBinding) bindings[1]
                , (TextView) bindings[6]
                , (Toolbar) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        // Registers each row as a child of this binding, so their rebinds and pending state go
        // through the parent.
        setContainedBinding(this.permissionSettingItemLocation);
        setContainedBinding(this.permissionSettingItemBackground);
        setContainedBinding(this.permissionSettingItemBattery);
        setContainedBinding(this.permissionSettingItemHealthy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 86 is the id of the `viewModel` variable. Other ids return false.
        if (86 == variableId) {
            setViewModel((PermissionSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PermissionSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // `executeBindings` tests only bit 0x2, so this bit triggers no work. A new view model
            // still takes effect because each listener reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PermissionSettingViewModel viewModel = this.viewModel;
        // Runs on the first pass and after every `invalidateAll`. The strings come from the root's
        // resources at that moment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.permissionSettingItemLocation.setTitle(getRoot().getResources().getString(R.string.permission_setting_location));
            this.permissionSettingItemLocation.setDescription(getRoot().getResources().getString(R.string.permission_setting_location_tips));
            this.permissionSettingItemLocation.setListener(this.onLocationClick);
            this.permissionSettingItemBackground.setTitle(getRoot().getResources().getString(R.string.permission_setting_background));
            this.permissionSettingItemBackground.setDescription(getRoot().getResources().getString(R.string.permission_setting_background_tips));
            this.permissionSettingItemBackground.setListener(this.onBackgroundClick);
            this.permissionSettingItemBattery.setTitle(getRoot().getResources().getString(R.string.permission_setting_battery));
            this.permissionSettingItemBattery.setDescription(getRoot().getResources().getString(R.string.permission_setting_battery_tips));
            this.permissionSettingItemBattery.setListener(this.onBatteryClick);
            this.permissionSettingItemHealthy.setTitle(getRoot().getResources().getString(R.string.permission_setting_healthy));
            this.permissionSettingItemHealthy.setDescription(getRoot().getResources().getString(R.string.permission_setting_healthy_tips));
            this.permissionSettingItemHealthy.setListener(this.onHealthyClick);
        }
        // The children run after their variables have been set in this same pass, so titles,
        // descriptions and listeners appear together.
        executeBindingsOn(this.permissionSettingItemLocation);
        executeBindingsOn(this.permissionSettingItemBackground);
        executeBindingsOn(this.permissionSettingItemBattery);
        executeBindingsOn(this.permissionSettingItemHealthy);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked in order, and the first one with pending work returns true.
        if (this.permissionSettingItemLocation.hasPendingBindings()) {
            return true;
        }
        if (this.permissionSettingItemBackground.hasPendingBindings()) {
            return true;
        }
        if (this.permissionSettingItemBattery.hasPendingBindings()) {
            return true;
        }
        if (this.permissionSettingItemHealthy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x2, so the next pass re-fills all four rows.
            mDirtyFlags = 0x2L;
        }
        this.permissionSettingItemLocation.invalidateAll();
        this.permissionSettingItemBackground.invalidateAll();
        this.permissionSettingItemBattery.invalidateAll();
        this.permissionSettingItemHealthy.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each row so their bindings follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.permissionSettingItemLocation.setLifecycleOwner(lifecycleOwner);
        this.permissionSettingItemBackground.setLifecycleOwner(lifecycleOwner);
        this.permissionSettingItemBattery.setLifecycleOwner(lifecycleOwner);
        this.permissionSettingItemHealthy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable or LiveData is ever registered here.
        return false;
    }

    @NonNull
    public final View.OnClickListener onLocationClick = v -> {
        PermissionSettingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.requestLocationPermission();
        }
    };

    @NonNull
    public final View.OnClickListener onBackgroundClick = v -> {
        PermissionSettingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.requestAutoStart();
        }
    };

    @NonNull
    public final View.OnClickListener onBatteryClick = v -> {
        PermissionSettingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.requestBatteryOptimization();
        }
    };

    @NonNull
    public final View.OnClickListener onHealthyClick = v -> {
        // The healthy row forwards to `requestOverlay`.
        PermissionSettingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.requestOverlay();
        }
    };


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
