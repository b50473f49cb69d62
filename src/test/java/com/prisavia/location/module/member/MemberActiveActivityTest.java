package com.prisavia.location.module.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prisavia.location.TestSupport;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.active.MemberActiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The membership offer that the start shows to a user without membership. */
@RunWith(RobolectricTestRunner.class)
public class MemberActiveActivityTest {

    @Test
    public void showsTheServersGoods_andLeavesForTheMainScreen() {
        TestSupport.server();
        MemberActiveActivity activity = Robolectric.buildActivity(MemberActiveActivity.class).setup().get();
        TestSupport.waitUntil(() -> activity.goodsAdapter.getItemCount() == 3);
        assertSame(activity.viewModel.getGoods().getValue().get(0), activity.viewModel.getCurrentGood().getValue());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
