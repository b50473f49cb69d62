/*
 * Shows a list of ChatMessage rows on top of LoadMoreAdapter, which receives the row count, the
 * row holders and a footer binding from the overrides here. submitList replaces the whole list and
 * refreshes everything. Each row is a data-bound item view tied to the given LifecycleOwner, and a
 * tap on a row passes its message to OnItemClickListener.
 */
package com.prisavia.location.module.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.model.ChatMessage;

import com.prisavia.location.databinding.AdapterFriendMessageListItemBinding;
import com.prisavia.location.databinding.ItemTrackDetailFooterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友消息列表，末尾一行为列表尾
 */
public class MessageAdapter extends LoadMoreAdapter {

    public final LifecycleOwner lifecycleOwner;

    public final List<ChatMessage> items = new ArrayList<>();

    /**
     * context is null until the adapter is attached. createFooterBinding inflates with it, so the
     * footer can only be built once the adapter sits in a RecyclerView.
     */
    public Context context;

    public OnItemClickListener onItemClickListener;

    public MessageAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is copied, so later edits to the caller's list do not show here, and null empties
     * the adapter. The callback runs after notifyDataSetChanged.
     */
    public void submitList(List<ChatMessage> list, Runnable commitCallback) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public ViewBinding createFooterBinding() {
        ItemTrackDetailFooterBinding footerBinding = ItemTrackDetailFooterBinding.inflate(LayoutInflater.from(context), null, false);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        return footerBinding;
    }

    @Override
    public BindingViewHolder createItemHolder(final ViewGroup parent, final int viewType) {
        AdapterFriendMessageListItemBinding itemBinding = AdapterFriendMessageListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The lifecycle owner lets LiveData used in the row layout update the row.
        itemBinding.setLifecycleOwner(lifecycleOwner);
        return new BindingViewHolder(itemBinding);
    }

    @Override
    public void bindItem(final BindingViewHolder holder, final int position) {
        // The cast holds because createItemHolder always creates this binding type.
        AdapterFriendMessageListItemBinding itemBinding = (AdapterFriendMessageListItemBinding) holder.getBinding();
        ChatMessage message = items.get(position);
        itemBinding.setMessageItem(message);
        itemBinding.setClickListener(v -> onItemClick(message));
        // The bindings run now rather than on the next frame, so a reused row never shows the
        // previous message.
        itemBinding.executePendingBindings();
    }

    private void onItemClick(ChatMessage message) {
        // With no listener set, the tap is ignored.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(message);
        }
    }

    /**
     * 消息由 ViewModel 一次取回，没有下一页可取
     */
    @Override
    public void loadMore() {
    }

    public interface OnItemClickListener {

        void onItemClick(ChatMessage message);
    }
}
