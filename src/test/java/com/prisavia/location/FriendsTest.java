/*
 * Drives the friend features through their screens under Robolectric, with accounts taking turns
 * through loginAs. One account sends a request by phone number from AddFriendActivity, the other
 * answers it on MessageActivity or DealMessageActivity, and both friend lists are then polled.
 * Other tests cover checks on the typed number, the invitation offered for an unknown number, and
 * renaming then deleting a friend in FriendsSettingActivity. Each step that makes a server call is
 * followed by waitUntil on a toast, a dialog, a finishing screen or repository data, since the
 * results arrive asynchronously.
 */
package com.prisavia.location;

import static com.prisavia.location.TestSupport.becomeMember;
import static com.prisavia.location.TestSupport.loginAs;
import static com.prisavia.location.TestSupport.server;
import static com.prisavia.location.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FriendRequest;

import com.manbu.shouji.R;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.databinding.ActivityFriendsSettingBindingImpl;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.friends.setting.FriendsSettingActivity;
import com.prisavia.location.databinding.AdapterFriendMessageListItemBinding;
import com.prisavia.location.module.message.BindingViewHolder;
import com.prisavia.location.module.message.MessageActivity;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.module.message.deal.DealMessageAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private UserRepository users(AccountRepository accounts) {
        return accounts.userRepository;
    }

    /**
     * Scans the repository's current user list for the phone; a list that has not loaded yet
     * (null) counts as no friend.
     */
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
        // Types the number and taps firstLabel, which opens tipDialog; its confirm button is what
        // sends the request.
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class,
                new Intent(app, AddFriendActivity.class).putExtra(AddFriendActivity.EXTRA_SOURCE, 0)).setup().get();
        add.binding.searchEdit.setText(phone);
        add.binding.firstLabel.performClick();
        // The dialog only appears after the tap is processed, so the test waits for it before
        // confirming.
        waitUntil(() -> add.tipDialog != null && add.tipDialog.isShowing());
        add.tipDialog.binding.btnConfirm.performClick();
        return add;
    }

    /**
     * In each test that sends a request, the sender is set up through member; the receiver only
     * logs in.
     */
    private AccountRepository member(String phone) {
        AccountRepository accounts = loginAs(phone);
        becomeMember(accounts);
        return accounts;
    }

    @Test
    public void addByPhoneThenAgreeMakesBothFriends() {
        // Logging in and straight out creates the receiver's account, so the request goes to an
        // existing number; compare unknownNumberOffersAnInvitation, where the number never logs
        // in.
        loginAs("13900000102").logout();
        member("13900000101");
        AddFriendActivity add = addByPhone("13900000102");
        waitUntil(add::isFinishing);
        // The success toast is read only after the add-friend screen has finished.
        assertEquals(app.getString(R.string.request_success), ShadowToast.getTextOfLatestToast());

        AccountRepository b = loginAs("13900000102");
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Waits until a request is selected in the view model before tapping the accept action on
        // its row.
        waitUntil(() -> messages.viewModel.getSelected().getValue() != null);
        messages.binding.adapterNewFriendListItem.tvAction1.performClick();
        waitUntil(() -> messages.remindDialog != null && messages.remindDialog.isShowing());
        messages.remindDialog.binding.confirmView.performClick();
        // Accepting shows up on B's side as the sender appearing in B's friend list.
        waitUntil(() -> hasFriend(users(b), "13900000101"));

        b.logout();
        AccountRepository a = loginAs("13900000101");
        // After A logs in again, A's list must show B too, so the friendship holds both ways.
        waitUntil(() -> hasFriend(users(a), "13900000102"));

        // A's message that B agreed, tapped on a device where no app opens it, leaves the screen open
        MessageActivity agreed = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitUntil(() -> !agreed.messageAdapter.items.isEmpty());
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the tap below exercises how the screen handles that.
        shadowOf(app).checkActivities(true);
        // Forces a layout so the first row's view holder exists before it is looked up.
        TestSupport.layOut(agreed.binding.recyclerView);
        ((AdapterFriendMessageListItemBinding) ((BindingViewHolder) agreed.binding.recyclerView
                .findViewHolderForAdapterPosition(0)).getBinding()).tvAction.performClick();
        assertFalse(agreed.isFinishing());
    }

    @Test
    public void rejectOnTheMessageScreen_andTheCountOpensEveryRequest() {
        loginAs("13900000142").logout();
        member("13900000141");
        waitUntil(addByPhone("13900000142")::isFinishing);

        AccountRepository b = loginAs("13900000142");
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // A count of "1" is the one pending request sent above.
        waitUntil(() -> "1".equals(messages.viewModel.getCount().getValue()));
        messages.binding.textView3.performClick();
        // Only the class of the started intent is checked; the deal screen itself is not built
        // here.
        assertEquals(DealMessageActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
        waitUntil(() -> !b.userRepository.pageLoading); // a page asked for before the reject would skip the reload
        messages.binding.adapterNewFriendListItem.tvAction3.performClick();
        // After the reject the count becomes null, not "0", once no request is pending.
        waitUntil(() -> messages.viewModel.getCount().getValue() == null);
    }

    @Test
    public void rejectedRequestLeavesTheList() {
        loginAs("13900000112").logout();
        member("13900000111");
        waitUntil(addByPhone("13900000112")::isFinishing);

        AccountRepository b = loginAs("13900000112");
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity messages = controller.get();
        waitUntil(() -> "1".equals(messages.viewModel.getCount().getValue()));
        DealMessageActivity deal = Robolectric.buildActivity(DealMessageActivity.class).setup().get();
        waitUntil(() -> deal.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        DealMessageAdapter.MessageViewHolder item =
                (DealMessageAdapter.MessageViewHolder) deal.binding.recyclerView.findViewHolderForAdapterPosition(0);
        // Before the reject the row shows tvAction3 and hides tvAction4; the reject swaps them.
        assertEquals(View.VISIBLE, item.binding.tvAction3.getVisibility());
        assertEquals(View.GONE, item.binding.tvAction4.getVisibility());
        item.binding.tvAction3.performClick();
        waitUntil(() -> item.binding.tvAction3.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, item.binding.tvAction4.getVisibility());

        waitUntil(() -> !b.userRepository.pageLoading); // a page asked for before the reject would skip the reload
        // The pause and resume cycle is what the test relies on to make the message screen refresh
        // its count.
        controller.pause().resume();
        waitUntil(() -> messages.viewModel.getCount().getValue() == null);
    }

    @Test
    public void emptyOrInvalidNumberIsNotSent() {
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class,
                new Intent(app, AddFriendActivity.class).putExtra(AddFriendActivity.EXTRA_SOURCE, 0)).setup().get();
        // An empty field gives the add_friend_print_no toast; a seven-digit number gives
        // add_friend_print_error. In neither case does tipDialog open.
        add.binding.firstLabel.performClick();
        assertEquals(app.getString(R.string.add_friend_print_no), ShadowToast.getTextOfLatestToast());
        add.binding.searchEdit.setText("1390000");
        add.binding.firstLabel.performClick();
        assertEquals(app.getString(R.string.add_friend_print_error), ShadowToast.getTextOfLatestToast());
        assertNull(add.tipDialog);
    }

    @Test
    public void unknownNumberOffersAnInvitation() {
        member("13900000121");
        AddFriendActivity add = addByPhone("13900000129");
        // This number never logs in anywhere in the test, so instead of finishing, the screen
        // shows inviteDialog.
        waitUntil(() -> add.inviteDialog != null && add.inviteDialog.isShowing());
        assertFalse(add.isFinishing());
    }

    @Test
    public void renameThenDeleteFriend() {
        loginAs("13900000132").logout();
        member("13900000131");
        waitUntil(addByPhone("13900000132")::isFinishing);
        AccountRepository b = loginAs("13900000132");
        // The request is accepted through repository calls rather than screens, since this test is
        // about renaming and deleting.
        List<FriendRequest> requests = TestSupport.await(users(b).requestPage(0, 20)).getFriendRequests();
        TestSupport.await(users(b).acceptRequest(requests.get(0).getId()));
        b.logout();
        AccountRepository a = loginAs("13900000131");
        // Waits for both membership and the friendship to load, because the next addByPhone runs
        // as this member.
        waitUntil(() -> a.isMember() && hasFriend(users(a), "13900000132"));
        // Sending again to an existing friend produces the add_friend_added toast instead of a new
        // request.
        addByPhone("13900000132");
        waitUntil(() -> app.getString(R.string.add_friend_added).equals(ShadowToast.getTextOfLatestToast()));

        UserInfo friend = null;
        // Picks B's entry out of A's current list to hand to the settings screen.
        for (UserInfo user : users(a).users.getValue()) {
            if ("13900000132".equals(user.getPhone())) {
                friend = user;
            }
        }
        FriendsSettingActivity.start(app, friend);
        FriendsSettingActivity settings = Robolectric.buildActivity(FriendsSettingActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ActivityFriendsSettingBindingImpl views = (ActivityFriendsSettingBindingImpl) settings.binding;
        views.itemRemark.getRoot().performClick();
        waitUntil(settings.remarkDialog::isShowing);
        // The save button, tvLimit, stays disabled while the remark field is empty and turns on
        // once text is typed.
        assertFalse(settings.remarkDialog.binding.tvLimit.isEnabled());
        settings.remarkDialog.binding.etPrint.setText("Bee");
        assertTrue(settings.remarkDialog.binding.tvLimit.isEnabled());
        settings.remarkDialog.binding.tvLimit.performClick();
        waitUntil(() -> app.getString(R.string.update_success).equals(ShadowToast.getTextOfLatestToast()));
        List<UserInfo> reloaded = TestSupport.await(users(a).requestUserList());
        // A has a single friend, so the first entry of the reloaded list is B.
        assertEquals("Bee", reloaded.get(0).getRemark());

        views.tvAction.performClick();
        waitUntil(settings.deleteDialog::isShowing);
        settings.deleteDialog.binding.confirmButton.performClick();
        waitUntil(settings::isFinishing);
        // Once the delete is confirmed and the screen finishes, the server's list for A is empty.
        assertTrue(TestSupport.await(users(a).requestUserList()).isEmpty());
    }
}
