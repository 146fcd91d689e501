package com.solmevan.lib.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paged counterpart of DataBindingRecyclerView: rows come from a PagingData flow given to
 * DBRVBindingAdapter.setPagingList.
 */
public class DataBindingPagingRecyclerView extends RecyclerView {

    public DataBindingPagingRecyclerView(@NonNull Context context) {
        super(context);
    }

    public DataBindingPagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DataBindingPagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The adapter when it is a PagingAdapter; null otherwise.
     */
    @Nullable
    @Override
    public PagingAdapter getAdapter() {
        RecyclerView.Adapter<?> adapter = super.getAdapter();
        return adapter instanceof PagingAdapter ? (PagingAdapter) adapter : null;
    }

    /**
     * Reloads the list from its first page.
     */
    public void refresh() {
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (adapter instanceof PagingAdapter) {
            ((PagingAdapter) adapter).refresh();
        }
    }

    /**
     * A row. A variable id of 0 means the layout has no such variable.
     */
    public abstract static class IItem {
        public abstract int getLayout();

        public abstract int getDataVariable();

        public abstract int getHandlerVariable();

        public abstract boolean areItemsTheSame(@NonNull IItem other);

        public abstract boolean areContentsTheSame(@NonNull IItem other);

        /**
         * The row's position in the list when it was last bound.
         */
        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    public static class PagingAdapter extends PagingDataAdapter<IItem, DataBindingRecyclerView.BindingViewHolder> {

        @Nullable
        private Object uiHandler;

        public PagingAdapter(@Nullable Object uiHandler) {
            super(DIFF);
            this.uiHandler = uiHandler;
        }

        /**
         * The loaded item at this position (null while its page is still a placeholder).
         */
        @Nullable
        public IItem getItemAt(int position) {
            return getItem(position);
        }

        public void setUiHandler(@Nullable Object uiHandler) {
            if (this.uiHandler == uiHandler) return;
            this.uiHandler = uiHandler;
            if (getItemCount() > 0) notifyItemRangeChanged(0, getItemCount());
        }

        @Override
        public int getItemViewType(int position) {
            IItem item = peek(position);
            return item == null ? 0 : item.getLayout();
        }

        @NonNull
        @Override
        public DataBindingRecyclerView.BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A placeholder (view type 0) has no layout: it is an empty row until its page loads.
            if (viewType == 0) return new DataBindingRecyclerView.BindingViewHolder(new View(parent.getContext()), null);
            return DataBindingRecyclerView.createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingRecyclerView.BindingViewHolder holder, int position) {
            IItem item = getItem(position);
            if (item == null) return;
            item.setIndex(position);
            DataBindingRecyclerView.bindHolder(holder, item, uiHandler, item.getDataVariable(), item.getHandlerVariable());
        }
    }

    static final DiffUtil.ItemCallback<IItem> DIFF = new DiffUtil.ItemCallback<IItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull IItem oldItem, @NonNull IItem newItem) {
            return oldItem.getLayout() == newItem.getLayout() && oldItem.areItemsTheSame(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull IItem oldItem, @NonNull IItem newItem) {
            return oldItem.areContentsTheSame(newItem);
        }
    };
}
