/*
 * Exercises check-in under Robolectric. A GPS fix is fed through the platform LocationManager into
 * AmapLocationManager, a JPEG is written to the cache as the camera's photo, and
 * CheckInPhotoActivity is started on it so the check-in is uploaded. Other tests open
 * CheckInTackActivity for a user and inspect its list and view model, recreate screens to see the
 * pending photo Uri survive, and feed FriendAdapter successive friend lists. Screens that have a
 * static start method are built from the intent it fires, which started captures, and results that
 * arrive asynchronously are awaited with TestSupport.waitUntil.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.manbu.shouji.R;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.databinding.ItemTrackCheckInBindingImpl;
import com.prisavia.location.dialog.CheckInPermissionDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.checkin.photo.CheckInPhotoActivity;
import com.prisavia.location.module.checkin.track.CheckInTackActivity;
import com.prisavia.location.module.checkin.track.CheckInTrackAdapter;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.sdk.amap.AmapLocationManager;

import request.CheckInRequest;

import app.checkin.CheckInFragment;
import app.checkin.FriendAdapter;
import app.model.LocationPoint;
import app.model.FriendRequest;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Check-in: a photo stamped with place and time, uploaded and listed on a friend's check-in screen. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    /**
     * The address forced onto the last location in setLocation, so list rows and adapter text can
     * be compared against it.
     */
    static final String PLACE = "West Lake, Hangzhou";

    /** Grants location, sets a GPS fix and starts the app's location client; the SDK's address is the fix's place. */
    static void setLocation() throws Exception {
        // Clears any location client left by an earlier test before a new one is started, so the
        // fix below is the one read back.
        TestSupport.resetLocationClient();
        Context app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before startBackgroundLocation runs further down.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        // The GPS provider is turned on and handed the fix before the app's client starts, so the
        // client can pick it up from the LocationManager.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
        AmapLocationManager.startBackgroundLocation();
        // getLastLocation stays null until the client has published a fix, so the address can only
        // be written after this wait.
        TestSupport.waitUntil(() -> AmapLocationManager.getLastLocation() != null);
        // The address is written onto the stored last location, making it the place that the later
        // assertions expect.
        AmapLocationManager.getLastLocation().setAddress(PLACE);
    }

    /** A photo as the camera leaves it. */
    static Uri takePhoto() throws Exception {
        // A real 320x240 JPEG at quality 90 is written, so the upload and the later byte check
        // have a decodable image.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Runs a start method while a fresh host activity exists, then returns the next intent
     * recorded on that host's shadow, or null if none was recorded there.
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
        // The friend's account is logged in first so its number exists before the sender adds it.
        TestSupport.loginAs("13900000202");
        AccountRepository accounts = TestSupport.loginAs("13900000201");
        // await blocks on the add-friend call, so the request is stored before the check-in
        // happens.
        TestSupport.await(accounts.userRepository.addFriend("13900000202"));
        setLocation();

        // The success toast is the only signal the test waits on to know the upload finished.
        checkIn(takePhoto());
        String success = RuntimeEnvironment.getApplication().getString(R.string.check_in_success);
        TestSupport.waitUntil(() -> success.equals(ShadowToast.getTextOfLatestToast()));

        // Back as the friend, accepting the pending request puts the sender into the friend's user
        // list, whose first entry is opened.
        TestSupport.loginAs("13900000202");
        UserRepository users = accounts.userRepository;
        // Reads the first page of up to 20 requests; the only request is the one sent above.
        FriendRequest request = TestSupport.await(users.requestPage(0, 20)).getFriendRequests().get(0);
        TestSupport.await(users.acceptRequest(request.getId()));
        UserInfo friend = TestSupport.await(users.requestUserList()).get(0);
        Intent intent = started(() -> CheckInTackActivity.start(friend));
        CheckInTackActivity screen = Robolectric.buildActivity(CheckInTackActivity.class, intent).setup().get();
        // Exactly one row is expected: the single check-in made above.
        TestSupport.waitUntil(() -> screen.binding.recyclerView.getChildCount() == 1);

        ItemTrackCheckInBindingImpl item = (ItemTrackCheckInBindingImpl) ((CheckInTrackAdapter.TrackViewHolder)
                screen.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        // The row shows the place set in setLocation, so the address travelled with the upload.
        assertEquals(PLACE, item.tvName.getText().toString());
        LocationPoint point = item.item;
        // The row's photo path is joined to the adapter's baseUrl to fetch the stored file; its
        // first two bytes must be the JPEG start-of-image marker, 0xFF 0xD8, as the uploaded photo
        // has.
        try (InputStream photo = new URL(screen.adapter.baseUrl + point.getPhoto()).openStream()) {
            byte[] head = photo.readNBytes(2);
            assertEquals((byte) 0xFF, head[0]);
            assertEquals((byte) 0xD8, head[1]);
        }
    }

    /** The check-in screen of the logged-in user, as the check-in tab opens it. */
    static ActivityController<CheckInTackActivity> ownCheckIns(AccountRepository accounts) {
        // The user info arrives asynchronously after login; starting the screen before it is set
        // would hand start a null user.
        TestSupport.waitUntil(() -> accounts.getUserInfoData().getValue() != null);
        Intent intent = started(() -> CheckInTackActivity.start(accounts.getUserInfoData().getValue()));
        // Returns the controller rather than the activity so a test can recreate the screen.
        return Robolectric.buildActivity(CheckInTackActivity.class, intent).setup();
    }

    @Test
    public void photoButtonWithoutLocationPermissionAsksForIt() {
        // No location permission is granted in this test, so tapping the photo button must bring
        // up the permission dialog.
        CheckInTackActivity screen = ownCheckIns(TestSupport.loginAs("13900000203")).get();

        screen.binding.tvDistance.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof CheckInPermissionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedUploadOffersToRetake() throws Exception {
        // Unlike the first test, nobody logs in here, and the test expects the upload to be
        // refused and the screen to offer a retake through remindDialog.
        TestSupport.server();
        setLocation();

        CheckInPhotoActivity screen = checkIn(takePhoto());
        TestSupport.waitUntil(() -> screen.remindDialog != null);

        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonRemindDialog);
        assertTrue(screen.remindDialog.isShowing());
    }

    @Test
    public void refusedCheckInShowsFailureAndLeavesNoErrorUnhandled() throws Exception {
        // RxJava errors that reach no error callback are collected here instead of being thrown,
        // so the final assertion can require the list to stay empty.
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            TestSupport.server();
            setLocation();
            CheckInPhotoActivity screen = checkIn(takePhoto());
            TestSupport.waitUntil(() -> screen.remindDialog != null);

            // A second submit made directly on the view model after the first refusal; its failure
            // must surface as the fail toast.
            screen.viewModel.submitCheckIn("photo.jpg");
            String fail = RuntimeEnvironment.getApplication().getString(R.string.check_in_fail);
            TestSupport.waitUntil(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(List.of(), unhandled);
        } finally {
            // Puts back the global RxJava error handler so later tests are not affected.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aPhotoWhoseImageIsGoneLeavesTheOtherThumbnailsToFinish() {
        AccountRepository accounts = TestSupport.loginAs("13900000204");
        // A check-in record naming an image file that nothing in this test uploads.
        CheckInRequest request = new CheckInRequest();
        request.setImageUrl("missing.jpg");
        request.setAddress(PLACE);
        TestSupport.await(accounts.updateProfile(request));

        CheckInTackActivity screen = ownCheckIns(accounts).get();
        // Bitmaps becoming non-null means thumbnail loading has finished; an empty list shows the
        // unloadable image was dropped rather than holding up the rest.
        TestSupport.waitUntil(() -> screen.viewModel.getBitmaps().getValue() != null);
        assertEquals(0, screen.viewModel.getBitmaps().getValue().size());
    }

    @Test
    public void thePhotoBeingTakenOutlivesTheScreenBeingRecreated() {
        ActivityController<CheckInTackActivity> screen = ownCheckIns(TestSupport.loginAs("13900000205"));
        // Only the Uri is compared, so no file needs to exist at it.
        Uri photo = Uri.parse("content://com.manbu.shouji.fileprovider/cache/photo.jpg");
        screen.get().photoUri = photo;

        // recreate destroys the activity and builds a new one from saved state, so photoUri
        // survives only if the screen saves and restores it.
        screen.recreate();
        assertEquals(photo, screen.get().photoUri);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Repeats the check for the check-in tab in MainActivity; the tab is selected first so its
        // fragment exists.
        main.get().selectTab(main.get().pagerAdapter.indexOfFragment(CheckInFragment.class));
        TestSupport.waitUntil(() -> TestSupport.tab(main.get(), CheckInFragment.class) != null);
        TestSupport.tab(main.get(), CheckInFragment.class).photoUri = photo;
        main.recreate();
        assertEquals(photo, TestSupport.tab(main.get(), CheckInFragment.class).photoUri);
    }

    @Test
    public void aFriendWhoseLocationArrivesIsShownWithIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The adapter sits on a bare host with empty LiveData, so submitFriends is tested apart
        // from any repository.
        FriendAdapter adapter = new FriendAdapter(host, new MutableLiveData<>());
        list.setAdapter(adapter);
        host.setContentView(list);
        UserInfo friend = new UserInfo();
        friend.setFriendId("7");
        adapter.submitFriends(List.of(friend));
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);

        // A new object with the same friend id plus a location: the adapter has to treat it as the
        // same row with changed content and rebind it.
        UserInfo located = new UserInfo();
        located.setFriendId("7");
        LocationInfo spot = new LocationInfo();
        spot.setAddress(PLACE);
        located.setLocation(spot);
        adapter.submitFriends(List.of(located));
        // After the differ has swapped in the new object, layout and executePendingBindings make
        // the row's text reflect it before it is read.
        TestSupport.waitUntil(() -> adapter.differ.getCurrentList().get(0) == located);
        TestSupport.layOut(list);
        FriendAdapter.FriendViewHolder row = (FriendAdapter.FriendViewHolder) list.findViewHolderForAdapterPosition(0);
        row.binding.executePendingBindings();
        assertEquals(PLACE, row.binding.tvStatus.getText().toString());
    }
}
