/*
 * Base RecyclerView adapter that adds one footer row after the subclass's data rows. Subclasses
 * supply the data count, item holders, item binding and footer binding, and this class routes
 * positions and view types between them.
 */
package com.prisavia.location.module.message;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.di2.StringDecryptor;

public abstract class LoadMoreAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;
    public String primaryFooterText = StringDecryptor.decrypt("", "");
    public String secondaryFooterText = StringDecryptor.decrypt("", "");

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Footer rows come from createFooterBinding and are never bound here, so footer content
        // has to be set when that binding is made.
        if (getItemViewType(position) != TYPE_FOOTER) {
            bindItem(holder, position);
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new BindingViewHolder(createFooterBinding());
        }
        return createItemHolder(parent, viewType);
    }

    /**
     * Data items plus one trailing footer row.
     */
    @Override
    public int getItemCount() {
        return getDataCount() + 1;
    }

    @Override
    public int getItemViewType(final int position) {
        // The last position is always the footer. With 3 data items the count is 4 and position 3
        // is TYPE_FOOTER; with no data items, position 0 is the footer.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    public abstract int getDataCount();

    public abstract ViewBinding createFooterBinding();

    public abstract BindingViewHolder createItemHolder(final ViewGroup parent, final int viewType);

    public abstract void bindItem(final BindingViewHolder holder, final int position);

    public abstract void loadMore();

    public class PositionHolder {
        public int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
