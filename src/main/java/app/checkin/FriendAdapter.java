/*
 * RecyclerView adapter for the friend list. Lists arrive through submitFriends and go to an
 * AsyncListDiffer. Its callback matches rows by id, checks name, self flag, hidden flag and
 * location address and time, and for small changes returns a Bundle payload. The partial bind
 * applies that payload to single views instead of rebinding the row. Every row binding observes
 * the same status LiveData under the fragment's lifecycle owner and forwards its two clicks to the
 * OnFriendActionListener. The self row takes its location from the latest AMap fix at bind time or
 * through updateSelfLocation.
 */
package app.checkin;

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

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ItemCheckInFriendBinding;
import com.prisavia.location.sdk.amap.AmapLocationManager;

import app.model.Membership;

import app.di2.StringDecryptor;
import display.DrawableProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public void refreshFriend(UserInfo friendInfo) {
        // indexOf relies on UserInfo.equals. A friend not in the current list gives -1, and
        // nothing is redrawn.
        int index = differ.getCurrentList().indexOf(friendInfo);
        if (index >= 0) {
            // With no payload this triggers a full rebind of that one row.
            notifyItemChanged(index);
        }
    }

    public void updateSelfLocation(AMapLocation location) {
        // Only the first item whose isSelf is true is updated, with latitude, longitude, time and
        // address copied from the fix. A null fix or an empty list returns without any change.
        if (location == null || differ.getCurrentList().isEmpty()) {
            return;
        }
        for (UserInfo item : differ.getCurrentList()) {
            if (item.isSelf()) {
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.setLatitude(location.getLatitude());
                locationInfo.setLongitude(location.getLongitude());
                locationInfo.setTime(location.getTime());
                locationInfo.setAddress(location.getAddress());
                item.setLocation(locationInfo);
                break;
            }
        }
    }

    public interface OnFriendActionListener {
        void onFriendClick(UserInfo userInfo);

        void onLocateClick(UserInfo userInfo);
    }

    public final LifecycleOwner lifecycleOwner;
    /**
     * Set on every row binding as its status LiveData, so all rows observe this one instance.
     */
    public final LiveData<Membership> locationState;
    /**
     * Holds the list currently on screen. Position lookups, the item count and diffing all go
     * through it.
     */
    public final AsyncListDiffer<UserInfo> differ;


    public OnFriendActionListener listener;


    public float nameWidthRatio;

    public FriendAdapter(LifecycleOwner lifecycleOwner, LiveData<Membership> locationState) {
        this.lifecycleOwner = lifecycleOwner;
        this.locationState = locationState;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<UserInfo>() {
            @Override
            public boolean areContentsTheSame(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
                if (!Objects.equals(oldItem.getDisplayName(), newItem.getDisplayName())) {
                    return false;
                }
                if (oldItem.isSelf() != newItem.isSelf()) {
                    return false;
                }
                // The XOR is true only when exactly one side has a location, for example an old
                // null and a new non-null value.
                if (oldItem.getLocation() == null ^ newItem.getLocation() == null) {
                    return false;
                }
                if (oldItem.isHidden() != newItem.isHidden()) {
                    return false;
                }
                if (oldItem.getLocation() != null && newItem.getLocation() != null) {
                    if (!Objects.equals(oldItem.getLocation().getAddress(), newItem.getLocation().getAddress())) {
                        return false;
                    }
                    return oldItem.getLocation().getTime() == newItem.getLocation().getTime();
                }
                return true;

            }

            @Override
            public boolean areItemsTheSame(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
                // Identity is the id alone, so a friend whose name or location changed keeps its
                // row and is only rebound.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Nullable
            @Override
            public Object getChangePayload(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
                Bundle bundle = new Bundle();
                if (!Objects.equals(oldItem.getDisplayName(), newItem.getDisplayName())) {
                    bundle.putString(StringDecryptor.decrypt("", ""), newItem.getDisplayName());
                }
                if ((oldItem.getLocation() == null) ^ (newItem.getLocation() == null) || oldItem.isSelf() != newItem.isSelf() || oldItem.isHidden() != newItem.isHidden()) {
                    return null;
                } else if (oldItem.getLocation() != null && newItem.getLocation() != null) {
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

    public void setNameWidthRatio(float ratio) {
        this.nameWidthRatio = ratio;
    }

    public void setOnFriendActionListener(OnFriendActionListener listener) {
        this.listener = listener;
    }

    public void submitFriends(List<UserInfo> friends) {
        // A null list becomes an empty one, which clears all rows.
        List<UserInfo> safeList = friends == null ? new ArrayList<>() : friends;
        // The diff runs off the main thread and is applied later, so getCurrentList may still hold
        // the old items right after this call.
        differ.submitList(safeList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ItemCheckInFriendBinding binding = ItemCheckInFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FriendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FriendViewHolder) {
            ((FriendViewHolder) holder).bind(differ.getCurrentList().get(position));
        }
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. Otherwise each non-null Bundle is applied key
        // by key, and only the views whose values changed are touched.
        if (payloads.size() == 0) {
            onBindViewHolder(holder, position);
        } else if (holder instanceof FriendViewHolder) {
            FriendViewHolder vh = (FriendViewHolder) holder;
            for (Object payload : payloads) {
                if (payload == null) {
                    continue;
                }
                // Every payload must be a Bundle; any other type throws ClassCastException here.
                Bundle payloadBundle = (Bundle) payload;
                for (String key : payloadBundle.keySet()) {
                    // Keys are matched by hash code first, then by value
                    switch (key.hashCode()) {
                        case -934624384:
                            if (key.equals(StringDecryptor.decrypt("", ""))) {
                                vh.binding.tvAddress.setText(payloadBundle.getString(key));
                            }
                            break;
                        case -1147692044:
                            if (key.equals(StringDecryptor.decrypt("", ""))) {
                                vh.binding.tvStatus.setText(payloadBundle.getString(key));
                            }
                            break;
                        case -86827412:
                            if (key.equals(StringDecryptor.decrypt("", ""))) {
                                vh.binding.tvTime.setTime(payloadBundle.getLong(key));
                            }
                            break;
                        case 645188938:
                            if (key.equals(StringDecryptor.decrypt("", ""))) {
                                vh.binding.tvAction.setVisibility(payloadBundle.getBoolean(key) ? View.VISIBLE : View.GONE);
                            }
                            break;
                        // Keys that match no case are ignored.
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class FriendViewHolder extends RecyclerView.ViewHolder {

        public final ItemCheckInFriendBinding binding;

        public FriendViewHolder(@NonNull ItemCheckInFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Lets the row binding observe LiveData such as locationState and stop when that owner
            // is destroyed.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setStatusLiveData(locationState);
            // The item click goes to onLocateClick and the mark click goes to onFriendClick.
            this.binding.setItemClickListener(this::onLocateClicked);
            this.binding.setMarkClickListener(this::onFriendClicked);
            // The address width is capped at 30% of the screen width; on a 1080-pixel screen that
            // is 324 pixels. The selected state lets both text views scroll if their ellipsize
            // mode is marquee.
            int maxWidth = (int) (DrawableProvider.getScreenWidth() * 0.3F);
            this.binding.tvAddress.setMaxWidth(maxWidth);
            binding.tvAddress.setSelected(true);
            binding.tvStatus.setSelected(true);
        }

        private void onLocateClicked(View view) {
            // The user comes from the binding, not from the adapter position, so a click reports
            // the item shown. It is null before bind has run.
            UserInfo userInfo = binding.getUserInfo();
            if (userInfo == null) {
                return;
            }
            if (listener != null) {
                listener.onLocateClick(userInfo);
            }
        }

        private void onFriendClicked(View view) {
            UserInfo userInfo = binding.getUserInfo();
            if (userInfo == null) {
                return;
            }
            if (listener != null) {
                listener.onFriendClick(userInfo);
            }
        }

        /**
         * For the self row, the item's location is replaced with the last fix from
         * AmapLocationManager when one exists. This changes the UserInfo object held in the list,
         * not a copy.
         */
        public void bind(UserInfo userInfo) {

            if (userInfo.isSelf()) {
                AMapLocation location = AmapLocationManager.getLastLocation();
                if (location != null) {
                    LocationInfo locationInfo = new LocationInfo();
                    locationInfo.setTime(location.getTime());
                    locationInfo.setAddress(location.getAddress());
                    locationInfo.setLatitude(location.getLatitude());
                    locationInfo.setLongitude(location.getLongitude());
                    userInfo.setLocation(locationInfo);
                }
            }
            binding.setUserInfo(userInfo);
            int index = differ.getCurrentList().indexOf(userInfo);
            // Only the last row is checked: with 3 items, only the item at index 2 gets true.
            binding.setIsChecked(index == differ.getCurrentList().size() - 1);
        }
    }
}
