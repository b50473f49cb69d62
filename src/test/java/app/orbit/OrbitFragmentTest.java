/*
 * Drives MainActivity under Robolectric after two accounts have become friends, then finds the
 * orbit tab fragment and its nested focus list and reads the rows through their data bindings.
 * befriend prepares the server state, find picks an attached fragment by class, and rowTexts lays
 * the list out so that its rows exist as children. The footprints test uses the activity-scoped
 * view model instead of views.
 */
package app.orbit;

import static com.prisavia.location.TestSupport.await;
import static com.prisavia.location.TestSupport.loginAs;
import static com.prisavia.location.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.databinding.ItemOrbitMyFriendsBinding;
import com.prisavia.location.module.friends.setting.FriendsSettingActivity;
import com.prisavia.location.module.footprints.FootprintsViewModel;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.orbit.FocusFragment;

import app.model.FriendRequest;
import app.model.UserCard;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The orbit tab of the main screen and the footprints view model, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrbitFragmentTest {

    /** I ask the friend; he reports a position (through the app's own reporting) and agrees; I sign in again. */
    static void befriend(String me, String friend, String address) {
        // The friend signs in once first, so his number already has an account when the request
        // names him.
        loginAs(friend);
        await(loginAs(me).userRepository.addFriend(friend));
        // reportLocation and the acceptance below go through the repository that this login
        // returns, so they act as the friend.
        AccountRepository accounts = loginAs(friend);
        LocationInfo info = new LocationInfo();
        // The address is what the orbit row later shows before the "|"; the coordinates and time
        // only complete the report.
        info.setAddress(address);
        info.setLatitude(30.5);
        info.setLongitude(120.5);
        info.setTime(System.currentTimeMillis());
        await(accounts.userRepository.reportLocation(info));
        // Accepts every request on page 0 with up to 20 entries, which after one request holds
        // just the one from me.
        for (FriendRequest r : await(accounts.userRepository.requestPage(0, 20)).getFriendRequests()) {
            await(accounts.userRepository.acceptRequest(r.getId()));
        }
        // MainActivity, built next by each test, shows this account.
        loginAs(me);
    }

    /**
     * Returns the first fragment of the given class, or null while none is attached, which the
     * waiting conditions rely on.
     */
    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * measure(0, 0) asks for unspecified sizes, and the 1000 by 4000 layout makes the RecyclerView
     * bind rows without a window; each row becomes tvName, a bar and tvStatus.
     */
    static List<String> rowTexts(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child must have been inflated from the friends row layout with data binding,
            // or this binding lookup does not give an ItemOrbitMyFriendsBinding.
            ItemOrbitMyFriendsBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            texts.add(row.tvName.getText() + "|" + row.tvStatus.getText());
        }
        return texts;
    }

    @Test
    public void orbitTabListsFriendsWithTheirLatestPositions() {
        befriend("13900000041", "13900000042", "West Lake");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The orbit tab appears only after setup, so the test waits for it before reading its
        // child fragments.
        waitUntil(() -> find(main.getSupportFragmentManager().getFragments(), OrbitFragment.class) != null);
        OrbitFragment orbit = find(main.getSupportFragmentManager().getFragments(), OrbitFragment.class);
        waitUntil(() -> {
            FocusFragment focus = find(orbit.getChildFragmentManager().getFragments(), FocusFragment.class);
            // The rows are read only once the focus adapter holds at least two items.
            return focus != null && focus.adapter.getItemCount() > 1;
        });
        FocusFragment focus = find(orbit.getChildFragmentManager().getFragments(), FocusFragment.class);
        List<String> rows = rowTexts(focus.binding.recyclerView);
        // The row list is the failure message, so a miss shows what the rows did hold.
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.startsWith("West Lake|")));
    }

    @Test
    public void aFriendRowsMoreIcon_opensHisSettings_whereBlockingHimReachesTheServer() {
        befriend("13900000061", "13900000062", "Hillside");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> find(main.getSupportFragmentManager().getFragments(), OrbitFragment.class) != null);
        OrbitFragment orbit = find(main.getSupportFragmentManager().getFragments(), OrbitFragment.class);
        waitUntil(() -> {
            FocusFragment focus = find(orbit.getChildFragmentManager().getFragments(), FocusFragment.class);
            return focus != null && focus.adapter.getItemCount() > 1;
        });
        RecyclerView list = find(orbit.getChildFragmentManager().getFragments(), FocusFragment.class).binding.recyclerView;
        // Called for its layout pass only, so that the rows exist as children before the loop.
        rowTexts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemOrbitMyFriendsBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            // Picks the friend's row by the phone of its bound UserInfo and clicks that row's more
            // icon.
            if ("13900000062".equals(row.getUserInfo().getPhone())) {
                row.ivMore.performClick();
            }
        }
        // The click recorded a FriendsSettingActivity intent on main's shadow; the test builds the
        // settings screen from it.
        FriendsSettingActivity settings = Robolectric.buildActivity(FriendsSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Marking the switch pressed before the click makes the change look user-made to listeners
        // that check isPressed().
        settings.binding.switchNotShowHer.setPressed(true);
        settings.binding.switchNotShowHer.performClick();
        AccountRepository me = AccountRepository.getInstance(main);
        // requestUserList is called afresh on every check, so the wait ends once the server
        // reports someone as blocked.
        waitUntil(() -> await(me.userRepository.requestUserList()).stream().anyMatch(UserInfo::isBlockedHim));
    }

    @Test
    public void footprintsShowMineAndReload() {
        befriend("13900000051", "13900000052", "Lakeside");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A provider on the same activity returns the same stored instance that MainActivity's
        // screens use.
        FootprintsViewModel footprints = new ViewModelProvider(main).get(FootprintsViewModel.class);
        waitUntil(() -> footprints.getSelectedFootprint().getValue() != null);
        assertTrue(footprints.getSelectedFootprint().getValue().isMine());
        // With one friend added, exactly two cards are expected.
        assertEquals(2, footprints.getFootprints().getValue().size());

        List<Object> states = new ArrayList<>();
        footprints.getLoadState().observeForever(states::add);
        // observeForever delivers the current value at once on registration; clearing leaves only
        // the states the reload causes.
        states.clear();
        footprints.reloadFootprints();
        // The reload is over once false is seen, and the first recorded value must be true, so the
        // state went from true to false.
        waitUntil(() -> states.contains(false));
        assertEquals(true, states.get(0));
        // After the reload exactly one card is still mine.
        assertEquals(1, footprints.getFootprints().getValue().stream().filter(UserCard::isMine).count());
    }
}
