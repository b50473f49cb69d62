/*
 * Hosts a two-page pager whose tabs are driven by OrbitViewModel. onViewCreated builds the adapter
 * and pager, then the tab strip, and only then starts observing, because both observers read
 * pagerAdapter and the ItemTabBinding stored in each tab's tag. Selecting a tab restyles it and
 * tells the view model whether the first page is showing. Help-dialog and contacts updates flow
 * back to the cached focus page and to the notice tab's badge.
 */
package app.orbit;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.prisavia.location.databinding.FragmentOrbitBinding;
import com.prisavia.location.databinding.ItemTabBinding;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.orbit.OrbitViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.module.orbit.FocusFragment;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.location.module.orbit.NoticeFragment;

@AndroidEntryPoint
public class OrbitFragment extends HiltBaseFragment<FragmentOrbitBinding> {

    public OrbitViewModel viewModel;
    public OrbitPagerAdapter pagerAdapter;

    /**
     * Static accessor that the anonymous tab listener uses to reach viewModel.
     */
    public static OrbitViewModel getViewModel(OrbitFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(OrbitViewModel.class);
        this.binding.setOrbitViewModel(viewModel);
    }

    public final void observeViewModel() {

        viewModel.getHelpDialogVisible().observe(getViewLifecycleOwner(), this::updateFocus);

        viewModel.getContactsLive().observe(getViewLifecycleOwner(), this::updateTabBadge);
    }

    private void updateFocus(Boolean enable) {
        // The focus page sits at index 0, and its fragment is cached only after the adapter has
        // created it, so any update that arrives before then is dropped.
        FocusFragment fragment = (FocusFragment) pagerAdapter.getCachedFragment(pagerAdapter.indexOfTab(FocusFragment.class));
        if (fragment == null) {
            return;
        }
        fragment.setFocusEnabled(enable);

    }

    private void updateTabBadge(List<?> contacts) {
        // Shows the dot on the notice tab while the list has entries
        TabLayout.Tab tab = this.binding.tabLayout.getTabAt(pagerAdapter.indexOfTab(NoticeFragment.class));
        if (tab == null) {
            return;
        }

        ItemTabBinding tabBinding = (ItemTabBinding) tab.getTag();
        if (tabBinding == null) {
            return;
        }

        if (contacts != null && contacts.size() > 0) {
            tabBinding.primaryTextView.setVisibility(View.VISIBLE);
        } else {
            tabBinding.primaryTextView.setVisibility(View.GONE);
        }

    }

    private void bindTab(TabLayout.Tab tab, int position) {
        OrbitPagerAdapter.TabInfo tabInfo = this.pagerAdapter.getTab(position);
        ItemTabBinding tabBinding = ItemTabBinding.inflate(getLayoutInflater());
        tabBinding.setTab(tabInfo);
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
        // Position 1 is the notice tab, and it is the only tab layout that gets the view model
        // bound.
        if (position == 1) {
            tabBinding.setViewModel(viewModel);
        }
    }

    public final void setupTabs() {
        // Registered before the mediator attaches, so the selection made while the tabs are filled
        // in also passes through this listener.
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ItemTabBinding tabBinding = (ItemTabBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.secondaryTextView.setTextSize(15f);
                    tabBinding.secondaryTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    tabBinding.setSelected(true);
                }
                // Only position 0 counts as the location state, so switching to the notice tab
                // sends false.
                getViewModel(OrbitFragment.this).setLocationEnabled(tab.getPosition() == 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemTabBinding tabBinding = (ItemTabBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.secondaryTextView.setTextSize(14f);
                    tabBinding.secondaryTextView.setTypeface(Typeface.DEFAULT);
                    tabBinding.setSelected(false);
                }
            }
        });
        // autoRefresh true rebuilds the tabs when the adapter changes, and smoothScroll false
        // jumps straight to the page. bindTab runs for each position and needs pagerAdapter to be
        // set already.
        new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, true, false, this::bindTab)
                .attach();
    }

    public final void initViews() {
        setupPager();
        setupTabs();
    }

    public final void setupPager() {
        pagerAdapter = new OrbitPagerAdapter(OrbitFragment.this);
        this.binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through tab selection.
        this.binding.viewPager.setUserInputEnabled(false);
        // The limit equals the page count, two, so both pages stay alive and getCachedFragment can
        // find either one.
        this.binding.viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
        // LocationFragment is not one of the two tabs, so indexOfTab finds no match and returns 0,
        // the focus page.
        this.binding.viewPager.setCurrentItem(pagerAdapter.indexOfTab(LocationFragment.class));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
    }

}
