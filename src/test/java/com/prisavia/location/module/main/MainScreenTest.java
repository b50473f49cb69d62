/*
 * Tests the main screen: the tab bar, the location tab's friend list and map markers, the
 * friend-request badge, the first-launch guide and permission dialogs, back-press handling and the
 * member gate on adding friends. Data is put on the server through the app's repositories.
 * friendOf logs in as the friend, sends a friend request to me and can report a location, and
 * memberWithRequestsAgreed logs back in as me, accepts every pending request and buys a
 * membership. Only then is MainActivity built, so it loads the prepared friends. Each test takes
 * fresh numbers from phone(), and @Before clears AmapLocationManager's static state, which
 * Robolectric keeps across tests.
 */
package com.prisavia.location.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.manbu.shouji.R;
import com.prisavia.location.TestSupport;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.databinding.ItemMainTabLayoutBinding;
import com.prisavia.location.dialog.GuideAddFriendsDialog;
import com.prisavia.location.dialog.PermissionLocationDialog;
import com.prisavia.location.module.friends.FriendsFragment;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.location.LocationFriendsAdapter;

import api.ApiService;
import app.di2.modules.NetworkModule;
import app.model.FriendRequest;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen with the location tab, logged in as a member with friends stored on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Shared by every test in the class, so each call to phone() gives a new number; 0 gives
     * "13912000000" and 12 gives "13912000012".
     */
    static int nextPhone = 0;

    @Before
    public void newProcess() throws Exception {
        TestSupport.resetLocationClient();
    }

    static String phone() {
        return String.format("1391200%04d", nextPhone++);
    }

    /** A user who asks {@code me} to be friends and, given a spot, reports it through the app's repository. */
    static void friendOf(String me, String friend, LocationInfo spot) {
        // me logs in first so that account is on the server before the friend's request names it;
        // the friend logs in last, and his repository sends the request and the report.
        TestSupport.loginAs(me);
        UserRepository users = TestSupport.loginAs(friend).userRepository;
        TestSupport.await(users.addFriend(me));
        if (spot != null) {
            TestSupport.await(users.reportLocation(spot));
        }
    }

    static LocationInfo spot(double lat, double lng, String address) {
        LocationInfo spot = new LocationInfo();
        spot.setLatitude(lat);
        spot.setLongitude(lng);
        spot.setAddress(address);
        return spot;
    }

    /** Logs in as {@code me}, agrees to every request (and reloads the friends, as agreeing in the app does), pays for a membership (the stand-in sets it paid). */
    static AccountRepository memberWithRequestsAgreed(String me) {
        AccountRepository accounts = TestSupport.loginAs(me);
        // Reads up to 200 requests from page 0 and accepts each one, waiting for every acceptance
        // before the next.
        for (FriendRequest request : TestSupport.await(accounts.userRepository.requestPage(0, 200)).getFriendRequests()) {
            TestSupport.await(accounts.userRepository.acceptRequest(request.getId()));
        }
        accounts.userRepository.fetchUsers();
        // fetchToken(1) creates the order through the app; paying it on the server and refreshing
        // lets isMember turn true.
        TestSupport.server.payOrder(TestSupport.await(SmsRepository.getInstance().fetchToken(1)));
        accounts.refresh();
        TestSupport.waitUntil(() -> accounts.isMember());
        return accounts;
    }

    static LocationFragment locationTab(MainActivity activity) {
        return TestSupport.tab(activity, LocationFragment.class);
    }

    /** Each row of the list as the adapter makes and binds it (made and bound here, whether or not the list has laid them out). */
    @SuppressWarnings("unchecked")
    static List<View> rows(RecyclerView list) {
        // Rows are made straight from the adapter; executePendingBindings sets the data-bound text
        // at once instead of on the next frame, and the final idle lets posted work run. The cast
        // to MyFriendViewHolder limits this to the location list.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ((LocationFriendsAdapter.MyFriendViewHolder) holder).binding.executePendingBindings();
            rows.add(holder.itemView);
        }
        TestSupport.waitUntil(() -> true);
        return rows;
    }

    /**
     * Concatenates the text of every TextView depth-first, each followed by "|"; a row holding "x"
     * and "Wuhan" gives "x|Wuhan|". Any other leaf view adds nothing.
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void showsBothFriendsInTheListAndOnTheMapAndCentresOnThePickedOne() {
        String me = phone();
        String first = phone();
        String second = phone();
        friendOf(me, first, spot(30.5, 114.3, "Wuhan"));
        friendOf(me, second, spot(31.2, 121.4, "Shanghai"));
        memberWithRequestsAgreed(me);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocationFragment tab = locationTab(activity);
        RecyclerView list = tab.binding.rvFriends;
        // The count of 3 covers the two friends plus row 0, which the test skips; friend texts are
        // read from rows 1 and 2.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, list.getVisibility());
        List<View> rows = rows(list);

        String texts = texts(rows.get(1)) + texts(rows.get(2));
        assertTrue(texts, texts.contains(first) && texts.contains("Wuhan"));
        assertTrue(texts, texts.contains(second) && texts.contains("Shanghai"));
        AMap map = tab.binding.mapView.getMap();
        List<LatLng> marked = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            marked.add(marker.getPosition());
        }
        assertTrue(marked.toString(), marked.contains(new LatLng(30.5, 114.3)) && marked.contains(new LatLng(31.2, 121.4)));

        // The camera is not on Shanghai before the pick, so the later assertion shows that the
        // click moved it.
        assertNotEquals(new LatLng(31.2, 121.4), map.getCameraPosition().target);
        for (View row : rows) {
            if (texts(row).contains(second)) {
                row.performClick();
            }
        }
        assertEquals(new LatLng(31.2, 121.4), map.getCameraPosition().target);
    }

    @Test
    public void aFriendWithNoLocationYetIsListedWithoutMarkerAndPickingHimMovesNothing_untilHisFirstLocationShowsInHisRow() {
        String me = phone();
        String located = phone();
        String unlocated = phone();
        friendOf(me, located, spot(30.5, 114.3, "Wuhan"));
        friendOf(me, unlocated, null);
        // The last login was the unlocated friend's, so the saved token is his; it is kept so he
        // can report a location later.
        String unlocatedToken = AccountRepository.getSavedToken();
        AccountRepository accounts = memberWithRequestsAgreed(me);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocationFragment tab = locationTab(activity);
        TestSupport.waitUntil(() -> tab.friendsAdapter.getItemCount() == 3);
        List<View> rows = rows(tab.binding.rvFriends);

        String noLocation = activity.getString(R.string.no_open_location);
        // The order of rows 1 and 2 is not fixed, so the unlocated friend's row is chosen by its
        // text.
        View row = texts(rows.get(1)).contains(unlocated) ? rows.get(1) : rows.get(2);
        assertTrue(texts(row), texts(row).contains(noLocation));
        AMap map = tab.binding.mapView.getMap();
        // Only the located friend has a marker; clicking the other row must leave the camera where
        // it was.
        assertEquals(1, map.getMapScreenMarkers().size());
        LatLng before = map.getCameraPosition().target;
        row.performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals(before, map.getCameraPosition().target);

        // the friend reports from his own phone while this screen stays open
        ApiService hisPhone = new Retrofit.Builder().baseUrl(NetworkModule.getBaseUrl())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header(NetworkModule.HEADER_TOKEN, unlocatedToken).build())).build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ApiService.class);
        TestSupport.await(hisPhone.reportLocation(spot(31.2, 121.4, "Shanghai")));
        // After a reload, two markers show that the new location reached the map.
        accounts.userRepository.fetchUsers();
        TestSupport.waitUntil(() -> map.getMapScreenMarkers().size() == 2);
        RecyclerView list = tab.binding.rvFriends;
        // Unlike rows(), this reads the holders the list itself laid out and bound, showing that
        // the change reached the displayed rows.
        TestSupport.layOut(list);
        String texts = "";
        for (int i = 0; i < 3; i++) {
            LocationFriendsAdapter.MyFriendViewHolder shown = (LocationFriendsAdapter.MyFriendViewHolder) list.findViewHolderForAdapterPosition(i);
            shown.binding.executePendingBindings();
            texts += texts(shown.itemView);
        }
        assertTrue(texts, texts.contains("Shanghai"));
    }

    @Test
    public void buildsItsTabsOnTheLocationTabAndSwitches() {
        TestSupport.loginAs(phone());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.binding.mainTabLayout;

        // Four tabs, each titled from the pager adapter's tab item and with no red dot; the
        // location tab is current and selected at start.
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            ItemMainTabLayoutBinding item = (ItemMainTabLayoutBinding) tabs.getTabAt(i).getTag();
            assertEquals(activity.getString(activity.pagerAdapter.getTabItem(i).getTitleRes()), item.tabText.getText().toString());
            assertEquals(View.GONE, item.tabRedDot.getVisibility());
        }
        int location = activity.pagerAdapter.indexOfFragment(LocationFragment.class);
        assertEquals(location, activity.binding.mainViewPager.getCurrentItem());
        assertTrue(((ItemMainTabLayoutBinding) tabs.getTabAt(location).getTag()).tabText.isSelected());

        // Clicking tab 3's view moves the pager there and moves the selected state off the
        // location tab.
        tabs.getTabAt(3).view.performClick();
        TestSupport.waitUntil(() -> true);
        assertEquals(3, activity.binding.mainViewPager.getCurrentItem());
        assertTrue(((ItemMainTabLayoutBinding) tabs.getTabAt(3).getTag()).tabText.isSelected());
        assertFalse(((ItemMainTabLayoutBinding) tabs.getTabAt(location).getTag()).tabText.isSelected());
    }

    @Test
    public void aNewFriendRequestPutsTheCountOnTheRequestsTab() {
        String me = phone();
        // The friend's request stays unaccepted, so the FriendsFragment tab's red dot shows a
        // count of "1".
        friendOf(me, phone(), null);
        TestSupport.loginAs(me);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout.Tab tab = activity.binding.mainTabLayout.getTabAt(activity.pagerAdapter.indexOfFragment(FriendsFragment.class));
        TextView dot = ((ItemMainTabLayoutBinding) tab.getTag()).tabRedDot;
        TestSupport.waitUntil(() -> dot.getVisibility() == View.VISIBLE);
        assertEquals("1", dot.getText().toString());
    }

    @Test
    public void theGuideShowsOnFirstLaunchOnlyAndItsLaterAsksForTheDeniedLocationPermission() {
        // The first build shows the guide; with location permission not granted, cancelling it
        // shows PermissionLocationDialog.
        memberWithRequestsAgreed(phone());
        Robolectric.buildActivity(MainActivity.class).setup();
        GuideAddFriendsDialog guide = (GuideAddFriendsDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());

        guide.binding.cancelButton.performClick();
        TestSupport.waitUntil(() -> true);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionLocationDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A second MainActivity shows no new dialog, so neither the guide nor the permission
        // dialog appears again.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitUntil(() -> true);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void goingToMySpotWithoutLocationPermissionAsksForIt() {
        TestSupport.loginAs(phone());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog shown at launch is remembered so the one opened by the locate button can be
        // told apart from it.
        Dialog guide = ShadowDialog.getLatestDialog();

        locationTab(activity).binding.ivLocate.performClick();
        TestSupport.waitUntil(() -> true);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionLocationDialog);
        assertTrue(ShadowDialog.getLatestDialog() != guide && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theFirstBackPressWarnsAndTheSecondLeaves() {
        TestSupport.loginAs(phone());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The first back press only shows the exit toast and starts nothing; the second starts an
        // activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(activity.getString(R.string.exit_application_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void addingAFriendWithoutMembershipOpensTheMemberPage() {
        TestSupport.loginAs(phone());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Without a membership, the add-friend button starts MemberActivity.
        locationTab(activity).binding.tvAddFriend.performClick();
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
    }
}
