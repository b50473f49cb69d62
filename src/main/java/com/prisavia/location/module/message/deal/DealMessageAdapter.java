/*
 * Displays friend requests through an AsyncListDiffer, which computes list differences off the
 * main thread and tells this adapter which rows changed. A request counts as the same row when its
 * id matches, and as unchanged when both createTime and status match, so a status change re-binds
 * only that row. Each row binding gets the lifecycle owner for its layout expressions, and its
 * agree and reject clicks go to the OnFriendActionListener with the request currently bound to
 * that row.
 */
package com.prisavia.location.module.message.deal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import app.model.FriendRequest;

import com.prisavia.location.App;
import com.prisavia.location.databinding.AdapterNewFriendListItemBinding;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import androidx.annotation.NonNull;

import java.util.List;

import config.ApiTags;

public class DealMessageAdapter extends RecyclerView.Adapter<DealMessageAdapter.MessageViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public final AsyncListDiffer<FriendRequest> differ;

    public OnFriendActionListener listener;

    public DealMessageAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this,
                new DiffUtil.ItemCallback<FriendRequest>() {

                    @Override
                    public boolean areContentsTheSame(@NonNull FriendRequest oldItem,
                                     @NonNull FriendRequest newItem) {
                        return oldItem.getCreateTime() == newItem.getCreateTime()
                                && oldItem.getStatus() == newItem.getStatus();
                    }

                    @Override
                    public boolean areItemsTheSame(@NonNull FriendRequest oldItem,
                                     @NonNull FriendRequest newItem) {
                        return oldItem.getId() == newItem.getId();
                    }
                });
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterNewFriendListItemBinding inflate = AdapterNewFriendListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // Without a lifecycle owner, LiveData used in the item layout would not update the row's
        // views.
        inflate.setLifecycleOwner(lifecycleOwner);
        return new MessageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        // Position and count both come from the differ's current list, so they always match the
        // list last dispatched to the RecyclerView.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setListener(OnFriendActionListener listener) {
        this.listener = listener;
    }

    /**
     * The differ compares the new list with the previous one and posts the resulting inserts,
     * removals and changes; passing null clears the list.
     */
    public void submitList(List<FriendRequest> list) {
        differ.submitList(list);
    }

    public interface OnFriendActionListener {
        void onReject(FriendRequest request);

        void onAgree(FriendRequest request);
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public final AdapterNewFriendListItemBinding binding;

        public MessageViewHolder(@NonNull AdapterNewFriendListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is read once per holder: a holder created while it is null gets no
            // click handlers and keeps none, so setListener must be called before the RecyclerView
            // creates rows, as DealMessageActivity.initView does.
            if (listener != null) {
                binding.getLocationData();
                binding.setClickListener(v -> onAgreeClick(binding, v));
                binding.setButtonListener(v -> onRejectClick(binding, v));
            }
        }

        private void onAgreeClick(AdapterNewFriendListItemBinding binding, View v) {
            // The request is read from the binding at click time, so a recycled holder reports
            // whichever request it was last bound to.
            listener.onAgree(binding.getLocationData());
        }

        private void onRejectClick(AdapterNewFriendListItemBinding binding, View v) {
            listener.onReject(binding.getLocationData());
        }

        public void bind(FriendRequest data) {
            binding.setLocationData(data);
            int index = differ.getCurrentList().indexOf((data));
            // Only the last row gets the visible flag; with three requests, index 2 equals size 3
            // minus 1. indexOf relies on FriendRequest.equals.
            binding.setIsVisible(index == differ.getCurrentList().size() - 1);
            // The default message text is replaced by the agree variant whenever ApiTags.getFlag()
            // unboxes to false.
            String desc = App.getContext().getString(R.string.message_has_been_sent);
            if (!UnboxUtils.unboxBoolean(ApiTags.getFlag())) {
                desc = App.getContext().getString(R.string.message_has_been_sent_agree);
            }
            binding.tvMsg.setText(desc);
        }
    }
}
