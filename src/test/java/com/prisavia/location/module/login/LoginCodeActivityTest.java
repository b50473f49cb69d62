/*
 * Tests the SMS-code login screen against the local test server: code requests, the one-minute
 * countdown, right and wrong codes, phone checks, the agreement box, the clear buttons, the
 * quick-login fallback, and reaching the screen from other screens. Screens are opened through the
 * app's own start methods, and the Intent Robolectric records is then launched, so the extras are
 * the ones the app sets. requestCode types a phone and waits for the success toast; the issued
 * code is then read from the server by phone number so the test can type it. Outcomes are read
 * from toasts, isFinishing and AccountRepository's saved token.
 */
package com.prisavia.location.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.mine.MineFragment;

import com.manbu.shouji.R;
import com.prisavia.location.TestSupport;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.databinding.ActivityCodeLoginBindingImpl;
import com.prisavia.location.databinding.FragmentMineBindingImpl;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import core.ActivityStack;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The SMS-code login screen, opened the way the app's screens open it. */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest {

    /**
     * Resolves a string resource against the application's resources, for comparing with toasts
     * and labels.
     */
    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** Opens the login screen as the app's screens do, through LoginCodeActivity.start. */
    private static LoginCodeActivity open() {
        // Starting the server first sets the base-URL system property before the screen makes any
        // request.
        TestSupport.server();
        // Under Robolectric start only records the Intent, so it is taken from the application's
        // shadow and launched by hand.
        LoginCodeActivity.start(RuntimeEnvironment.getApplication(), LoginCodeActivity.SOURCE_1001);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class, intent).setup().get();
        // An always-true condition still idles the main looper once, letting work posted during
        // startup run.
        TestSupport.waitUntil(() -> true);
        return login;
    }

    /**
     * The cast reaches views that the generated binding exposes only on its implementation class,
     * such as tvLogin2 and the clear icons.
     */
    private static ActivityCodeLoginBindingImpl views(LoginCodeActivity login) {
        return (ActivityCodeLoginBindingImpl) login.binding;
    }

    private static void requestCode(LoginCodeActivity login, String phone) {
        login.binding.etPhone.setText(phone);
        login.binding.tvLogin.performClick();
        // Waiting for the success toast means the request reached the server, so getSmsCode(phone)
        // has a code to return afterwards.
        TestSupport.waitUntil(() -> text(R.string.login_verification_code_request_success_toast).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logsInFromTheMineTabWithTheIssuedCodeAndReturnsToTheMainScreenWithTheUserLoaded() {
        TestSupport.server();
        // The controller is kept so the main screen can be paused, stopped and later restarted
        // around the login screen.
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        int index = main.pagerAdapter.indexOfFragment(MineFragment.class);
        // The pager makes the Mine tab's fragment only once its page is current; tab() returns
        // null before that, and the fragment's binding may still be null just after.
        main.binding.mainViewPager.setCurrentItem(index, false);
        TestSupport.waitUntil(() -> TestSupport.tab(main, MineFragment.class) != null);
        MineFragment tab = TestSupport.tab(main, MineFragment.class);
        TestSupport.waitUntil(() -> tab.binding != null);
        FragmentMineBindingImpl mine = (FragmentMineBindingImpl) tab.binding;
        mine.memberDivider.performClick();
        // Pausing and stopping the main screen mirrors the login screen covering it; the login
        // Intent is the one the main activity recorded.
        mainScreen.pause().stop();
        ActivityController<LoginCodeActivity> loginScreen = Robolectric.buildActivity(LoginCodeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        LoginCodeActivity login = loginScreen.get();
        TestSupport.waitUntil(() -> true);

        String phone = "13911000101";
        requestCode(login, phone);
        login.binding.etCode.setText(TestSupport.server().getSmsCode(phone));
        views(login).tvLogin2.performClick();
        // A successful login finishes the login screen, so isFinishing marks the end of the
        // request.
        TestSupport.waitUntil(login::isFinishing);
        assertEquals(text(R.string.login_success), ShadowToast.getTextOfLatestToast());
        assertNotNull(AccountRepository.getSavedToken());
        loginScreen.pause().stop().destroy();
        // Once the login screen is destroyed and the main screen restarted, main must be the top
        // of ActivityStack and the login screen must have started nothing further.
        mainScreen.restart().resume();
        assertSame(main, ActivityStack.getTopActivity());
        assertNull(shadowOf(login).getNextStartedActivity());
        // "0101" is the last four digits of 13911000101; the subtitle changes only after the user
        // is loaded, hence the wait.
        TestSupport.waitUntil(() -> main.getString(R.string.mine_logged, "0101").contentEquals(mine.subtitleText.getText()));
    }

    @Test
    public void countdownDisablesTheCodeButtonAndReEnablesItAfterAMinute() {
        // The TestScheduler replaces the computation scheduler, so the countdown moves only when
        // the test advances the clock; RxJavaPlugins.reset in finally undoes it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            LoginCodeActivity login = open();
            requestCode(login, "13911000102");
            // One second in, the button shows "59" and is disabled; 60 more seconds (61 in total)
            // run past the end of the countdown, so the button is enabled again and shows
            // login_send_code.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            TestSupport.waitUntil(() -> true);
            assertFalse(login.binding.tvLogin.isEnabled());
            assertEquals(login.getString(R.string.login_request_code_countdown_format, "59"), login.binding.tvLogin.getText().toString());
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            TestSupport.waitUntil(() -> true);
            assertTrue(login.binding.tvLogin.isEnabled());
            assertEquals(text(R.string.login_send_code), login.binding.tvLogin.getText().toString());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void wrongCodeIsRefused() {
        LoginCodeActivity login = open();
        String phone = "13911000103";
        requestCode(login, phone);
        // Picks a code that is sure to differ from the issued one: "111111" if the server issued
        // "000000", otherwise "000000".
        String wrong = TestSupport.server().getSmsCode(phone).equals("000000") ? "111111" : "000000";
        login.binding.etCode.setText(wrong);
        views(login).tvLogin2.performClick();
        TestSupport.waitUntil(() -> text(R.string.login_verification_code_error_toast).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(AccountRepository.getSavedToken());
    }

    @Test
    public void emptyAndMalformedPhoneNumbersAreRefused() {
        LoginCodeActivity login = open();
        // With an empty phone the refusal is immediate, so no wait is needed; "12345678901" has
        // eleven digits but is still refused as invalid.
        login.binding.tvLogin.performClick();
        assertEquals(text(R.string.login_phone_num_11), ShadowToast.getTextOfLatestToast());
        login.binding.etPhone.setText("12345678901");
        login.binding.tvLogin.performClick();
        assertEquals(text(R.string.login_phone_num_invalid_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uncheckedAgreementIsRefused() {
        LoginCodeActivity login = open();
        String phone = "13911000104";
        requestCode(login, phone);
        login.binding.etCode.setText(TestSupport.server().getSmsCode(phone));
        // Unchecking the agreement through the view model refuses the login with a toast; the
        // server still holds a code for this phone afterwards.
        login.viewModel.getAgreementChecked().setValue(false);
        views(login).tvLogin2.performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals(text(R.string.login_agree_not_checked_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNotNull(TestSupport.server().getSmsCode(phone));
    }

    @Test
    public void clearButtonsEmptyTheirFields() {
        LoginCodeActivity login = open();
        login.binding.etPhone.setText("13911000105");
        login.binding.etCode.setText("123456");
        // Both clear icons are clicked; the phone field, the code field and the view model's phone
        // number all end up empty.
        views(login).ivPhonePlaceholder.performClick();
        views(login).ivCodeClear.performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals("", login.binding.etPhone.getText().toString());
        assertEquals("", login.binding.etCode.getText().toString());
        assertEquals("", login.viewModel.getPhoneNumber().getValue());
    }

    @Test
    public void quickLoginGetsNoTokenAndTheScreenStaysOnSmsLogin() {
        LoginCodeActivity login = open();
        // Opening the screen alone triggers the quick-login attempt; it fails with a toast, no
        // token is saved, and the phone field stays shown.
        assertEquals(text(R.string.quick_login_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(AccountRepository.getSavedToken());
        assertTrue(login.binding.etPhone.isShown());
    }

    @Test
    public void loginRemindDialogOpensTheLoginScreen() {
        TestSupport.server();
        // The test does no login, and the search click shows the login reminder dialog instead of
        // searching.
        AddFriendActivity.start(RuntimeEnvironment.getApplication(), 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddFriendActivity addFriend = Robolectric.buildActivity(AddFriendActivity.class, intent).setup().get();
        addFriend.binding.searchEdit.setText("13911000106");
        addFriend.binding.firstLabel.performClick();
        TestSupport.waitUntil(() -> true);
        assertSame(addFriend.loginRemindDialog, ShadowDialog.getLatestDialog());
        assertTrue(addFriend.loginRemindDialog.isShowing());
        assertEquals(text(R.string.login_remind), addFriend.loginRemindDialog.binding.tvContent.getText().toString());
        addFriend.loginRemindDialog.binding.confirmView.performClick();
        Intent next = shadowOf(addFriend).getNextStartedActivity();
        assertEquals(LoginCodeActivity.class.getName(), next.getComponent().getClassName());
        // Confirming starts LoginCodeActivity with SOURCE_1005; the default of -1 makes a missing
        // extra fail the assertion, and the dialog closes.
        assertEquals(LoginCodeActivity.SOURCE_1005, next.getIntExtra(LoginCodeActivity.EXTRA_SOURCE, -1));
        assertFalse(addFriend.loginRemindDialog.isShowing());
    }
}
