/*
 * Shows ProductDetail items in a RecyclerView, with each row bound through data binding. A list
 * passed to submitList is diffed off the main thread by AsyncListDiffer, and once the differ
 * commits it the whole adapter is refreshed. Every row's binding also observes one shared LiveData
 * under the given lifecycle owner, alongside its own row item. A row click passes that row's bound
 * item to the listener set through setListener, if there is one.
 */
package com.prisavia.location.module.member;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductDetail;

import com.prisavia.location.databinding.ItemMemberDetailBinding;

import java.util.List;
import java.util.Objects;

public class MemberDetailAdapter extends RecyclerView.Adapter<MemberDetailAdapter.DetailViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public final LiveData<ProductDetail> liveData;

    public OnItemClickListener listener;

    /**
     * Items are matched by numeric id. A matched item is redrawn only when its title, price or
     * per-day cost differs, compared with Objects.equals so that two null fields count as equal.
     */
    public final AsyncListDiffer<ProductDetail> differ = new AsyncListDiffer<>(
            this,
            new DiffUtil.ItemCallback<ProductDetail>() {
                @Override
                public boolean areContentsTheSame(@NonNull ProductDetail oldItem, @NonNull ProductDetail newItem) {
                    return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                            && Objects.equals(oldItem.getPrice(), newItem.getPrice())
                            && Objects.equals(oldItem.getPerCostDay(), newItem.getPerCostDay());
                }

                @Override
                public boolean areItemsTheSame(@NonNull ProductDetail oldItem, @NonNull ProductDetail newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            }
    );

    public MemberDetailAdapter(
            LifecycleOwner lifecycleOwner,
            LiveData<ProductDetail> liveData
    ) {
        this.lifecycleOwner = lifecycleOwner;
        this.liveData = liveData;
    }

    public void submitList(List<ProductDetail> itemList) {
        // The callback runs after the new list is committed, so notifyDataSetChanged rebinds every
        // row, not just the rows the diff reported.
        differ.submitList(itemList, this::notifyDataSetChanged);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new DetailViewHolder(ItemMemberDetailBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(
            @NonNull DetailViewHolder holder,
            int position
    ) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public long getItemId(int position) {
        // Reads the differ's committed list, so position must be within getCurrentList(), which
        // can lag behind a list that was just submitted.
        return differ.getCurrentList().get(position).getId();
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public final ItemMemberDetailBinding binding;

        public DetailViewHolder(@NonNull ItemMemberDetailBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The lifecycle owner lets the binding observe memberLive and update when it changes;
            // every row shares the same owner and LiveData.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setMemberLive(liveData);
            this.binding.setClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            if (listener != null) {
                // Takes the item from the binding rather than from a position, so the click
                // reports whatever bind() last set on this holder.
                listener.onItemClick(binding.getMember());
            }
        }

        public void bind(ProductDetail item) {
            this.binding.setMember(item);
            // The strike-through flag is set on every bind, so a reused holder also has it.
            binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(ProductDetail item);
    }
}
