/*
 * Shows contacts in RecyclerView rows and turns row taps into calls on one OnItemActionListener,
 * each keyed by the contact's phone number. The adapter owns a copy of the list and an edit-mode
 * flag, and both setters rebind every row. The inner view holders read the flag and the listener
 * at click time, so changes take effect without recreating rows.
 */
package com.prisavia.location.module.urgent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ContactInfo;

import com.prisavia.location.databinding.AdapterUrgentListItemBinding;
import com.prisavia.location.utils.UnboxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 紧急联系人列表：默认联系人不显示设为默认的角标，管理模式下操作按钮删除联系人，否则向其求助
 */
public class UrgentContactAdapter extends RecyclerView.Adapter<UrgentContactAdapter.ContactViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    /**
     * A private copy: setData replaces its contents instead of keeping the caller's list, so later
     * changes to that list don't reach the rows.
     */
    public final List<ContactInfo> data = new ArrayList<>();

    public boolean editMode;

    public OnItemActionListener listener;

    public UrgentContactAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<ContactInfo> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Every row is rebound so the action buttons switch meaning at once.
     */
    public void setEditMode(Boolean editMode) {
        this.editMode = UnboxUtils.unboxBoolean(editMode);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ContactViewHolder(AdapterUrgentListItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        // The divider shows under every row but the last: with three contacts, positions 0 and 1
        // get one and position 2 does not.
        holder.bind(data.get(position), position < data.size() - 1);
    }

    /**
     * Not static, so its handlers can read the adapter's current editMode and listener and hand
     * lifecycleOwner to each binding.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        public final AdapterUrgentListItemBinding binding;

        public ContactViewHolder(@NonNull AdapterUrgentListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setBadgeClickListener(this::onBadgeClick);
            this.binding.setActionClickListener(this::onActionClick);
            this.binding.setCloseClickListener(this::onCloseClick);
        }

        public void bind(ContactInfo item, boolean showDivider) {
            binding.setItem(item);
            binding.setUrgent(item.isFavor());
            binding.setShowDivider(showDivider);
            // Applies the new item now instead of on the next frame, so a recycled row doesn't
            // briefly show its previous contact.
            binding.executePendingBindings();
        }

        private void onBadgeClick(View view) {
            // The item is read back from the binding at click time, so a recycled row reports the
            // contact it shows now; the current favor flag is passed as is, not flipped.
            ContactInfo item = binding.getItem();
            if (item != null && listener != null) {
                listener.onSwitchChanged(item.getPhone(), item.isFavor());
            }
        }

        private void onActionClick(View view) {
            ContactInfo item = binding.getItem();
            if (item == null || listener == null) {
                return;
            }
            // The same button deletes the contact in edit mode and asks it for help otherwise.
            if (editMode) {
                listener.onDelete(item.getPhone());
            } else {
                listener.onSendHelp(item.getPhone());
            }
        }

        /**
         * Unlike the action button, the close button deletes whatever the edit mode.
         */
        private void onCloseClick(View view) {
            ContactInfo item = binding.getItem();
            if (item != null && listener != null) {
                listener.onDelete(item.getPhone());
            }
        }
    }

    public interface OnItemActionListener {

        /**
         * Receives the contact's favor state as it was when tapped.
         */
        void onSwitchChanged(String phone, boolean checked);

        void onSendHelp(String phone);

        void onDelete(String phone);
    }
}
