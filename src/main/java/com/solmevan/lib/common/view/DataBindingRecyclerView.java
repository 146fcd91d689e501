/*
 * Shows a list of IItem rows in a RecyclerView through data binding: each item gives its layout
 * id, which also serves as the view type, and the ids of the binding variables for itself and for
 * a handler shared by all rows. Adapter keeps its own copy of the list, numbers each item with its
 * position, and diffs old against new through ItemDiff so that only changed rows are notified.
 * createHolder inflates a binding for a layout and falls back to a plain view when none comes
 * back, and bindHolder sets the variables and runs the bindings at once. The paging adapter in
 * this package reuses both static helpers.
 */
package com.solmevan.lib.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView whose rows are {@link IItem}s: each item names its layout and the binding
 * variables that receive the item and the list's handler.
 */
public class DataBindingRecyclerView extends RecyclerView {

    public DataBindingRecyclerView(@NonNull Context context) {
        super(context);
    }

    public DataBindingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DataBindingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The handler is set while the list is still empty, so setUiHandler notifies no rebind here.
     */
    public static Adapter newAdapter(@Nullable Object uiHandler) {
        Adapter adapter = new Adapter();
        adapter.setUiHandler(uiHandler);
        return adapter;
    }

    /**
     * The adapter when it is one of this class's; null otherwise.
     */
    @Nullable
    @Override
    public Adapter getAdapter() {
        // The narrower return type lets callers use the Adapter without a cast; any other adapter
        // set through the base setter reads as null.
        RecyclerView.Adapter<?> adapter = super.getAdapter();
        return adapter instanceof Adapter ? (Adapter) adapter : null;
    }

    /**
     * This overload takes only this class's Adapter; the inherited setAdapter still accepts any
     * adapter.
     */
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * A row. A variable id of 0 means the layout has no such variable.
     */
    public abstract static class IItem {
        /**
         * The layout id is the row's view type, so rows with the same layout share recycled
         * holders.
         */
        public abstract int getLayout();

        public abstract int getDataVariable();

        public abstract int getHandlerVariable();

        public abstract boolean areItemsTheSame(@NonNull IItem other);

        public abstract boolean areContentsTheSame(@NonNull IItem other);

        /** The row's position in the list last given to an adapter (callers cut breadcrumbs by it). */
        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null when the layout was inflated without data binding; bindHolder then leaves the row
         * as it is.
         */
        @Nullable
        public final ViewDataBinding binding;

        public BindingViewHolder(@NonNull View itemView, @Nullable ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Binds each item and the shared handler into the item's layout. A new list is compared with
     * the old one through the items' areItemsTheSame and areContentsTheSame, so only changed rows
     * are redrawn.
     */
    public static class Adapter extends RecyclerView.Adapter<BindingViewHolder> {

        /**
         * Starts empty and never becomes null; setDataList and clear replace the list instead of
         * changing it, so the old list stays intact while a diff reads it.
         */
        private List<IItem> dataList = Collections.emptyList();
        @Nullable
        private Object uiHandler;

        public List<? extends IItem> getDataList() {
            return dataList;
        }

        public IItem getItem(int position) {
            return dataList.get(position);
        }

        public void setDataList(@Nullable List<? extends IItem> newList) {
            final List<IItem> oldList = dataList;
            // Copying keeps later changes to the caller's list from reaching the adapter without a
            // diff; a null list becomes empty.
            final List<IItem> list = newList == null ? Collections.<IItem>emptyList() : new ArrayList<IItem>(newList);
            // Each item records its new position before the diff, so for a list [a, b, c], b holds
            // 1 even when its row is not rebound.
            for (int i = 0; i < list.size(); i++) list.get(i).setIndex(i);
            // The diff reads the old list, and the updates are dispatched only after dataList
            // holds the new one, so the notified counts match getItemCount.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiff(oldList, list));
            dataList = list;
            result.dispatchUpdatesTo(this);
        }

        @Nullable
        public Object getUiHandler() {
            return uiHandler;
        }

        /**
         * Rebinds the shown rows with the new handler.
         */
        public void setUiHandler(@Nullable Object uiHandler) {
            // An identity check: passing the same handler again causes no rebind.
            if (this.uiHandler == uiHandler) return;
            this.uiHandler = uiHandler;
            // A full range change rebinds every shown row so each binding receives the new
            // handler.
            if (!dataList.isEmpty()) notifyItemRangeChanged(0, dataList.size());
        }

        public void clear() {
            // The old size is read before the list is emptied, so the removal covers every old
            // row; an empty list notifies nothing.
            int size = dataList.size();
            dataList = Collections.emptyList();
            if (size > 0) notifyItemRangeRemoved(0, size);
        }

        @Override
        public int getItemViewType(int position) {
            // onCreateViewHolder receives this layout id as the view type and inflates it.
            return dataList.get(position).getLayout();
        }

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            bindHolder(holder, dataList.get(position), uiHandler);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

    static BindingViewHolder createHolder(ViewGroup parent, int layout) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
        // Without a binding, the layout is inflated as a plain view whose row is never bound.
        if (binding != null) {
            return new BindingViewHolder(binding.getRoot(), binding);
        }
        return new BindingViewHolder(inflater.inflate(layout, parent, false), null);
    }

    /**
     * A variable id of 0 skips that variable; executePendingBindings applies the values now
     * instead of on the next frame, so a recycled row shows its new data at once.
     */
    static void bindHolder(BindingViewHolder holder, @Nullable Object item, @Nullable Object uiHandler, int dataVariable, int handlerVariable) {
        ViewDataBinding binding = holder.binding;
        // A holder without a binding, from a plain layout or a paging placeholder, is left
        // untouched.
        if (binding == null) return;
        if (dataVariable != 0) binding.setVariable(dataVariable, item);
        if (handlerVariable != 0) binding.setVariable(handlerVariable, uiHandler);
        binding.executePendingBindings();
    }

    static void bindHolder(BindingViewHolder holder, IItem item, @Nullable Object uiHandler) {
        // The variable ids come from the item itself.
        bindHolder(holder, item, uiHandler, item.getDataVariable(), item.getHandlerVariable());
    }

    private static final class ItemDiff extends DiffUtil.Callback {
        private final List<IItem> oldList;
        private final List<IItem> newList;

        ItemDiff(List<IItem> oldList, List<IItem> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            IItem oldItem = oldList.get(oldPosition);
            IItem newItem = newList.get(newPosition);
            // Items with different layouts are never the same row, whatever the item's own check
            // says, because a holder inflated for one layout cannot show another.
            return oldItem.getLayout() == newItem.getLayout() && oldItem.areItemsTheSame(newItem);
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            // DiffUtil asks this only for pairs that passed areItemsTheSame; false makes the row
            // rebind.
            return oldList.get(oldPosition).areContentsTheSame(newList.get(newPosition));
        }
    }
}
