/*
 * Shows a RecyclerView list of UserInfo entries, where AddUserInfo entries become an "add friend"
 * row and every other entry becomes a friend row bound through data binding. Lists enter through
 * submitList into an AsyncListDiffer, whose item callback matches items by id and, for matched
 * items whose contents changed, builds a Bundle of only the changed fields. The payload form of
 * onBindViewHolder then applies those fields to the row, while a null payload or an empty payload
 * list causes a full rebind. At bind time the self entry's location is filled from
 * AmapLocationManager's last location, and row clicks go to an optional Listener.
 */
package com.prisavia.location.module.location;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Membership;

import app.di2.StringDecryptor;

import display.DrawableProvider;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ItemLocationAddFriendBinding;
import com.prisavia.location.databinding.ItemLocationMyFriendsBinding;
import com.prisavia.location.sdk.amap.AmapLocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LocationFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked by onCreateViewHolder.
     */
    public final int viewTypeFriend = 0;
    public final int viewTypeAdd = 1;

    public final AsyncListDiffer<UserInfo> differ;
    public Listener listener;
    /**
     * Read only when an AddFriendViewHolder is constructed, so setScale must run before those
     * holders are created for the value to reach them.
     */
    public float scale;

    public final LifecycleOwner lifecycleOwner;
    public final LiveData<Membership> membership;

    public LocationFriendsAdapter(LifecycleOwner lifecycleOwner,
                                  LiveData<Membership> membership) {
        this.lifecycleOwner = lifecycleOwner;
        this.membership = membership;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<UserInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
                // Items count as the same entry by id only; with Objects.equals, two entries with
                // null ids also match.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
                if (!Objects.equals(oldItem.getName(), newItem.getName())) {
                    return false;
                }

                if (oldItem.isSelf() != newItem.isSelf()) {
                    return false;
                }

                // The XOR is true when exactly one side has a location, for example an old entry
                // with a location and a new entry without one.
                if ((oldItem.getLocation() != null) ^ (newItem.getLocation() != null)) {
                    return false;
                }

                if (oldItem.getStatus() != newItem.getStatus()) {
                    return false;
                }


                // With locations on both sides, only address and time are compared, so a change in
                // latitude or longitude alone does not mark the contents as changed.
                if (oldItem.getLocation() != null && newItem.getLocation() != null) {
                    if (!Objects.equals(oldItem.getLocation().getAddress(), newItem.getLocation().getAddress())) {
                        return false;
                    }

                    return oldItem.getLocation().getTime() == newItem.getLocation().getTime();

                }

                return true;
            }

            @Nullable
            @Override
            public Object getChangePayload(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {

                // DiffUtil asks for a payload only for matched items whose contents differ, so
                // each key added below marks one field that changed.
                Bundle bundle = new Bundle();

                if (!Objects.equals(oldItem.getName(), newItem.getName())) {
                    bundle.putString(StringDecryptor.decrypt("", ""), newItem.getName());
                }



                // A change in location presence, self flag or status returns null, which makes
                // RecyclerView do a full rebind; a name key already put into the bundle is dropped
                // with it.
                if ((oldItem.getLocation() != null) ^ (newItem.getLocation() != null) || oldItem.isSelf() != newItem.isSelf() || oldItem.getStatus() != newItem.getStatus()) {
                    return null;
                }
                if (oldItem.getLocation() != null && newItem.getLocation() != null) {
                    if (!Objects.equals(oldItem.getLocation().getAddress(), newItem.getLocation().getAddress())) {
                        bundle.putString(StringDecryptor.decrypt("", ""), newItem.getLocation().getAddress());
                    }

                    if (oldItem.getLocation().getTime() != newItem.getLocation().getTime()) {
                        bundle.putLong(StringDecryptor.decrypt("", ""), newItem.getLocation().getTime());
                    }
                }

                return bundle;

            }
        });
    }

    public void removeUser(UserInfo info) {
        // Looks up the entry's position in the current list and rebinds that row; nothing happens
        // when the entry is not in the list.
        int index = differ.getCurrentList().indexOf(info);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /**
     * Copies latitude, longitude, time and address from the new location into the first self entry
     * in place; it returns early on a null location, an empty list, or when no self entry exists.
     */
    public void updateSelfLocation(AMapLocation newLocation) {

        if (newLocation == null || differ.getCurrentList().isEmpty()) {
            return;
        }

        UserInfo selfInfo = null;

        for (UserInfo it : differ.getCurrentList()) {
            if (it.isSelf()) {
                selfInfo = it;
                break;
            }
        }

        if (selfInfo == null) {
            return;
        }

        LocationInfo location = new LocationInfo();
        location.setLatitude(newLocation.getLatitude());
        location.setLongitude(newLocation.getLongitude());
        location.setTime(newLocation.getTime());
        location.setAddress(newLocation.getAddress());
        selfInfo.setLocation(location);
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A null list is swapped for an empty one before diffing.
     */
    public void submitList(List<UserInfo> list) {

        List<UserInfo> target = list;

        if (list == null) {
            target = new ArrayList<>();
        }

        differ.submitList(target);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        UserInfo info = differ.getCurrentList().get(position);
        if (info instanceof AddUserInfo) {
            return viewTypeAdd;
        }
        return viewTypeFriend;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only friend rows carry per-item data, so add rows need no binding.
        if (holder instanceof MyFriendViewHolder) {
            ((MyFriendViewHolder) holder).bind(differ.getCurrentList().get(position));
        }
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind was requested, so this delegates to the
        // two-argument version.
        if (payloads.size() == 0) {
            onBindViewHolder(holder, position);
            return;
        }

        if (holder instanceof MyFriendViewHolder) {
            MyFriendViewHolder  viewHolder = (MyFriendViewHolder)holder;

            // Several Bundles can queue up for one position, and they are applied in order, so a
            // later value for the same key wins; null entries are skipped.
            for (Object it : payloads) {
                if (it != null) {

                    Bundle bundle = (Bundle)it;

                    for (String key : bundle.keySet()) {
                        // Payload keys are decrypted at runtime, so they are matched by hash and equals
                        int index = -1;
                        // The key is first matched against the hash of each expected key and then
                        // confirmed with equals, because different strings can share a hash; an
                        // unmatched key leaves index at -1, and the second switch ignores it.
                        switch (key.hashCode()) {
                            case -1147692044:
                                if (key.equals(StringDecryptor.decrypt("", ""))) {
                                    index = 2;
                                }
                                break;
                            case -934624384:
                                if (key.equals(StringDecryptor.decrypt("", ""))) {
                                    index = 1;
                                }
                                break;
                            case -86827412:
                                if (key.equals(StringDecryptor.decrypt("", ""))) {
                                    index = 3;
                                }
                                break;
                            case 645188938:
                                if (key.equals(StringDecryptor.decrypt("", ""))) {
                                    index = 0;
                                }
                                break;
                            default:
                                break;
                        }
                        // Index 0 toggles tvMineView from a boolean, 1 sets the address text, 2
                        // sets the name text, and 3 passes a long time to timeView.
                        switch (index) {
                            case 0: {
                                viewHolder.binding.tvMineView.setVisibility(bundle.getBoolean(key) ? View.VISIBLE : View.GONE);
                                break;
                            }
                            case 1: {
                                viewHolder.binding.tvAddress.setText(bundle.getString(key));
                                break;
                            }
                            case 2: {
                                viewHolder.binding.tvName.setText(bundle.getString(key));
                                break;
                            }
                            case 3: {
                                viewHolder.binding.timeView.setTime(bundle.getLong(key));
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();

        if (viewType == viewTypeAdd) {
            ItemLocationAddFriendBinding binding = ItemLocationAddFriendBinding.inflate(LayoutInflater.from(context), parent, false);
            return new AddFriendViewHolder(binding);
        }

        ItemLocationMyFriendsBinding binding = ItemLocationMyFriendsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyFriendViewHolder(binding);
    }

    public class AddUserInfo extends UserInfo {

    }

    public class MyFriendViewHolder extends RecyclerView.ViewHolder {

        public final ItemLocationMyFriendsBinding binding;

        public MyFriendViewHolder(@NonNull ItemLocationMyFriendsBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.binding = itemViewBinding;

            // The lifecycle owner lets the membership LiveData, bound as locationData, update the
            // row while the owner is active.
            itemViewBinding.setLifecycleOwner(lifecycleOwner);
            itemViewBinding.setLocationData(membership);

            itemViewBinding.setRootClickListener(v -> onDetailClick(itemViewBinding, v));
            itemViewBinding.setTvClickListener(v -> onLocateClick(itemViewBinding, v));

            // The address width is capped at 30% of the screen, for example 324 px on a 1080 px
            // wide screen; Android's TextView marquee only scrolls while the view is selected.
            itemViewBinding.tvAddress.setMaxWidth((int) (DrawableProvider.getScreenWidth() * 0.3f));
            itemViewBinding.tvAddress.setSelected(true);
            itemViewBinding.tvName.setSelected(true);
        }

        private void onDetailClick(ItemLocationMyFriendsBinding binding, View v) {

            // Reads the UserInfo last set on the binding, so a click reports whatever the row
            // currently shows; nothing is sent before the first bind or when no listener is set.
            UserInfo data = binding.getUserInfo();
            if (data == null) {
                return;
            }

            if (listener != null) {
                listener.onDetailClick(data);
            }
        }

        private void onLocateClick(ItemLocationMyFriendsBinding binding, View v) {

            UserInfo data = binding.getUserInfo();
            if (data == null) {
                return;
            }

            if (listener != null) {
                listener.onLocateClick(data);
            }
        }

        public void bind(UserInfo info) {


            // For the self row, the last known location, when there is one, replaces any location
            // set earlier, including one set by updateSelfLocation.
            if (info.isSelf()) {

                AMapLocation location = AmapLocationManager.getLastLocation();

                if (location != null) {

                    LocationInfo locationInfo = new LocationInfo();
                    locationInfo.setTime(location.getTime());
                    locationInfo.setAddress(location.getAddress());
                    locationInfo.setLatitude(location.getLatitude());
                    locationInfo.setLongitude(location.getLongitude());

                    info.setLocation(locationInfo);
                }
            }

            binding.setUserInfo(info);

            // The last-row flag comes from the entry's position in the differ's list; for example,
            // in a list of 3 entries, index 2 sets isLast to true.
            int pos = differ.getCurrentList().indexOf(info);
            binding.setIsLast(pos == differ.getCurrentList().size() - 1);
        }
    }

    public class AddFriendViewHolder extends RecyclerView.ViewHolder {

        public final ItemLocationAddFriendBinding binding;

        public AddFriendViewHolder(@NonNull ItemLocationAddFriendBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.binding = itemViewBinding;

            itemViewBinding.setClickListener(this::onAddClick);
            // The weight is fixed at construction, so later setScale calls do not reach holders
            // that already exist.
            itemViewBinding.setWeight(scale);
        }

        private void onAddClick(View v) {
            if (listener != null) {
                listener.onAddClick();
            }
        }
    }

    /**
     * Callbacks for the add row and for the two click targets on a friend row; each friend
     * callback receives that row's bound UserInfo.
     */
    public interface Listener {
        void onAddClick();
        void onLocateClick(UserInfo data);
        void onDetailClick(UserInfo data);
    }
}
