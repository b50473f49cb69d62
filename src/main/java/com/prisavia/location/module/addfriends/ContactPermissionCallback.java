/*
 * Routes the contact picker's outcome. A picked contact's number is written into the activity's
 * view model, a denied permission shows a short toast, and an empty result does nothing. The
 * contact name is ignored.
 */
package com.prisavia.location.module.addfriends;

import android.widget.Toast;

import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouji.R;

public class ContactPermissionCallback implements PhoneUtil.ContactCallback {

    public final AddFriendActivity activity;

    public ContactPermissionCallback(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContactSelected(String name, String phoneNumber) {
        AddFriendViewModel viewModel = activity.viewModel;
        viewModel.setPhone(phoneNumber);
    }

    @Override
    public void onNoPermission() {
        ToastUtils.showToastRes(R.string.add_friend_print_permission_fail, Toast.LENGTH_SHORT);
    }

    @Override
    public void onNoContact() {

    }
}
