package com.prisavia.location.module.message.deal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.k_2;

import app.model.FriendRequest;

import com.prisavia.location.App;
import com.prisavia.location.databinding.AdapterNewFriendListItemBinding;
import com.prisavia.location.utils.UnboxUtils;
import com.manbu.shouji.R;

import d.o0_2;

import java.util.List;

import config.ApiTags;

public class DealMessageAdapter extends RecyclerView.h_2<DealMessageAdapter.MessageViewHolder> {

    public final y_2 lifecycleOwner;

    public final d_2<FriendRequest> differ;

    public OnFriendActionListener listener;

    public DealMessageAdapter(y_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new d_2<>(this,
                new k_2.f_2<FriendRequest>() {

                    @Override
                    public boolean a(@o0_2 FriendRequest oldItem,
                                     @o0_2 FriendRequest newItem) {
                        return oldItem.getCreateTime() == newItem.getCreateTime()
                                && oldItem.getStatus() == newItem.getStatus();
                    }

                    @Override
                    public boolean b(@o0_2 FriendRequest oldItem,
                                     @o0_2 FriendRequest newItem) {
                        return oldItem.getId() == newItem.getId();
                    }
                });
    }

    @o0_2
    @Override
    public MessageViewHolder z(@o0_2 ViewGroup parent, int viewType) {
        AdapterNewFriendListItemBinding inflate = AdapterNewFriendListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        inflate.Q0(lifecycleOwner);
        return new MessageViewHolder(inflate);
    }

    @Override
    public void x(@o0_2 MessageViewHolder holder, int position) {
        holder.bind(differ.b().get(position));
    }

    @Override
    public int g() {
        return differ.b().size();
    }

    public void setListener(OnFriendActionListener listener) {
        this.listener = listener;
    }

    public void submitList(List<FriendRequest> list) {
        differ.f(list);
    }

    public interface OnFriendActionListener {
        void onReject(FriendRequest request);

        void onAgree(FriendRequest request);
    }

    public class MessageViewHolder extends RecyclerView.g0_2 {

        public final AdapterNewFriendListItemBinding binding;

        public MessageViewHolder(@o0_2 AdapterNewFriendListItemBinding binding) {
            super(binding.b());
            this.binding = binding;
            if (listener != null) {
                binding.getLocationData();
                binding.setClickListener(v -> onAgreeClick(binding, v));
                binding.setButtonListener(v -> onRejectClick(binding, v));
            }
        }

        private void onAgreeClick(AdapterNewFriendListItemBinding binding, View v) {
            listener.onAgree(binding.getLocationData());
        }

        private void onRejectClick(AdapterNewFriendListItemBinding binding, View v) {
            listener.onReject(binding.getLocationData());
        }

        public void bind(FriendRequest data) {
            binding.setLocationData(data);
            int index = differ.b().indexOf((data));
            binding.setIsVisible(index == differ.b().size() - 1);
            String desc = App.getContext().getString(R.string.message_has_been_sent);
            if (!UnboxUtils.unboxBoolean(ApiTags.getFlag())) {
                desc = App.getContext().getString(R.string.message_has_been_sent_agree);
            }
            binding.tvStatus.setText(desc);
        }
    }
}
