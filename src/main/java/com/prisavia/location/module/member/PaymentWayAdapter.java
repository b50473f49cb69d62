/*
 * Lists payment channels in a RecyclerView and keeps one selection in a MutableLiveData that every
 * row's binding observes, so rows reflect the selection without rebinding. Each committed
 * non-empty list auto-selects its first channel and reports it to the listener. A row click
 * selects its channel unless that exact object is already selected. The adapter also adds its own
 * spacing decoration when attached to a RecyclerView and removes it when detached.
 */
package com.prisavia.location.module.member;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PaymentChannel;

import com.prisavia.location.databinding.LayoutItemPaymentWayBinding;

import java.util.List;
import java.util.Objects;

public class PaymentWayAdapter extends RecyclerView.Adapter<PaymentWayAdapter.PaymentWayViewHolder>{

    public final LifecycleOwner lifecycleOwner;

    /**
     * Shared by every row and by getSelected. It stays null until a non-empty list is committed or
     * a row is clicked.
     */
    public final MutableLiveData<PaymentChannel> selectedLiveData = new MutableLiveData<>();

    public OnPaymentWayListener listener;

    /**
     * Channels are matched by type and redrawn when their display name changes.
     */
    public final AsyncListDiffer<PaymentChannel> differ = new AsyncListDiffer<>(
            this,
            new DiffUtil.ItemCallback<PaymentChannel>() {
                @Override
                public boolean areContentsTheSame(@NonNull PaymentChannel oldItem, @NonNull PaymentChannel newItem) {
                    return Objects.equals(oldItem.getDisplayName(), newItem.getDisplayName());
                }

                @Override
                public boolean areItemsTheSame(@NonNull PaymentChannel oldItem, @NonNull PaymentChannel newItem) {
                    return Objects.equals(
                            oldItem.getType(),
                            newItem.getType()
                    );
                }
            }
    );

    public PaymentWayAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void submitList(List<PaymentChannel> itemList) {
        // selectFirst runs only after the differ commits this list, so it selects from the list
        // the rows now show. Each committed list resets any earlier choice to its first channel.
        differ.submitList(itemList, () -> selectFirst(itemList));
    }

    private void selectFirst(List<PaymentChannel> itemList) {
        // An empty list keeps the previous selection and notifies nobody.
        if (itemList.isEmpty()) {
            return;
        }
        PaymentChannel paymentChannel = itemList.get(0);
        selectedLiveData.setValue(paymentChannel);
        if (listener != null) {
            listener.onSelected(paymentChannel);
        }
    }

    public PaymentChannel getSelected() {
        return selectedLiveData.getValue();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public PaymentWayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PaymentWayViewHolder(LayoutItemPaymentWayBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(
            @NonNull PaymentWayViewHolder holder,
            int position
    ) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removing the same decoration instance on detach stops the spacing from being added twice
        // if the adapter is attached again.
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    public class PaymentWayViewHolder extends RecyclerView.ViewHolder {

        public final LayoutItemPaymentWayBinding binding;

        public PaymentWayViewHolder(@NonNull LayoutItemPaymentWayBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setSelectedPaymentWay(selectedLiveData);
            // The whole row is clickable. Its highlighted state comes from the shared selection
            // LiveData, not from bind.
            this.binding.getRoot().setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            PaymentChannel paymentChannel = binding.getPaymentWay();
            if (paymentChannel == null) {
                return;
            }
            // Compares by reference, so an equal but distinct channel object from a newer list is
            // treated as a new selection and notifies the listener.
            if (selectedLiveData.getValue() == paymentChannel) {
                //已选中
                return;
            }
            selectedLiveData.setValue(paymentChannel);
            if (listener != null) {
                listener.onSelected(paymentChannel);
            }
        }

        public void bind(PaymentChannel item) {
            this.binding.setPaymentWay(item);
        }
    }

    public interface OnPaymentWayListener {

        void onSelected(PaymentChannel item);

    }

    public void setListener(OnPaymentWayListener listener) {
        this.listener = listener;
    }

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {

        // Converted from dp to pixels once, when the adapter is created.
        public final int edgeSpacing = (int) display.DrawableProvider.dp2px(10F);
        public final int itemSpacing = (int) display.DrawableProvider.dp2px(18F);

        @Override
        public void getItemOffsets(
                @NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state
        ) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // Each row gets half the item spacing above and below, so neighbouring rows sit 9dp +
            // 9dp = 18dp apart. The first row's top and the last row's bottom are then replaced by
            // the 10dp edge spacing, so a single row gets 10dp on both sides.
            outRect.top = itemSpacing / 2;
            outRect.bottom = itemSpacing / 2;
            if (position == 0) {
                outRect.top = edgeSpacing;
            }
            // getItemCount is the adapter's committed list size, so the last row is judged against
            // the list the differ last committed.
            if (position == getItemCount() - 1) {
                outRect.bottom = edgeSpacing;
            }
        }
    };
}
