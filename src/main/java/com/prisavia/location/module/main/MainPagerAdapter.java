/*
 * Defines the main screen's four tabs as a fixed list of title, icon and fragment class, and
 * serves them to ViewPager2. Pages are built by reflection from each tab's class. The list order
 * is the tab order that every position lookup uses, including indexOfFragment and getTabItem.
 */
package com.prisavia.location.module.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.checkin.CheckInFragment;

import com.prisavia.location.module.location.LocationFragment;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import app.mine.MineFragment;

import app.orbit.OrbitFragment;

public class MainPagerAdapter extends FragmentStateAdapter {

   public final List<TabItem> tabs;

   public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
      super(fragmentActivity);

      // Arrays.asList gives a fixed-size list, so tabs cannot be added or removed later;
      // reordering entries here changes every position lookup.
      tabs = Arrays.asList(
            new TabItem(R.string.main_pager_orbit, R.drawable.selector_icon_main_tab_orbit, OrbitFragment.class),
            new TabItem(R.string.main_pager_location, R.drawable.selector_icon_main_tab_location, LocationFragment.class),
            new TabItem(R.string.main_pager_check_in, R.drawable.selector_icon_main_tab_check_in, CheckInFragment.class),
            new TabItem(R.string.main_pager_mine, R.drawable.selector_icon_main_tab_mine, MineFragment.class)
      );

   }


   @NonNull
   @Override
   public Fragment createFragment(int position) {
      return instantiateFragment(tabs.get(position).getFragmentClass());
   }

   public final Fragment instantiateFragment(Class<? extends Fragment> fragmentClass) {
      try {
         // Each tab fragment class needs an accessible no-argument constructor; otherwise the
         // reflective call fails and a RuntimeException is thrown.
         return fragmentClass.newInstance();
      } catch (IllegalAccessException | InstantiationException e) {
         e.printStackTrace();
         throw new RuntimeException();
      }
   }

   public TabItem getTabItem(int position) {
      // A negative position or one past the last tab returns null instead of throwing.
      if (position >= 0 && position < tabs.size()) {
         return tabs.get(position);
      }
      return null;
   }


   public int indexOfFragment(Class<? extends Fragment> fragmentClass) {
      // Compares classes by identity and returns the first match. An empty list or an unknown
      // class yields 0, the first tab.
      if (tabs == null || tabs.isEmpty()) return 0;
      for (int i = 0; i < tabs.size(); i++) {
         TabItem item = tabs.get(i);
         if (TabItem.getFragmentClassOf(item) == fragmentClass){
            return i;
         }
      }
      return 0;
   }

   @Override
   public int getItemCount() {
      return tabs.size();
   }

   public static class TabItem {
      public final int titleRes;
      public final int iconRes;
      public final Class<? extends Fragment> fragmentClass;

      public TabItem(int titleRes, int iconRes, Class<? extends Fragment> fragmentClass) {
         this.titleRes = titleRes;
         this.iconRes = iconRes;
         this.fragmentClass = fragmentClass;
      }

      /**
       * Raw-typed static accessor that indexOfFragment uses for the identity comparison.
       */
      public static Class getFragmentClassOf(TabItem item) {
         return item.fragmentClass;
      }

      public Class<? extends Fragment> getFragmentClass() {
         return fragmentClass;
      }

      public int getIconRes() {
         return iconRes;
      }

      public int getTitleRes() {
         return titleRes;
      }
   }
}
