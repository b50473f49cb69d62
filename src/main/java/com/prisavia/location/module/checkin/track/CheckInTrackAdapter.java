/*
 * Shows a RecyclerView list of check-in LocationPoint items, each bound through a data-binding row
 * with a photo loaded from baseUrl plus the point's photo path. Callers hand whole lists to
 * submitList. AsyncListDiffer diffs each new list against the current one off the main thread and
 * then posts the resulting updates. getItemCount and onBindViewHolder both read the differ's
 * current list. Row clicks go to the optional OnItemClickListener.
 */
package com.prisavia.location.module.checkin.track;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LocationPoint;

import adapter.ImageBindingAdapter;

import com.prisavia.location.databinding.ItemTrackCheckInBinding;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class CheckInTrackAdapter extends RecyclerView.Adapter<CheckInTrackAdapter.TrackViewHolder>{
    public OnItemClickListener listener;
    public String baseUrl;

    public final AsyncListDiffer<LocationPoint> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<LocationPoint>() {

        @Override
        public boolean areContentsTheSame(@NonNull LocationPoint oldItem, @NonNull LocationPoint newItem) {
            // Contents count as unchanged, so the row is not rebound, only when timestamp, photo
            // and longitude all match.
            return Objects.equals(oldItem.getTimestamp(), newItem.getTimestamp())
                    && Objects.equals(oldItem.getPhoto(), newItem.getPhoto())
                    && Objects.equals(oldItem.getLongitude(), newItem.getLongitude());
        }

        @Override
        public boolean areItemsTheSame(@NonNull LocationPoint oldItem, @NonNull LocationPoint newItem) {
            // Identity is decided by id alone, so a point keeping its id but changing photo is
            // updated in place rather than removed and inserted.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    });

    @NonNull
    @Override
    public TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrackCheckInBinding binding = ItemTrackCheckInBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TrackViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    /**
     * Read each time a row binds, so set it before submitting data; rows already bound keep the
     * old URL until they are rebound.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<LocationPoint> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class TrackViewHolder extends RecyclerView.ViewHolder {
        public ItemTrackCheckInBinding binding;

        public TrackViewHolder(@NonNull ItemTrackCheckInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LocationPoint item) {
            binding.setItem(item);
            // Applies the item to the views immediately instead of on the next frame, so a
            // recycled row does not briefly show its previous item.
            binding.executePendingBindings();
            // The listener field is read at click time, so a listener set after binding still gets
            // clicks, and a null listener makes clicks do nothing.
            binding.getRoot().setOnClickListener(v -> onRootClick(item, v));
            // The two parts are joined with no separator; for example baseUrl "img/" and photo
            // "a.jpg" load "img/a.jpg".
            ImageBindingAdapter.loadImage(binding.ivPhoto, baseUrl + item.getPhoto(), 6);
        }

        private void onRootClick(LocationPoint item, View v) {
            if (listener != null) {
                listener.onItemClick(item);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LocationPoint item);
    }

}
