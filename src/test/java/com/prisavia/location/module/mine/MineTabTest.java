/*
 * Robolectric tests of the mine tab inside MainActivity, each logged in as its own phone number on
 * the test server. mineTab builds a fresh MainActivity, stores it in main, and switches the pager
 * to the mine tab without animation. It then waits until the fragment exists and its binding is
 * set. string formats resources through main, so it works only after mineTab has run. The tests
 * cover the displayed login and membership, logging out, deleting the account from the tab and
 * from account management, and a refused free membership claim.
 */
package com.prisavia.location.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.mine.MineFragment;

import com.manbu.shouji.R;
import com.prisavia.location.TestSupport;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.databinding.ActivityAccountManageBindingImpl;
import com.prisavia.location.databinding.FragmentMineBindingImpl;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.mine.manage.AccountManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mine tab of the main screen, logged in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * The field is shared across calls and replaced on each mineTab call; string and accountManage
     * read whichever activity was built last.
     */
    private static MainActivity main;

    private static MineFragment mineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is found by fragment class rather than a fixed index, so the test still works if
        // the pager order changes.
        int index = main.pagerAdapter.indexOfFragment(MineFragment.class);
        main.binding.mainViewPager.setCurrentItem(index, false);
        // The pager creates the fragment asynchronously, so the test polls until the tab can be
        // found, and then polls again for its binding.
        TestSupport.waitUntil(() -> TestSupport.tab(main, MineFragment.class) != null);
        MineFragment tab = TestSupport.tab(main, MineFragment.class);
        TestSupport.waitUntil(() -> tab.binding != null);
        return tab;
    }

    private static String string(int id, Object... args) {
        return main.getString(id, args);
    }

    @Test
    public void showsTheLoggedInUserAndMembershipFromTheServer() {
        TestSupport.loginAs("13800000201");
        FragmentMineBindingImpl binding = (FragmentMineBindingImpl) mineTab().binding;
        // The expected subtitle carries 0201, the last four digits of the phone number logged in
        // above.
        TestSupport.waitUntil(() -> string(R.string.mine_logged, "0201").contentEquals(binding.subtitleText.getText()));
        // This user has no membership, so the banner offers to activate one.
        TestSupport.waitUntil(() -> string(R.string.mine_member_banner_activate_now).contentEquals(binding.memberActionText.getText()));
    }

    @Test
    public void loggingOut_clearsTheStoredLoginAndLeadsToLogin() {
        TestSupport.loginAs("13800000202");
        MineFragment tab = mineTab();
        tab.binding.loginText.performClick();
        // The logout dialog is shown through the main looper, so the looper is idled before its
        // confirm button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        tab.logoutDialog.binding.confirmButton.performClick();
        // This is asserted without waiting, so clearing the saved token has to happen within the
        // confirm click.
        assertNull(AccountRepository.getSavedToken());
        // A new MainActivity is built so the tab reads the logged-out state; in that state the
        // user card leads to the login screen.
        FragmentMineBindingImpl binding = (FragmentMineBindingImpl) mineTab().binding;
        TestSupport.waitUntil(() -> string(R.string.mine_no_login).contentEquals(binding.subtitleText.getText()));
        binding.memberDivider.performClick();
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingTheAccount_removesItFromTheServer() {
        TestSupport.loginAs("13800000203");
        MineFragment tab = mineTab();
        tab.binding.helpText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click on btnCancel, the test waits for the phone to disappear from the
        // server's users, so this button is the one that goes ahead with deletion.
        tab.accountLogoutDialog.binding.btnCancel.performClick();
        TestSupport.waitUntil(() -> !TestSupport.server().usersByPhone.containsKey("13800000203"));
        // The saved token is cleared only after the server's reply, so it is polled rather than
        // asserted.
        TestSupport.waitUntil(() -> AccountRepository.getSavedToken() == null);
    }

    /** The logged-in user card opens account management. */
    private static AccountManageActivity accountManage() {
        ((FragmentMineBindingImpl) mineTab().binding).memberDivider.performClick();
        // Robolectric only records the started intent, so the management screen is built from that
        // intent by hand.
        return Robolectric.buildActivity(AccountManageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void accountManagement_logsOut() {
        TestSupport.loginAs("13800000205");
        AccountManageActivity manage = accountManage();
        ((ActivityAccountManageBindingImpl) manage.binding).titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        manage.logoutDialog.binding.confirmButton.performClick();
        assertNull(AccountRepository.getSavedToken());
        // A successful logout also closes the management screen.
        assertTrue(manage.isFinishing());
    }

    @Test
    public void accountManagement_deletesTheAccount() {
        TestSupport.loginAs("13800000206");
        AccountManageActivity manage = accountManage();
        manage.binding.accountView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        manage.accountLogoutDialog.binding.btnCancel.performClick();
        TestSupport.waitUntil(() -> !TestSupport.server().usersByPhone.containsKey("13800000206"));
        TestSupport.waitUntil(() -> AccountRepository.getSavedToken() == null);
    }

    @Test
    public void aFreeMembershipClaim_isRefused() {
        AccountRepository accounts = TestSupport.loginAs("13800000204");
        MineFragment tab = mineTab();
        // The banner action asks the server for a free membership, and the test expects the error
        // toast in reply.
        tab.binding.bannerActionText.performClick();
        TestSupport.waitUntil(() -> string(R.string.member_free_code_error_toast).equals(ShadowToast.getTextOfLatestToast()));
        // The refresh and the wait for a non-null membership make sure isMember is checked against
        // the server's answer, not against a value that was never loaded.
        accounts.refresh();
        TestSupport.waitUntil(() -> accounts.getMembership().getValue() != null);
        assertFalse(accounts.isMember());
    }
}
