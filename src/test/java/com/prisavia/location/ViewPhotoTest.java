/*
 * Checks the photo viewer's "more" dialog in two situations: saving a check-in photo to the
 * gallery, and failing requests while offline. The save test logs in, makes a real check-in
 * through CheckInTest's helpers, opens the check-in track list for the loaded user and clicks its
 * only row to get the viewer's Intent. It then compares the bytes written into the Gallery
 * provider's file with the bytes downloaded from the same photo URL. The offline test points the
 * base URL at a port that was just freed and runs Rx io work on the calling thread. It then
 * expects exactly one toast and nothing reaching RxJava's global error handler.
 */
package com.prisavia.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.manbu.shouji.R;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.dialog.PhotoMoreDialog;
import com.prisavia.location.module.checkin.track.CheckInTackActivity;
import com.prisavia.location.module.checkin.track.ViewPhotoActivity;

import app.di2.modules.NetworkModule;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Viewing a check-in photo and saving it to the gallery from its "more" dialog. */
@RunWith(RobolectricTestRunner.class)
public class ViewPhotoTest {

    /** Robolectric has no media provider: this one keeps the one file MediaStoreSaver writes. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by openFile and read by the test; static because Robolectric creates the provider
         * instance itself. Each openFile makes a new temp file, so this holds the last file
         * opened.
         */
        static File saved;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Any insert just returns the given Uri with "1" appended; no row is stored anywhere.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                saved = File.createTempFile("gallery", ".jpg");
                // Opened write-only for the app to fill; the test polls its length until it
                // matches the downloaded photo.
                return ParcelFileDescriptor.open(saved, ParcelFileDescriptor.MODE_WRITE_ONLY);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one updated row for any update, whatever the values or selection.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void saveButtonSavesTheCheckInPhotoToTheGallery() throws Exception {
        // "media" is MediaStore's authority, so the app's content-resolver calls for media Uris
        // reach this provider.
        Robolectric.setupContentProvider(Gallery.class, "media");
        AccountRepository accounts = TestSupport.loginAs("13900000221");
        CheckInTest.setLocation();
        CheckInTest.checkIn(CheckInTest.takePhoto());
        String success = RuntimeEnvironment.getApplication().getString(R.string.check_in_success);
        // The check-in toast marks the upload as done; user info must also be loaded because
        // CheckInTackActivity.start takes it.
        TestSupport.waitUntil(() -> success.equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitUntil(() -> accounts.getUserInfoData().getValue() != null);
        Intent track = CheckInTest.started(() -> CheckInTackActivity.start(accounts.getUserInfoData().getValue()));
        CheckInTackActivity list = Robolectric.buildActivity(CheckInTackActivity.class, track).setup().get();
        // One check-in was made, so the list should show exactly one row.
        TestSupport.waitUntil(() -> list.binding.recyclerView.getChildCount() == 1);

        list.binding.recyclerView.getChildAt(0).performClick();
        // The row click only records a start under Robolectric, so the Intent is read from the
        // application's shadow and launched by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ViewPhotoActivity screen = Robolectric.buildActivity(ViewPhotoActivity.class, intent).setup().get();
        // start() puts URL, title and user under one hidden key, so the user info is all the Intent keeps.
        screen.imageUrl = list.adapter.baseUrl + list.viewModel.points.getValue().get(0).getPhoto();
        screen.binding.avatarImageView.performClick();
        ((PhotoMoreDialog) ShadowDialog.getLatestDialog()).binding.ivSave.performClick();

        // The expected bytes are fetched from the same URL the viewer uses, served by the local
        // test server.
        byte[] photo;
        try (InputStream in = new URL(screen.imageUrl).openStream()) {
            photo = in.readAllBytes();
        }
        // The copy into the provider's file may still be running, so the test waits until the file
        // reaches the full photo length before comparing contents.
        TestSupport.waitUntil(() -> Gallery.saved != null && Gallery.saved.length() == photo.length);
        assertArrayEquals(photo, Files.readAllBytes(Gallery.saved.toPath()));
    }

    @Test
    public void offline_loadingTheCheckInsAndDeletingAPhotoFailWithNoErrorUnhandled() throws Exception {
        // Errors that no subscriber handles go to RxJavaPlugins' error handler; collecting them
        // lets the test assert that the list stays empty.
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        // requests run as they are made, so each has failed once the main looper is idle
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Starting the server sets the base-URL property, which is saved here and restored in
        // finally.
        TestSupport.server();
        String url = System.getProperty(NetworkModule.PROPERTY_BASE_URL);
        int closedPort;
        // Binding port 0 gets a free port and closing the socket frees it again, so requests to
        // that port are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try {
            System.setProperty(NetworkModule.PROPERTY_BASE_URL, "http://localhost:" + closedPort + "/");
            UserInfo friend = new UserInfo();
            // The friend carries only an id; the viewer is started with an empty URL and title.
            friend.setFriendId("1");
            ViewPhotoActivity screen = Robolectric.buildActivity(ViewPhotoActivity.class,
                    CheckInTest.started(() -> ViewPhotoActivity.start(friend, "", ""))).setup().get();
            screen.binding.avatarImageView.performClick();
            ((PhotoMoreDialog) ShadowDialog.getLatestDialog()).binding.ivDel.performClick();
            // The test expects a single toast from the failed requests; the wait ends as soon as
            // the count reaches one.
            TestSupport.waitUntil(() -> ShadowToast.shownToastCount() == 1);
            assertEquals(List.of(), unhandled);
        } finally {
            // The base URL and Rx hooks are process-wide, so they are restored even when an
            // assertion fails, or they would leak into later tests.
            System.setProperty(NetworkModule.PROPERTY_BASE_URL, url);
            RxJavaPlugins.reset();
        }
    }
}
