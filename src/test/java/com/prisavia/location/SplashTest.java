/*
 * Walks through the app's start from SplashActivity: the agreement dialog, the single guide page,
 * and the screens the app then routes to. Tests accept or refuse the agreement through the
 * dialog's buttons, follow its link into BrowserActivity, and start twice to see a logged-in
 * paying member go straight to MainActivity. One test points the base URL at a socket that never
 * answers, so that only an RxJava timeout the test drives moves the splash on. After clicks the
 * main looper is idled so dismissals and posted work happen before the assertions.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.manbu.shouji.R;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.dialog.AgreementDialog;
import com.prisavia.location.dialog.GuideAddFriendsDialog;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.active.MemberActiveActivity;
import com.prisavia.location.module.splash.GuideFragment;
import com.prisavia.location.module.splash.SplashActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di2.modules.NetworkModule;
import settings.AppSettings;

/** The app's start from the launcher activity: agreement dialog, guide, then the route the view model picks. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void agreeAndGoThroughTheGuideToLogin() {
        TestSupport.server();
        SplashActivity splash = (SplashActivity) TestSupport.launch();
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // In this dialog tvCancel is the button that records agreement: afterwards the dialog is
        // gone and AppSettings.isAgreed() is true.
        dialog.binding.tvCancel.performClick();
        // idle runs work posted to the main thread, so the dismissal has happened before isShowing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(AppSettings.isAgreed());
        assertEquals(1, splash.binding.viewPager.getAdapter().getItemCount());
        // FragmentStateAdapter tags each page's fragment "f" followed by its item id, so the only
        // guide page is found as "f0".
        TestSupport.waitUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("f0") != null);
        GuideFragment page = (GuideFragment) splash.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(splash.getString(R.string.splash_guide_title), page.binding.tvTitle.getText().toString());

        // logged out: the server asks for activation, whose page leads back to the main screen and its guide
        splash.binding.skip.performClick();
        Activity member = waitForNext();
        assertEquals(MemberActiveActivity.class, member.getClass());
        // The launchNext calls are checked one after another, so the order main, then login, then
        // add-friend is part of what is tested.
        member.onBackPressed();
        assertEquals(MainActivity.class, TestSupport.launchNext().getClass());
        GuideAddFriendsDialog guide = (GuideAddFriendsDialog) ShadowDialog.getLatestDialog();
        guide.binding.confirmButton.performClick();
        assertEquals(LoginCodeActivity.class, TestSupport.launchNext().getClass());
        assertEquals(AddFriendActivity.class, TestSupport.launchNext().getClass());
    }

    @Test
    public void agreementLinkOpensTheBrowser() {
        TestSupport.launch();
        TextView content = ((AgreementDialog) ShadowDialog.getLatestDialog()).binding.tvContent;
        Spanned text = (Spanned) content.getText();
        // The first clickable span in the agreement text is the link; clicking it must start
        // BrowserActivity.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        assertEquals(BrowserActivity.class, TestSupport.launchNext().getClass());
    }

    @Test
    public void disagreeTwiceClosesTheApp() {
        SplashActivity splash = (SplashActivity) TestSupport.launch();
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();

        assertTrue(dialog.binding.tvConfirm.isEnabled());
        // The first refusal keeps the dialog open and sets the binding's agreed flag; only the
        // second, through tvAgree, closes the app.
        dialog.binding.tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.binding.getAgreed());

        assertTrue(dialog.binding.tvAgree.isEnabled());
        dialog.binding.tvAgree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertFalse(AppSettings.isAgreed());
        // Closing this way stores no agreement and starts no other activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void loggedInMemberSecondStartLandsOnMain() {
        SplashActivity first = (SplashActivity) TestSupport.launch();
        ((AgreementDialog) ShadowDialog.getLatestDialog()).binding.tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        first.binding.skip.performClick();
        waitForNext().finish();
        TestSupport.loginAs("13800000001");
        // Paying an order with a token from fetchToken makes the logged-in account a member before
        // the second start.
        TestSupport.server.payOrder(TestSupport.await(SmsRepository.getInstance().fetchToken(1)));

        // Clears the first start's dialog, so the null check below proves the second start shows
        // none.
        ShadowDialog.reset();
        SplashActivity second = (SplashActivity) TestSupport.launch();
        assertNull(ShadowDialog.getLatestDialog());
        // A null adapter means the guide is skipped on the second start.
        assertNull(second.binding.viewPager.getAdapter());
        assertEquals(MainActivity.class, waitForNext().getClass());
    }

    @Test
    public void aStatusRequestThatTimesOutStillLeavesTheSplash() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Work on the computation scheduler, including the request timeout, runs on the
        // TestScheduler, so time passes only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        TestSupport.server();
        // The base URL is saved here and restored in finally so later tests reach the server
        // again.
        String url = System.getProperty(NetworkModule.PROPERTY_BASE_URL);
        // A socket bound to a free port that the test never reads from or answers, so the status
        // request hangs until its timeout.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty(NetworkModule.PROPERTY_BASE_URL, "http://localhost:" + silent.getLocalPort() + "/");
            SplashActivity splash = (SplashActivity) TestSupport.launch();
            ((AgreementDialog) ShadowDialog.getLatestDialog()).binding.tvCancel.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            splash.binding.skip.performClick();

            // the timeout fires on a scheduler thread, as it does on a device
            Thread timer = new Thread(() -> clock.advanceTimeBy(6, TimeUnit.SECONDS));
            timer.start();
            timer.join();
            assertEquals(MemberActiveActivity.class, waitForNext().getClass());
        } finally {
            // Restoring runs even when an assertion fails, so later tests do not inherit the
            // silent URL or the TestScheduler.
            System.setProperty(NetworkModule.PROPERTY_BASE_URL, url);
            RxJavaPlugins.reset();
        }
    }

    /**
     * A one-element array lets the lambda store the activity it found, since a lambda cannot
     * assign a local variable.
     */
    static Activity waitForNext() {
        Activity[] next = new Activity[1];
        TestSupport.waitUntil(() -> (next[0] = TestSupport.launchNext()) != null);
        return next[0];
    }
}
