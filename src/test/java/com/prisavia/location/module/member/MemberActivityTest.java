/*
 * Robolectric tests of the member page, logged in against the test server. open logs in and waits
 * for the three packages. openAndPick then chooses a payment way, ticks the terms box and clicks
 * the first package, and that click is what starts an order. payPaid extends this by setting the
 * billing result to paid and paying the order on the server, then waits for the success dialog.
 * The tests cover an unpaid result, the success dialog with a refreshed membership, a favourable
 * comment after paying, and the retention dialog shown when leaving unpaid.
 */
package com.prisavia.location.module.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import billing.PaySdk;

import com.manbu.shouji.R;
import com.prisavia.location.TestSupport;
import com.prisavia.location.data.repositories.EvaluateRepository;
import com.prisavia.location.databinding.DialogMemberPaySuccessBindingImpl;
import com.prisavia.location.databinding.DialogMemberRetentionBindingImpl;
import com.prisavia.location.databinding.DialogPurchasedFavourableCommentBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import request.VerifyRequest;

/** The member page: packages from the server stand-in, an order made there and paid through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    /**
     * The list is laid out before the child is read, because an unlaid RecyclerView has no
     * children to click.
     */
    private static View item(RecyclerView list, int position) {
        TestSupport.layOut(list);
        return list.getChildAt(position);
    }

    private static MemberActivity open(String phone) {
        TestSupport.loginAs(phone);
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class).setup().get();
        TestSupport.waitUntil(() -> activity.binding.memberDetailList.getAdapter().getItemCount() == 3);
        return activity;
    }

    /**
     * The payment way and the terms box must be set before the package click, since that click
     * starts the order; the retention test shows that unchecked terms only give a toast.
     */
    private static MemberActivity openAndPick(String phone, int payWay) {
        MemberActivity activity = open(phone);
        RecyclerView packages = activity.binding.memberDetailList;
        item(activity.binding.memberPaymentList, payWay).performClick();
        activity.binding.checkBox.setChecked(true);
        item(packages, 0).performClick();
        return activity;
    }

    /**
     * The order's status is read by calling the server through the repository's api with the order
     * number, and the test waits for the reply.
     */
    private static int orderStatus(MemberActivity activity, String orderNo) {
        return TestSupport.await(activity.memberViewModel.memberRepository.api
                .checkSmsCode(new VerifyRequest(orderNo))).getData().getStatus();
    }

    @Test
    public void payingThroughTheBillingStandIn_endsUnpaid() {
        MemberActivity activity = openAndPick("13800000101", 1);
        TestSupport.waitUntil(() -> activity.cancelPayDialog != null && activity.cancelPayDialog.isShowing());
        // the picked package has no summary, so neither its line nor the space under it shows
        assertEquals(View.GONE, activity.binding.tvEvaluate.getVisibility());
        String orderNo = activity.memberViewModel.pendingPackages.keySet().iterator().next();
        // Status 1 is the value this test expects for an order that billing left unpaid.
        assertEquals(1, orderStatus(activity, orderNo));
        assertTrue(activity.memberViewModel.getUserInfoLiveData().getValue().isExpired());
        // The success dialog field stays null because that dialog is only created after a paid
        // result.
        assertNull(activity.paySuccessDialog);
    }

    private static MemberActivity payPaid(String phone) {
        PaySdk.setNextResultPaid(true);
        MemberActivity activity = openAndPick(phone, 0);
        MemberViewModel vm = activity.memberViewModel;
        // The order exists once pendingPackages is non-empty, and it has been handed to billing
        // once pendingOrderId is cleared; paying it before then would race the order's creation.
        TestSupport.waitUntil(() -> !vm.pendingPackages.isEmpty() && vm.pendingOrderId == null);
        TestSupport.server().payOrder(vm.pendingPackages.keySet().iterator().next());
        TestSupport.waitUntil(() -> activity.paySuccessDialog != null && activity.paySuccessDialog.isShowing());
        return activity;
    }

    @Test
    public void aPaidAnswer_showsSuccessAndRefreshesMembership() {
        MemberActivity activity = payPaid("13800000102");
        // The membership refresh that follows success is asynchronous, so the test polls
        // hasActiveMember before checking the level name of package 0.
        TestSupport.waitUntil(() -> activity.memberViewModel.hasActiveMember());
        assertEquals("Monthly member", activity.memberViewModel.getUserInfoLiveData().getValue().getLevelName());
        assertSame(activity.paySuccessDialog, ShadowDialog.getLatestDialog());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // A member can leave straight away, and retentionDialog is never created on this path.
        assertNull(activity.retentionDialog);
    }

    @Test
    public void afterPaying_aFavourableCommentIsSubmittedAndStored() {
        MemberActivity activity = payPaid("13800000103");
        EvaluateRepository evaluations = activity.memberViewModel.evaluateRepository;
        ((DialogMemberPaySuccessBindingImpl) activity.paySuccessDialog.binding).titleView.performClick();
        TestSupport.waitUntil(() -> activity.commentDialog != null && activity.commentDialog.isShowing());
        ((DialogPurchasedFavourableCommentBindingImpl) activity.commentDialog.binding).tvConfirm.performClick();
        // The stored evaluation is read back from the server until its coupon count reaches 0,
        // which shows the submission was recorded.
        TestSupport.waitUntil(() -> TestSupport.await(evaluations.requestStatus()).getCouponCount() == 0);
        // no app store is installed, so the store's web page for this app opens
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().endsWith(activity.getPackageName()));
    }

    @Test
    public void leavingUnpaid_asksToStayFirst() {
        // The page is opened without picking a package, so no order exists and leaving counts as
        // unpaid.
        MemberActivity activity = open("13800000104");
        activity.onBackPressed();
        assertSame(activity.retentionDialog, ShadowDialog.getLatestDialog());
        DialogMemberRetentionBindingImpl retention = (DialogMemberRetentionBindingImpl) activity.retentionDialog.binding;
        // The main looper is idled so the dialog finishes showing and binding before its views are
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The title view tries to continue buying, but the terms box was never ticked, so the page
        // stays open and shows the terms toast.
        retention.mTitleView.performClick();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.member_terms_of_service_not_checked), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        // After a second back press the icon view gives up on the offer and closes the page.
        retention.mIconView.performClick();
        assertTrue(activity.isFinishing());
    }
}
