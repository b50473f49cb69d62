/*
 * Sets up a GPS position on the shadow LocationManager, a camera JPEG in the cache directory and
 * signed-in accounts, then drives the check-in photo screen and the friend check-in list under
 * Robolectric. started captures the intent that a static start method sends, and checkIn builds
 * the photo screen from it. The tests cover an upload a friend later sees, the permission dialog
 * when location is missing, and the remind dialog after a refused upload.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import com.manbu.shouji.R;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.databinding.ItemTrackCheckInBindingImpl;
import com.prisavia.location.dialog.CheckInPermissionDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.checkin.photo.CheckInPhotoActivity;
import com.prisavia.location.module.checkin.track.CheckInTackActivity;
import com.prisavia.location.module.checkin.track.CheckInTrackAdapter;
import com.prisavia.location.sdk.amap.AmapLocationManager;

import app.model.LocationPoint;
import app.model.FriendRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Check-in: a photo stamped with place and time, uploaded and listed on a friend's check-in screen. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    /**
     * Set as the address of the last location, and the text that the friend's check-in row must
     * show.
     */
    static final String PLACE = "West Lake, Hangzhou";

    /** Grants location, sets a GPS fix and starts the app's location client; the SDK's address is the fix's place. */
    static void setLocation() throws Exception {
        TestSupport.resetLocationClient();
        Context app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the client starts, so it starts with
        // location access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        // The GPS provider is enabled before the position is pushed, so that it is delivered as a
        // GPS update.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
        AmapLocationManager.startBackgroundLocation();
        // Waits until the client has taken up the pushed position; only then is there a last
        // location to carry the address.
        TestSupport.waitUntil(() -> AmapLocationManager.getLastLocation() != null);
        // The address goes on the object getLastLocation() returned; the later assertion on PLACE
        // shows the check-in reads it from there.
        AmapLocationManager.getLastLocation().setAddress(PLACE);
    }

    /** A photo as the camera leaves it. */
    static Uri takePhoto() throws Exception {
        // A blank 320 by 240 bitmap, compressed as JPEG at quality 90 into camera.jpg in the cache
        // directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Runs a static start method and returns the next intent Robolectric recorded; the plain
     * opener activity only provides a shadow to read it from.
     */
    static Intent started(Runnable start) {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        start.run();
        return shadowOf(opener).getNextStartedActivity();
    }

    static CheckInPhotoActivity checkIn(Uri photo) {
        Intent intent = started(() -> CheckInPhotoActivity.start(photo));
        return Robolectric.buildActivity(CheckInPhotoActivity.class, intent).setup().get();
    }

    @Test
    public void checkInWithPhotoIsListedOnTheFriendsCheckInScreen() throws Exception {
        // The friend signs in first, so his number has an account before the request.
        TestSupport.loginAs("13900000202");
        AccountRepository accounts = TestSupport.loginAs("13900000201");
        // The request is sent before the check-in and accepted only afterwards, under the friend's
        // login.
        TestSupport.await(accounts.userRepository.addFriend("13900000202"));
        setLocation();

        // Success is recognised by the check_in_success toast.
        checkIn(takePhoto());
        String success = RuntimeEnvironment.getApplication().getString(R.string.check_in_success);
        TestSupport.waitUntil(() -> success.equals(ShadowToast.getTextOfLatestToast()));

        TestSupport.loginAs("13900000202");
        UserRepository users = accounts.userRepository;
        // The friend, now signed in, accepts the first request on page 0 through the repository
        // captured at the first login.
        FriendRequest request = TestSupport.await(users.requestPage(0, 20)).getFriendRequests().get(0);
        TestSupport.await(users.acceptRequest(request.getId()));
        // The first entry of the friend's list is the user who checked in, his only friend here.
        UserInfo friend = TestSupport.await(users.requestUserList()).get(0);
        Intent intent = started(() -> CheckInTackActivity.start(friend));
        CheckInTackActivity screen = Robolectric.buildActivity(CheckInTackActivity.class, intent).setup().get();
        // Exactly one row is expected, for the single check-in.
        TestSupport.waitUntil(() -> screen.binding.recyclerView.getChildCount() == 1);

        ItemTrackCheckInBindingImpl item = (ItemTrackCheckInBindingImpl) ((CheckInTrackAdapter.TrackViewHolder)
                screen.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        // The row shows PLACE, so the uploaded check-in carried the address from setLocation.
        assertEquals(PLACE, item.tvName.getText().toString());
        LocationPoint point = item.item;
        // Fetches the stored photo from the adapter's base URL plus the point's relative path; its
        // first two bytes, 0xFF 0xD8, open every JPEG stream, like the one takePhoto wrote.
        try (InputStream photo = new URL(screen.adapter.baseUrl + point.getPhoto()).openStream()) {
            byte[] head = photo.readNBytes(2);
            assertEquals((byte) 0xFF, head[0]);
            assertEquals((byte) 0xD8, head[1]);
        }
    }

    @Test
    public void photoButtonWithoutLocationPermissionAsksForIt() {
        AccountRepository accounts = TestSupport.loginAs("13900000203");
        // Waits for the user info, which the screen's start method is given.
        TestSupport.waitUntil(() -> accounts.getUserInfoData().getValue() != null);
        Intent intent = started(() -> CheckInTackActivity.start(accounts.getUserInfoData().getValue()));
        CheckInTackActivity screen = Robolectric.buildActivity(CheckInTackActivity.class, intent).setup().get();

        // No location permission is granted in this test, so the click on tvDistance must bring up
        // the permission dialog.
        screen.binding.tvDistance.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof CheckInPermissionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedUploadOffersToRetake() throws Exception {
        // Only the server is prepared, and no account signs in before this upload.
        TestSupport.server();
        setLocation();

        CheckInPhotoActivity screen = checkIn(takePhoto());
        // remindDialog is set when the refusal is handled, which ends the wait.
        TestSupport.waitUntil(() -> screen.remindDialog != null);

        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonRemindDialog);
        assertTrue(screen.remindDialog.isShowing());
    }
}
