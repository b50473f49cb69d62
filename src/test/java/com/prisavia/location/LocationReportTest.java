/*
 * Checks that a fix fed into the platform LocationManager flows through AmapLocationManager to the
 * server and to the main screen's tabs. One test launches MainActivity as a logged-in user,
 * simulates a GPS fix, and polls RemoteRepository.fetchOwnDetail until the reported latitude and
 * longitude come back. The other destroys the main screen before the fix arrives and expects
 * neither the location tab's marker nor the check-in view model to receive it.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.prisavia.location.data.repositories.RemoteRepository;
import com.prisavia.location.module.checkin.CheckInViewModel;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;

import app.checkin.CheckInFragment;
import app.di2.SingletonCImpl;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import response.DetailResponse;

/** A fix on Android's LocationManager reaches AmapLocationManager's listeners and LocationReporter reports it. */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest {

    /** On Android each run is a new process: forget the location client and listeners of an earlier test's App. */
    @Before
    public void newProcess() throws Exception {
        TestSupport.resetLocationClient();
    }

    @Test
    public void locationFromLocationManagerIsReportedToTheServer() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before MainActivity is launched.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSupport.loginAs("13800000031");
        TestSupport.launch(new Intent(app, MainActivity.class));
        simulateFix(app, 31.2304, 121.4737);

        // The repository is read from the app's generated component so the server's stored record
        // can be fetched directly.
        RemoteRepository remote = ((SingletonCImpl) App.getInstance().generatedComponent()).remoteRepositoryProvider.get();
        TestSupport.waitUntil(() -> AmapLocationManager.getLastLocation() != null);
        // The 1e-9 tolerance only absorbs floating-point noise; the value must match the simulated
        // fix.
        assertEquals(31.2304, AmapLocationManager.getLastLocation().getLatitude(), 1e-9);
        // Polls until the server holds a record for the user; hasReported turns the failure seen
        // before any report into false.
        TestSupport.waitUntil(() -> hasReported(remote));
        DetailResponse mine = TestSupport.await(remote.fetchOwnDetail());
        assertEquals(31.2304, mine.getLatitude(), 1e-9);
        assertEquals(121.4737, mine.getLongitude(), 1e-9);
    }

    @Test
    public void aClosedMainScreenGetsNoMoreLocations() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSupport.loginAs("13800000032");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Selecting the check-in tab creates its fragment and view model, so both can be held
        // before the screen is destroyed.
        main.get().selectTab(main.get().pagerAdapter.indexOfFragment(CheckInFragment.class));
        // Called with a condition that is always true, only for what waitUntil runs before
        // returning.
        TestSupport.waitUntil(() -> true);
        LocationFragment locationTab = TestSupport.tab(main.get(), LocationFragment.class);
        CheckInViewModel checkIn = TestSupport.tab(main.get(), CheckInFragment.class).viewModel;

        // The main screen is fully destroyed before the fix is simulated.
        main.pause().stop().destroy();
        simulateFix(app, 31.2304, 121.4737);
        TestSupport.waitUntil(() -> AmapLocationManager.getLastLocation() != null);
        TestSupport.waitUntil(() -> true);
        // Both stay null, so the destroyed screen's tabs were no longer listening when the fix
        // arrived.
        assertNull(locationTab.selfMarker);
        assertNull(checkIn.location.getValue());
    }

    static void simulateFix(Context app, double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /**
     * Any RuntimeException from the fetch counts as nothing reported yet, so the polling goes on
     * instead of failing the test.
     */
    static boolean hasReported(RemoteRepository remote) {
        try {
            return TestSupport.await(remote.fetchOwnDetail()) != null;
        } catch (RuntimeException noLocationYet) {
            return false;
        }
    }
}
