package app.history;

import com.prisavia.location.databinding.FragmentTrackDetailBinding;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;

import base.BaseFragment;

/**
 * The track history page (fragment_track_detail): the track points of the TrackViewModel of its host activity,
 * searched through its own TrackDetailViewModel.
 */
public class HistoryFragment extends BaseFragment<FragmentTrackDetailBinding> {

    public TrackViewModel trackViewModel;

    public TrackDetailViewModel viewModel;

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    public void initViewModel() {
        trackViewModel = getActivityViewModelProvider().get(TrackViewModel.class);
        viewModel = getViewModelProvider().get(TrackDetailViewModel.class);
        binding.setTrackViewModel(trackViewModel);
        binding.setTrackDetailViewModel(viewModel);
    }
}
