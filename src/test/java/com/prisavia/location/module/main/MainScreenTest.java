package com.prisavia.location.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.prisavia.location.TestSupport;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.SmsRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.location.LocationFriendsAdapter;

import app.model.FriendRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen with the location tab, logged in as a member with friends stored on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static int nextPhone = 0;

    static String phone() {
        return String.format("1390000%04d", nextPhone++);
    }

    /** A user who asks {@code me} to be friends and, given a spot, reports it through the app's repository. */
    static void friendOf(String me, String friend, LocationInfo spot) {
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

    /** Logs in as {@code me}, agrees to every request and pays for a membership (the stand-in sets it paid). */
    static AccountRepository memberWithRequestsAgreed(String me) {
        AccountRepository accounts = TestSupport.loginAs(me);
        for (FriendRequest request : TestSupport.await(accounts.userRepository.requestPage(0, 200)).getFriendRequests()) {
            TestSupport.await(accounts.userRepository.acceptRequest(request.getId()));
        }
        TestSupport.server.payOrder(TestSupport.await(SmsRepository.getInstance().fetchToken(1)));
        accounts.refresh();
        TestSupport.waitUntil(() -> accounts.isMember());
        return accounts;
    }

    static LocationFragment locationTab(MainActivity activity) {
        return (LocationFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + activity.pagerAdapter.indexOfFragment(LocationFragment.class));
    }

    /** Each row of the list as the adapter makes and binds it (the stand-in layout's rows are too tall to lay out side by side; not on screen, they bind when told). */
    static List<View> rows(RecyclerView list) {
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
        AccountRepository accounts = memberWithRequestsAgreed(me);
        accounts.userRepository.fetchUsers();
        TestSupport.waitUntil(() -> accounts.userRepository.users.getValue() != null && accounts.userRepository.users.getValue().size() == 2);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocationFragment tab = locationTab(activity);
        RecyclerView list = tab.binding.rvFriends;
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3);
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

        assertNotEquals(new LatLng(31.2, 121.4), map.getCameraPosition().target);
        for (View row : rows) {
            if (texts(row).contains(second)) {
                row.performClick();
            }
        }
        assertEquals(new LatLng(31.2, 121.4), map.getCameraPosition().target);
    }
}
