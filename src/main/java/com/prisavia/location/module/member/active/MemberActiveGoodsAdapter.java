/*
 * Renders the goods list with two row layouts: items whose selectType is 1 use the recommended
 * layout, and all others use the normal one. submitList hands new lists to an AsyncListDiffer,
 * which diffs them off the main thread. The diff matches items by id and compares their title,
 * price and per-day cost, and every position lookup reads the differ's current list. Each row
 * binding also gets the shared selected-goods LiveData and the lifecycle owner so it can react to
 * selection, and row taps report the bound item to the listener.
 */
package com.prisavia.location.module.member.active;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductDetail;

import com.prisavia.location.databinding.ItemMemberActiveNormalGoodsBinding;
import com.prisavia.location.databinding.ItemMemberActiveRecommendGoodsBinding;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class MemberActiveGoodsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnGoodsClickListener {
        void onGoodsClick(ProductDetail goods);
    }

    /**
     * The differ owns the displayed list; the adapter keeps no separate copy, so counts and
     * lookups stay in step with what was last applied.
     */
    public final AsyncListDiffer<ProductDetail> differ;
    public LifecycleOwner lifecycleOwner;
    public OnGoodsClickListener listener;

    /**
     * One LiveData instance is shared by every row binding, so a single selection change reaches
     * all visible rows.
     */
    public LiveData<ProductDetail> selectedGood;

    public MemberActiveGoodsAdapter(LifecycleOwner lifecycleOwner, LiveData<ProductDetail> selectedGood) {
        this.lifecycleOwner = lifecycleOwner;
        this.selectedGood = selectedGood;
        // 1) Diff 回调
        DiffUtil.ItemCallback<ProductDetail> diffCallback =
                new DiffUtil.ItemCallback<ProductDetail>() {
                    // 是否为同一商品：比较 id
                    @Override
                    public boolean areItemsTheSame(@NonNull ProductDetail oldItem,
                                     @NonNull ProductDetail newItem) {
                        // Equal ids mark the same product, which lets DiffUtil treat changed
                        // fields as an update rather than a removal plus an insertion.
                        return oldItem.getId() == newItem.getId();
                    }

                    // 商品内容是否相同
                    @Override
                    public boolean areContentsTheSame(@NonNull ProductDetail oldItem,
                                     @NonNull ProductDetail newItem) {
                        // 根据实际字段判断
                        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                                && Objects.equals(oldItem.getPrice(), newItem.getPrice())
                                && Objects.equals(oldItem.getPerCostDay(), newItem.getPerCostDay());
                    }
                };

        // 2) 初始化 AsyncListDiffer
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    /**
     * 将新数据提交给 AsyncListDiffer，由它在后台线程计算差异
     */
    public void submitList(List<ProductDetail> newGoods) {
        // 列表更新完成后刷新全部条目
        differ.submitList(newGoods, this::notifyDataSetChanged);
    }

    /**
     * 点击事件回调
     */
    public void setOnGoodsClickListener(OnGoodsClickListener listener) {
        // The listener is read at click time, so one set after rows exist still receives their
        // taps.
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // 通过 differ 的 currentList 拿到实际数据
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // 保持与 item 的 ID 对应（此处直接返回 goods 的 id）
        return differ.getCurrentList().get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // 通过 differ 的 currentList 拿到实际数据
        ProductDetail goods = differ.getCurrentList().get(position);
        // The view model sets selectType to 1 on the first loaded product, so that item gets view
        // type 1 and the recommended layout, while the rest get 0.
        return goods.getSelectType() == 1 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductDetail goods = differ.getCurrentList().get(position);
        // The holder class follows from the viewType chosen in onCreateViewHolder, so each
        // position reaches the bind method for its own layout.
        if (holder instanceof RecommendGoodsViewHolder) {
            ((RecommendGoodsViewHolder) holder).bind(goods);
        } else if (holder instanceof NormalGoodsViewHolder) {
            ((NormalGoodsViewHolder) holder).bind(goods);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Must agree with getItemViewType: 1 inflates the recommended layout, and any other value
        // inflates the normal one.
        if (viewType == 1) {
            // 推荐商品
            ItemMemberActiveRecommendGoodsBinding binding =
                    ItemMemberActiveRecommendGoodsBinding.inflate(inflater, parent, false);
            return new RecommendGoodsViewHolder(binding);
        } else {
            // 普通商品
            ItemMemberActiveNormalGoodsBinding binding =
                    ItemMemberActiveNormalGoodsBinding.inflate(inflater, parent, false);
            return new NormalGoodsViewHolder(binding);
        }
    }

    /**
     * 普通商品 ViewHolder
     */
    public class NormalGoodsViewHolder extends RecyclerView.ViewHolder {
        public final ItemMemberActiveNormalGoodsBinding binding;

        public NormalGoodsViewHolder(@NonNull ItemMemberActiveNormalGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Giving the binding a lifecycle owner lets it observe goodsData and redraw the row on
            // selection changes without a rebind.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setGoodsData(selectedGood);
            // The click reports binding.getGoods(), which is the item last bound, so a recycled
            // holder reports its current product.
            binding.setClickListener(v -> onClickItem(binding, v));
        }

        private void onClickItem(ItemMemberActiveNormalGoodsBinding binding, View v) {
            // Taps are dropped while no listener is set.
            if (listener != null) {
                listener.onGoodsClick(binding.getGoods());
            }
        }

        public void bind(ProductDetail goods) {
            binding.setGoods(goods);
        }
    }

    /**
     * 推荐商品 ViewHolder
     */
    public class RecommendGoodsViewHolder extends RecyclerView.ViewHolder {
        public final ItemMemberActiveRecommendGoodsBinding binding;

        public RecommendGoodsViewHolder(@NonNull ItemMemberActiveRecommendGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Same wiring as the normal row: lifecycle owner and shared selection LiveData, so
            // this layout also follows selection changes.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setGoodsData(selectedGood);
            binding.setClickListener(v -> onClickItem(binding, v));
        }

        private void onClickItem(ItemMemberActiveRecommendGoodsBinding binding, View v) {
            // Taps are dropped while no listener is set; otherwise the item last bound to this
            // holder is reported.
            if (listener != null) {
                listener.onGoodsClick(binding.getGoods());
            }
        }

        public void bind(ProductDetail goods) {
            binding.setGoods(goods);
        }
    }
}
