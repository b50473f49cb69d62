package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.manbu.shouji.R;

import d.o0_2;
import d.q0_2;

public class ActivityViewPhotoBindingImpl extends ActivityViewPhotoBinding {

    @q0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @q0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.iv_check_in, 4);
    }
    @o0_2
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @o0_2
    public final android.widget.TextView mboundView1;

    public ActivityViewPhotoBindingImpl(@q0_2 androidx.databinding.l_2 bindingComponent, @o0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.q0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityViewPhotoBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        R0(root);
        n0();
    }
    @Override
    public void n0() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        F0();
    }

    @Override
    public boolean l0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean s0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((com.prisavia.location.data.api.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(com.prisavia.location.data.api.bean.UserInfo ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean k1(int variableId, @q0_2 Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setViewModel((com.prisavia.location.module.checkin.track.CheckInTackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@q0_2 com.prisavia.location.module.checkin.track.CheckInTackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        h(98);
        super.F0();
    }

    @Override
    public void F() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoDisplayRes0 = null;
        com.prisavia.location.module.checkin.track.CheckInTackViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoDisplayName = null;
        com.prisavia.location.data.api.bean.UserInfo viewModelUserInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                o1(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.displayName
                    viewModelUserInfoDisplayName = viewModelUserInfo.getDisplayName();
                }


                // read @{@string/user_check_in_(viewModel.userInfo.displayName)}
                viewModelUserInfoDisplayRes0 = mboundView1.getResources().getString(R.string.user_check_in_, viewModelUserInfoDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            s1.f0_2.A(this.mboundView1, viewModelUserInfoDisplayRes0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
