/*
 * Robolectric tests of the membership offer screen, run against the test server reached through
 * TestSupport. The first test checks that the offer shows the server's goods with the first one
 * selected, and that leaving it opens the main screen. The second test follows a purchase from
 * start to finish. It picks the second package and carries it to the member page, where the first
 * payment attempt is cancelled. It then confirms a second attempt with the billing result set to
 * paid, and checks that the account ends up with the picked package's level.
 */
package com.prisavia.location.module.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductDetail;

import billing.PaySdk;

import com.prisavia.location.TestSupport;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.databinding.DialogLoginRemindBindingImpl;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.active.MemberActiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The membership offer that the start shows to a user without membership. */
@RunWith(RobolectricTestRunner.class)
public class MemberActiveActivityTest {

    @Test
    public void showsTheServersGoods_andLeavesForTheMainScreen() {
        TestSupport.server();
        MemberActiveActivity activity = Robolectric.buildActivity(MemberActiveActivity.class).setup().get();
        // Goods arrive asynchronously after setup, so the test polls until the adapter holds all
        // three before reading the view model.
        TestSupport.waitUntil(() -> activity.goodsAdapter.getItemCount() == 3);
        // assertSame checks identity, so the default current good must be the very first list
        // object, not an equal copy.
        assertSame(activity.viewModel.getGoods().getValue().get(0), activity.viewModel.getCurrentGood().getValue());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscribe_ordersThePickedPackage_cancelledUntilPaid() {
        // The returned repository is kept so the test can later watch membership change without
        // reopening any screen.
        AccountRepository accounts = TestSupport.loginAs("13800000105");
        MemberActiveActivity offer = Robolectric.buildActivity(MemberActiveActivity.class).setup().get();
        TestSupport.waitUntil(() -> offer.goodsAdapter.getItemCount() == 3);
        RecyclerView goods = offer.binding.rvGoods;
        // A RecyclerView has no child views until it is laid out, so getChildAt would return null
        // without this step; nothing is scrolled, so child 1 is the second package.
        TestSupport.layOut(goods);
        goods.getChildAt(1).performClick();
        ProductDetail picked = offer.viewModel.getCurrentGood().getValue();
        assertSame(offer.viewModel.getGoods().getValue().get(1), picked);
        // The button hands the picked package on to the member page, which launchNext builds from
        // the intent this click started.
        offer.binding.mButton.performClick();

        MemberActivity member = (MemberActivity) TestSupport.launchNext();
        MemberViewModel vm = member.memberViewModel;
        TestSupport.waitUntil(() -> member.paymentWayDialog != null && member.paymentWayDialog.isShowing());
        member.paymentWayDialog.binding.tvConfirm.performClick();
        // No paid result was set on PaySdk, so this first payment ends unpaid and the cancel
        // dialog appears.
        TestSupport.waitUntil(() -> member.cancelPayDialog != null && member.cancelPayDialog.isShowing());
        // pendingPackages maps order numbers to packages; at this point it holds only one order,
        // the one just cancelled.
        String cancelled = vm.pendingPackages.keySet().iterator().next();
        assertEquals(picked.getId(), vm.pendingPackages.get(cancelled).getId());
        assertTrue(accounts.getMembershipLiveData().getValue().isExpired());

        // The paid flag must be set before confirming, because the confirm click starts the next
        // order, which reads it.
        PaySdk.setNextResultPaid(true);
        ((DialogLoginRemindBindingImpl) member.cancelPayDialog.binding).confirmView.performClick();
        // The second order adds a second entry, giving a size of 2, and pendingOrderId goes back
        // to null once that order has been handed to billing.
        TestSupport.waitUntil(() -> vm.pendingPackages.size() == 2 && vm.pendingOrderId == null);
        // Only the new order is paid on the server, so the membership can only come from the
        // retried purchase.
        vm.pendingPackages.keySet().stream().filter(o -> !o.equals(cancelled)).forEach(TestSupport.server()::payOrder);
        TestSupport.waitUntil(accounts::isMember);
        assertEquals(picked.getLevel(), accounts.getMembershipLiveData().getValue().getLevel());
        // The expected name belongs to the package at index 1, not to the default first package.
        assertEquals("Quarterly member", accounts.getMembershipLiveData().getValue().getLevelName());
    }
}
