package com.prisavia.location.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.manbu.shouji.R;
import com.prisavia.location.TestSupport;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.databinding.ActivityCodeLoginBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The SMS-code login screen, opened the way the app's screens open it. */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest {

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** Opens the login screen as the app's screens do, through LoginCodeActivity.start. */
    private static LoginCodeActivity open() {
        TestSupport.server();
        LoginCodeActivity.start(RuntimeEnvironment.getApplication(), LoginCodeActivity.SOURCE_1001);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LoginCodeActivity login = Robolectric.buildActivity(LoginCodeActivity.class, intent).setup().get();
        TestSupport.waitUntil(() -> true);
        return login;
    }

    private static ActivityCodeLoginBindingImpl views(LoginCodeActivity login) {
        return (ActivityCodeLoginBindingImpl) login.binding;
    }

    private static void requestCode(LoginCodeActivity login, String phone) {
        login.binding.etPhone.setText(phone);
        login.binding.tvLogin.performClick();
        TestSupport.waitUntil(() -> text(R.string.login_verification_code_request_success_toast).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logsInWithTheIssuedCodeAndGoesBackToMainWithTheUserLoaded() {
        LoginCodeActivity login = open();
        String phone = "13800000001";
        requestCode(login, phone);
        login.binding.etCode.setText(TestSupport.server().getSmsCode(phone));
        views(login).tvLogin2.performClick();
        TestSupport.waitUntil(login::isFinishing);
        assertEquals(text(R.string.login_success), ShadowToast.getTextOfLatestToast());
        assertNotNull(AccountRepository.getSavedToken());
        AccountRepository accounts = AccountRepository.getInstance(login);
        TestSupport.waitUntil(() -> accounts.getUserInfoData().getValue() != null);
        assertEquals(phone, accounts.getUserInfoData().getValue().getPhone());
    }
}
