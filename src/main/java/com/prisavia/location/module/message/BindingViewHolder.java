/*
 * Keeps a view binding together with its row. The binding's root becomes the holder's item view,
 * and adapters cast getBinding back to the type they inflated.
 */
package com.prisavia.location.module.message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 持有一行视图绑定的 ViewHolder
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public BindingViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewBinding getBinding() {
        return binding;
    }
}
