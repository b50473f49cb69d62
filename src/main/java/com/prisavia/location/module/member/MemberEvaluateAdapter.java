/*
 * Shows NamedContent entries in a RecyclerView, binding each row's content through data binding.
 * Lists passed to submitList are diffed by AsyncListDiffer off the main thread. Once the result is
 * committed, only the rows that changed are notified. Rows hold no lifecycle owner or listener;
 * each holder just receives its item in bind.
 */
package com.prisavia.location.module.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.NamedContent;

import com.prisavia.location.databinding.ItemMemberEvaluateBinding;

import java.util.List;
import java.util.Objects;

public class MemberEvaluateAdapter extends RecyclerView.Adapter<MemberEvaluateAdapter.EvaluateViewHolder> {

    /**
     * Entries are matched by name and redrawn when their content differs, so two entries with the
     * same name count as one item, and null names match each other.
     */
    public final AsyncListDiffer<NamedContent> differ = new AsyncListDiffer<>(
            this,
            new DiffUtil.ItemCallback<NamedContent>() {
                @Override
                public boolean areContentsTheSame(@NonNull NamedContent oldItem, @NonNull NamedContent newItem) {
                    return Objects.equals(
                            oldItem.getContent(),
                            newItem.getContent()
                    );
                }

                @Override
                public boolean areItemsTheSame(@NonNull NamedContent oldItem, @NonNull NamedContent newItem) {
                    return Objects.equals(
                            oldItem.getName(),
                            newItem.getName()
                    );
                }
            }
    );

    @Override
    public void onBindViewHolder(
            @NonNull EvaluateViewHolder holder,
            int position
    ) {
        // Reads the differ's committed list, which may still hold the previous entries until
        // diffing of a new list finishes.
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public EvaluateViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new EvaluateViewHolder(ItemMemberEvaluateBinding.inflate(inflater, parent, false));
    }

    public static class EvaluateViewHolder extends RecyclerView.ViewHolder {

        public final ItemMemberEvaluateBinding binding;

        public EvaluateViewHolder(@NonNull ItemMemberEvaluateBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(NamedContent item) {
            this.binding.setEvaluate(item);
        }
    }

    public void submitList(List<NamedContent> itemList) {
        // With no commit callback, the differ sends its own insert, remove, move and change
        // notifications for the rows that changed.
        differ.submitList(itemList);
    }

    @Override
    public int getItemCount() {
        // Counts the committed list, so this is zero until a first non-empty list is committed.
        return differ.getCurrentList().size();
    }
}
