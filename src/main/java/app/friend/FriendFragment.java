/*
 * Binds the footprints layout to the FootprintsViewModel held by the host activity.
 */
package app.friend;

import com.prisavia.location.databinding.FragmentFootprintsBinding;
import com.prisavia.location.module.footprints.FootprintsViewModel;

import base.BaseFragment;

/**
 * The friends' footprints page (fragment_footprints): shows the FootprintsViewModel of its host activity.
 */
public class FriendFragment extends BaseFragment<FragmentFootprintsBinding> {

    public FootprintsViewModel viewModel;

    @Override
    public void initViewModel() {
        // Taken from the activity's provider, so it is the same instance the activity and sibling
        // fragments see; BaseFragment calls this after inflating, so binding is set.
        viewModel = getActivityViewModelProvider().get(FootprintsViewModel.class);
        binding.setFootprintsViewModel(viewModel);
    }
}
