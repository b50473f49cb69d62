/*
 * Feeds a ViewPager2 two fixed pages, focus and notice, each described by a TabInfo that holds a
 * title resource and a fragment class. createFragment builds each page by reflection and records
 * it by position. The host can then fetch a live page through getCachedFragment and map a page
 * type to its position with indexOfTab.
 */
package app.orbit;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import com.prisavia.location.module.orbit.FocusFragment;

import java.util.Arrays;
import java.util.List;

import com.prisavia.location.module.orbit.NoticeFragment;

public class OrbitPagerAdapter extends FragmentStateAdapter {

    public final SparseArray<Fragment> fragments = new SparseArray<>(2);
    public final List<TabInfo> tabs = Arrays.asList(
            new TabInfo(R.string.orbit_focus_on, FocusFragment.class),
            // 提示消息
            new TabInfo(R.string.orbit_notice_msg, NoticeFragment.class)
    );

    public OrbitPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The class is instantiated through its no-argument constructor, and put replaces any
        // fragment stored earlier for the same position.
        Fragment fragment = instantiateFragment(tabs.get(position).getFragmentClass());
        fragments.put(position, fragment);
        return fragment;
    }

    public final Fragment instantiateFragment(Class<? extends Fragment> fragmentClass) {
        try {
            return fragmentClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
            // A class without an accessible no-argument constructor ends up here after its stack
            // trace is printed.
            throw new RuntimeException();
        }
    }

    public Fragment getCachedFragment(int index) {
        return fragments.get(index);
    }

    public TabInfo getTab(int position) {
        // Out-of-range positions give null instead of throwing.
        if (position < 0 || position >= tabs.size()) return null;
        return tabs.get(position);
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public int indexOfTab(Class<? extends Fragment> clazz) {
        if (this.tabs == null || this.tabs.isEmpty()) {
            return 0;
        }
        for (int j = 0; j < this.tabs.size(); j++) {
            // Classes are compared by identity, so a subclass of a tab's fragment class does not
            // match.
            if (TabInfo.fragmentClassOf(tabs.get(j)) == clazz) {
                return j;
            }
        }
        // A miss also yields 0, so it cannot be told apart from the focus tab.
        return 0;
    }


    public static class TabInfo {
        public final int titleRes;
        public final Class<? extends Fragment> fragmentClass;

        public TabInfo(int titleRes, Class<? extends Fragment> fragmentClass) {
            this.titleRes = titleRes;
            this.fragmentClass = fragmentClass;
        }

        public static Class<? extends Fragment> fragmentClassOf(TabInfo tab) {
            return tab.fragmentClass;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public int getTitleRes() {
            return titleRes;
        }
    }
}
