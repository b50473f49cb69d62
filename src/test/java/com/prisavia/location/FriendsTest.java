package com.prisavia.location;

import static com.prisavia.location.TestSupport.becomeMember;
import static com.prisavia.location.TestSupport.loginAs;
import static com.prisavia.location.TestSupport.server;
import static com.prisavia.location.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FriendRequest;

import com.manbu.shouji.R;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.friends.setting.FriendsSettingActivity;
import com.prisavia.location.module.message.MessageActivity;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.module.message.deal.DealMessageAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private UserRepository users(AccountRepository accounts) {
        return accounts.userRepository;
    }

    private static boolean hasFriend(UserRepository users, String phone) {
        List<UserInfo> list = users.users.getValue();
        if (list != null) {
            for (UserInfo user : list) {
                if (phone.equals(user.getPhone())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the add-friend screen as the member A and sends a request to the phone number typed in. */
    private AddFriendActivity addByPhone(String phone) {
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class,
                new Intent(app, AddFriendActivity.class).putExtra(AddFriendActivity.EXTRA_SOURCE, 0)).setup().get();
        add.binding.searchEdit.setText(phone);
        add.binding.firstLabel.performClick();
        waitUntil(() -> add.tipDialog != null && add.tipDialog.isShowing());
        add.tipDialog.binding.btnConfirm.performClick();
        return add;
    }

    private AccountRepository member(String phone) {
        AccountRepository accounts = loginAs(phone);
        becomeMember(accounts);
        return accounts;
    }

    @Test
    public void addByPhoneThenAgreeMakesBothFriends() {
        loginAs("13900000102").logout();
        member("13900000101");
        AddFriendActivity add = addByPhone("13900000102");
        waitUntil(add::isFinishing);
        assertEquals(app.getString(R.string.request_success), ShadowToast.getTextOfLatestToast());

        AccountRepository b = loginAs("13900000102");
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitUntil(() -> messages.viewModel.getSelected().getValue() != null);
        messages.binding.adapterNewFriendListItem.tvAction3.performClick();
        waitUntil(() -> messages.remindDialog != null && messages.remindDialog.isShowing());
        messages.remindDialog.binding.confirmView.performClick();
        waitUntil(() -> hasFriend(users(b), "13900000101"));

        b.logout();
        AccountRepository a = loginAs("13900000101");
        waitUntil(() -> hasFriend(users(a), "13900000102"));
    }
}
