/*
 * Lists track points under a title that switches between list and search mode. Points loaded by
 * the activity-scoped TrackViewModel go to the fragment's own TrackDetailViewModel, whose results
 * fill the adapter and whose getEmptyResult flag picks the title.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LocationPoint;

import com.manbu.shouji.R;
import com.prisavia.location.databinding.FragmentTrackDetailBinding;
import com.prisavia.location.databinding.ItemTrackDetailContentBinding;
import com.prisavia.location.module.message.BindingViewHolder;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The track history page (fragment_track_detail): the track points of the TrackViewModel of its host activity,
 * searched through its own TrackDetailViewModel.
 */
public class HistoryFragment extends BaseFragment<FragmentTrackDetailBinding> {

    public TrackViewModel trackViewModel;

    public TrackDetailViewModel viewModel;

    /**
     * Made with the fragment, so it outlives a destroyed view and is attached again to each new
     * RecyclerView.
     */
    public final TrackDetailAdapter adapter = new TrackDetailAdapter();

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    public void initViewModel() {
        trackViewModel = getActivityViewModelProvider().get(TrackViewModel.class);
        viewModel = getViewModelProvider().get(TrackDetailViewModel.class);
        binding.setTrackViewModel(trackViewModel);
        binding.setTrackDetailViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Observers use the view lifecycle, so a view recreated from the back stack does not keep
        // an old observer feeding the previous binding.
        trackViewModel.getTrackLocationsData().observe(getViewLifecycleOwner(), this::onTracksLoaded);
        viewModel.getResults().observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.getEmptyResult().observe(getViewLifecycleOwner(), this::onSearching);
    }

    private void onTracksLoaded(List<LocationPoint> tracks) {
        viewModel.setTracks(tracks);
        // Each new track list also drops the current keyword, after the detail view model already
        // has the new points.
        viewModel.clearKeyword();
    }

    private void onSearching(Boolean searching) {
        // true shows the search-result title, false the list title; a null value would fail on
        // unboxing.
        binding.titleText.setText(searching ? R.string.track_detail_list_search_result : R.string.track_detail_list_title);
    }

    /** 轨迹点列表：每行一个点的地址与时间 */
    public static class TrackDetailAdapter extends RecyclerView.Adapter<BindingViewHolder> {

        public final List<LocationPoint> items = new ArrayList<>();

        /**
         * Copies into its own list, so later changes to the caller's list don't reach the adapter;
         * null leaves it empty.
         */
        public void submitList(List<LocationPoint> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingViewHolder(ItemTrackDetailContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            ItemTrackDetailContentBinding itemBinding = (ItemTrackDetailContentBinding) holder.getBinding();
            itemBinding.setItem(items.get(position));
            // Applies the item now rather than on the next frame, so a recycled row never shows
            // its previous point.
            itemBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
