/*
 * Lists contacts from the OrbitViewModel scoped to the parent fragment, so the parent and this
 * page share one instance. initViewModel wires up the RecyclerView and passes each contacts update
 * to ContactAdapter, which copies the list and rebinds every row. A tap on a row goes to
 * onContactClick, and a tap on a name opens FriendsSettingActivity for that contact.
 */
package com.prisavia.location.module.orbit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.FragmentFocusOnBinding;
import com.prisavia.location.databinding.ItemOrbitMyFriendsBinding;
import com.prisavia.location.module.friends.setting.FriendsSettingActivity;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The orbit screen's first page: the contacts of the OrbitViewModel it shares with its parent
 * OrbitFragment. While focus editing is on, each row shows its select box.
 */
public class FocusFragment extends BaseFragment<FragmentFocusOnBinding> {

    public OrbitViewModel viewModel;
    public final ContactAdapter adapter = new ContactAdapter();

    @Override
    public void initViewModel() {
        // requireParentFragment throws when there is no parent fragment, so this page must be
        // hosted inside one.
        viewModel = new ViewModelProvider(requireParentFragment()).get(OrbitViewModel.class);
        binding.setOrbitViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The list is observed with the view lifecycle, so updates stop when the view is destroyed
        // and a recreated view does not add a duplicate observer.
        viewModel.getContactsList().observe(getViewLifecycleOwner(), adapter::setItems);
    }

    public void setFocusEnabled(Boolean enable) {
        // Null counts as off. Every row is rebound so that its select box follows the new setting.
        adapter.focusEnabled = Boolean.TRUE.equals(enable);
        adapter.notifyDataSetChanged();
    }

    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
        public final List<UserInfo> items = new ArrayList<>();
        public boolean focusEnabled;

        public void setItems(List<UserInfo> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemOrbitMyFriendsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            UserInfo info = items.get(position);
            // The row's LiveData, such as the shared member state, needs a lifecycle owner to
            // update, and the fragment view's owner is used.
            holder.binding.setLifecycleOwner(getViewLifecycleOwner());
            holder.binding.setUserInfo(info);
            holder.binding.setUserLive(viewModel.getMemberState());
            holder.binding.setVisible(focusEnabled);
            // Selection is reset to false on every bind and is not kept per contact, so rows that
            // are scrolled back or refreshed start unselected.
            holder.binding.setSelected(false);
            holder.binding.setFriendClick(v -> viewModel.onContactClick(info));
            // The info captured here is the contact bound to this row, and start passes it as the
            // extra.
            holder.binding.setNameClick(v -> FriendsSettingActivity.start(requireContext(), info));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final ItemOrbitMyFriendsBinding binding;

            public Holder(ItemOrbitMyFriendsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
