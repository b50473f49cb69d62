/*
 * Builds UserFeedbackActivity with Robolectric and drives its views through the binding:
 * submitting typed text, submitting nothing, and the customer-service entry chosen by the server's
 * serviceConfig. open runs setup and returns the binding, text reads a string resource, and
 * waitForStarted polls for the next started intent.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.manbu.shouji.R;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.databinding.ActivityUserFeedbackBinding;
import com.prisavia.location.databinding.ActivityUserFeedbackBindingImpl;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The feedback screen: submitting feedback, the customer-service entry and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackServiceTest {

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    private static ActivityUserFeedbackBinding open(ActivityController<UserFeedbackActivity> controller) {
        // setup() runs create, start and resume, so the binding exists when it is read.
        return (ActivityUserFeedbackBinding) controller.setup().get().binding;
    }

    @Test
    public void feedbackIsSubmittedAndTheScreenCloses() {
        TestSupport.loginAs("13900000101");
        ActivityController<UserFeedbackActivity> controller = Robolectric.buildActivity(UserFeedbackActivity.class);
        ActivityUserFeedbackBinding binding = open(controller);

        // Non-empty text is typed here; the empty case is the next test.
        binding.editTextTextMultiLine.setText("The map is slow");
        binding.txtSubmit.performClick();
        // A successful submit finishes the screen; the toast is checked only after that.
        TestSupport.waitUntil(() -> controller.get().isFinishing());

        assertEquals(text(R.string.feed_back_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        TestSupport.server();
        ActivityController<UserFeedbackActivity> controller = Robolectric.buildActivity(UserFeedbackActivity.class);
        ActivityUserFeedbackBinding binding = open(controller);

        binding.txtSubmit.performClick();
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        // After an empty submit the button ends disabled, the hint comes up as a toast and the
        // screen stays open.
        assertFalse(binding.txtSubmit.isEnabled());
        assertEquals(text(R.string.feedback_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void customerServiceOpensThroughTheSdkWithTheUsersInfo() {
        AccountRepository accounts = TestSupport.loginAs("13900000102");
        TestSupport.waitUntil(() -> accounts.getUserInfoData().getValue() != null);
        // The config is set before the activity is built, so the screen's first load sees it; with
        // it, the entry must open ServiceMessageActivity.
        TestSupport.server().serviceConfig = Map.of("type", 3, "content", "");
        ActivityController<UserFeedbackActivity> controller = Robolectric.buildActivity(UserFeedbackActivity.class);
        open(controller);

        ((ActivityUserFeedbackBindingImpl) controller.get().binding).mboundView1.performClick();
        // The click on mboundView1, reached through the Impl class, starts the service screen; its
        // intent is read from the activity's shadow.
        Intent started = waitForStarted(controller.get());

        assertEquals(ServiceMessageActivity.class.getName(), started.getComponent().getClassName());
        // The user info handed to the SDK must carry the signed-in number.
        assertTrue(Unicorn.getUserInfo().data.contains("13900000102"));
    }

    @Test
    public void webCustomerServiceLoadsItsUrl() {
        TestSupport.loginAs("13900000103");
        // With a URL as content, a refresh must start CustomerServiceActivity, which then loads
        // that URL.
        TestSupport.server().serviceConfig = Map.of("type", 1, "content", "http://localhost/help");
        ActivityController<UserFeedbackActivity> controller = Robolectric.buildActivity(UserFeedbackActivity.class);
        open(controller);

        // Calls refresh() directly, so the config load on its own has to start the service screen.
        controller.get().viewModel.refresh();
        Intent started = waitForStarted(controller.get());
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class, started).setup().get();

        assertEquals("http://localhost/help", shadowOf(service.binding.webView).getLastLoadedUrl());
    }

    private static Intent waitForStarted(Activity activity) {
        // A one-element array lets the lambda keep the intent it polled, because a lambda cannot
        // assign a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the value from the successful
        // poll must be kept.
        TestSupport.waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The intent must name an explicit component, which callers compare or build the next
        // screen from.
        assertTrue(started[0].getComponent() != null);
        return started[0];
    }
}
