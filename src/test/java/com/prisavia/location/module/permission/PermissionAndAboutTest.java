/*
 * Robolectric tests of two screens the mine tab opens: the permission settings screen, with the
 * location permissions granted beforehand, and the about screen's version line and terms link.
 */
package com.prisavia.location.module.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.manbu.shouji.R;
import com.prisavia.location.TestSupport;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The permission settings screen and the about screen, as the mine tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class PermissionAndAboutTest {

    /** (A missing one can't be asked for here: its hidden name is "", which Android refuses to request.) */
    @Test
    public void aGrantedLocationPermission_isReportedSetWithoutAsking() {
        // Granting every name from getPermissions on the application's shadow makes the screen
        // find location already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getPermissions());
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class).setup().get();
        activity.binding.permissionSettingItemLocation.actionView.performClick();
        TestSupport.waitUntil(() -> activity.getString(R.string.permission_setting_success).equals(ShadowToast.getTextOfLatestToast()));
        // No request was recorded, so the success toast came from the check alone.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheTerms() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(activity.getString(R.string.version, "1.0"), activity.binding.tvVersionName.getText().toString());
        activity.binding.tvPrivacyClause.performClick();
        // Robolectric records the started intent instead of opening the browser, so the check
        // reads its component.
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
