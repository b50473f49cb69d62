/*
 * Robolectric tests of TrackActivity opened for a friend whose locations were reported through the
 * app's own repositories. friendWithPoints logs the friend in, reports each point, asks me for
 * friendship, logs me back in, accepts, optionally pays for membership and waits for the login
 * state to match; open() then starts the activity with that friend in the intent. pick() drives
 * the TimePickerDialog behind a start or end field, and drawn() reads back the map's polylines, so
 * each test picks a range, queries and checks the track, the history list, the empty dialog or the
 * page opened. All times come from at(), in local time.
 */
package com.prisavia.location.module.track;

import static com.prisavia.location.TestSupport.await;
import static com.prisavia.location.TestSupport.loginAs;
import static com.prisavia.location.TestSupport.server;
import static com.prisavia.location.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.databinding.ItemTrackDetailContentBinding;
import com.prisavia.location.dialog.TimePickerDialog;
import com.prisavia.location.dialog.TrackEmptyDialog;
import com.prisavia.location.module.member.MemberActivity;
import com.manbu.shouji.R;

import app.model.FriendRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The track screen as the program opens it for a friend, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {

    /** Today's date at the given hour and minute, days before. */
    static long at(int daysBefore, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls month and year over, so at(2, 8, 0) on the first of a month still
        // lands two calendar days back at 08:00.
        cal.add(Calendar.DAY_OF_MONTH, -daysBefore);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed so equal arguments give equal values, which the
        // tests compare against the view model's times.
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** The friend reports the given points (through the app's own reporting), then me and he become friends. */
    static UserInfo friendWithPoints(String me, String friend, boolean member, double[][] points) {
        loginAs(me);
        AccountRepository accounts = loginAs(friend);
        for (double[] p : points) {
            LocationInfo info = new LocationInfo();
            // The address carries the point's time, so the history list check can tell which
            // points were listed.
            info.setAddress("addr " + (long) p[2]);
            info.setLatitude(p[0]);
            info.setLongitude(p[1]);
            // Epoch milliseconds of a recent date stay far below 2^53, so the time survives the
            // trip through a double in p[2] without loss.
            info.setTime((long) p[2]);
            // Each report is awaited before the next, so points reach the server in array order.
            await(accounts.userRepository.reportLocation(info));
        }
        await(accounts.userRepository.addFriend(me));
        accounts = loginAs(me);
        // Back as me, every pending request on the first page of 20 is accepted, including the one
        // just sent.
        for (FriendRequest r : await(accounts.userRepository.requestPage(0, 20)).getFriendRequests()) {
            await(accounts.userRepository.acceptRequest(r.getId()));
        }
        if (member) {
            // For a member, the order made from this token is paid on the server before refresh
            // reads the account again.
            server().payOrder(await(SmsRepository.getInstance().fetchToken(1)));
        }
        accounts.refresh();
        // The lambda needs an effectively final copy because accounts is reassigned above.
        AccountRepository finalAccounts = accounts;
        // With member true the wait ends when isExpired() is false; with member false, when it is
        // true.
        waitUntil(() -> finalAccounts.getLoginStateLiveData().getValue() != null
                && finalAccounts.getLoginStateLiveData().getValue().isExpired() != member);
        // The first user in me's list is taken as the friend, so me must have no other friend
        // listed ahead of it.
        return await(accounts.userRepository.requestUserList()).get(0);
    }

    static TrackActivity open(UserInfo friend) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackActivity.class);
        intent.putExtra(TrackActivity.EXTRA_USER_INFO, friend);
        return Robolectric.buildActivity(TrackActivity.class, intent).setup().get();
    }

    /** Clicks a time field, sets the picker to the time and confirms. */
    static void pick(TrackActivity activity, android.view.View field, long time) {
        field.performClick();
        // The dialog appears through posted work, so the looper is idled before the latest dialog
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        DatePicker date = dialog.binding.datePicker;
        TimePicker clock = dialog.binding.timePicker;
        // Calendar.MONTH and DatePicker both count months from 0, so the month passes through
        // unchanged.
        date.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        clock.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
        clock.setCurrentMinute(cal.get(Calendar.MINUTE));
        dialog.binding.tvConfirm.performClick();
        // Idling again lets the confirm's work reach the view model before the caller reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static List<LatLng> drawn(TrackActivity activity) {
        List<LatLng> points = new ArrayList<>();
        // Every polyline's points go into one list in map order; an empty list means nothing was
        // drawn.
        for (Polyline line : activity.binding.trackMap.getMap().getPolylines()) {
            points.addAll(line.getPoints());
        }
        return points;
    }

    @Test
    public void pickedRangeDrawsTheFriendsTrackAndListsItsPoints() {
        double[][] points = {
                {30.10, 120.10, at(2, 8, 0)}, {30.20, 120.20, at(2, 12, 0)}, {30.30, 120.30, at(2, 18, 0)},
                {30.90, 120.90, at(2, 22, 0)}};
        TrackActivity activity = open(friendWithPoints("13900000001", "13900000002", true, points));

        // The range 07:00 to 20:00 two days back holds the 08:00, 12:00 and 18:00 points and
        // leaves out the 22:00 one, so three drawn points are expected.
        pick(activity, activity.binding.trackStartTime, at(2, 7, 0));
        pick(activity, activity.binding.trackEndTime, at(2, 20, 0));
        // Compared in whole minutes (ms / 60_000), the resolution the picker sets.
        assertEquals(at(2, 7, 0) / 60_000, activity.viewModel.getStartTime().getValue() / 60_000);
        assertEquals(at(2, 20, 0) / 60_000, activity.viewModel.getEndTime().getValue() / 60_000);
        activity.binding.btnQuerySmall.performClick();
        waitUntil(() -> !drawn(activity).isEmpty());

        List<LatLng> drawn = drawn(activity);
        assertEquals(2, activity.binding.trackMap.getMap().getMapScreenMarkers().size());
        assertEquals(3, drawn.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(points[i][0], drawn.get(i).latitude, 1e-9);
            assertEquals(points[i][1], drawn.get(i).longitude, 1e-9);
        }

        ((com.prisavia.location.databinding.ActivityTrackBindingImpl) activity.binding).tvTrackAction.performClick();
        waitUntil(() -> activity.historyFragment != null && activity.historyFragment.binding != null
                && activity.historyFragment.binding.recyclerView.getAdapter() != null
                && activity.historyFragment.binding.recyclerView.getAdapter().getItemCount() > 0);
        RecyclerView list = activity.historyFragment.binding.recyclerView;
        // RecyclerView adds row views only during a layout pass, so one is forced here in a 1000
        // by 4000 box before the children are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemTrackDetailContentBinding item = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            if (item != null) {
                times.add(item.tvContent.getText().toString());
            }
        }
        // Each row shows the address set in friendWithPoints, "addr " plus the point's time, for
        // the three in-range points in report order.
        assertEquals(List.of("addr " + (long) points[0][2], "addr " + (long) points[1][2], "addr " + (long) points[2][2]), times);
    }

    @Test
    public void rangeWithOnePointOrNoneShowsTheEmptyDialog() {
        double[][] points = {{30.10, 120.10, at(3, 8, 0)}, {30.20, 120.20, at(2, 8, 0)}, {30.30, 120.30, at(2, 9, 0)}};
        TrackActivity activity = open(friendWithPoints("13900000011", "13900000012", true, points));

        // With the end at 12:00 three days back, both two-day-old points fall outside, leaving at
        // most that day's 08:00 point.
        pick(activity, activity.binding.trackEndTime, at(3, 12, 0));
        activity.binding.btnQuerySmall.performClick();
        waitUntil(() -> activity.emptyDialog != null && activity.emptyDialog.isShowing());
        assertTrue(drawn(activity).isEmpty());
        // Dismissed so the next wait sees the dialog shown again by the second query, not still
        // open from the first.
        activity.emptyDialog.dismiss();

        // An end at 12:00 four days back lies before all three points, so the range holds none.
        pick(activity, activity.binding.trackEndTime, at(4, 12, 0));
        activity.binding.btnQuerySmall.performClick();
        waitUntil(() -> activity.emptyDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof TrackEmptyDialog);
    }

    @Test
    public void endBeforeStartIsPutRightWithTheScreensMessage() {
        TrackActivity activity = open(friendWithPoints("13900000021", "13900000022", true, new double[0][]));

        pick(activity, activity.binding.trackStartTime, at(2, 10, 0));
        // The end, 08:00, falls before the start, 10:00, on the same day.
        pick(activity, activity.binding.trackEndTime, at(2, 8, 0));

        long end = activity.viewModel.getEndTime().getValue();
        assertEquals(at(2, 8, 0) / 60_000, end / 60_000);
        // The end is kept and the start moved to exactly 86_400_000 ms, one day, before it: 08:00
        // three days back, compared to the millisecond.
        assertEquals(end - 86_400_000L, (long) activity.viewModel.getStartTime().getValue());
        assertEquals(activity.getString(R.string.track_choose_time_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredMembershipOpensTheMemberPage() {
        TrackActivity activity = open(friendWithPoints("13900000031", "13900000032", false, new double[0][]));

        activity.binding.trackStartTime.performClick();

        // With an expired login state the click starts MemberActivity, which Robolectric records
        // as the next started intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
    }
}
