/*
 * Shows a rank statistics table as a RecyclerView. Each map key becomes a row title and its list
 * becomes cells, with the last element read as a bold flag rather than drawn. Each row's
 * horizontal scroller is kept in step with a shared header SynScrollerLayout, and touches on a row
 * are passed on to that header. New data arrives through addAllData, which swaps the map and
 * redraws every row.
 */
package com.galveto.education.adapter.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description: 排名统计Adapter
 */
public class TableRankAnalyseAdapter extends RecyclerView.Adapter<TableRankAnalyseAdapter.ScrollViewHolder> {

    private List<String> mList;
    private Map<String, List<String>> mDataMap;
    private final SynScrollerLayout mSynScrollerView;
    /**
     * Filled as holders are created, never per bind, so a header scroll moves every row that
     * exists.
     */
    private final List<SynScrollerLayout> mRowScrollers = new ArrayList<>();
    private boolean mShowRatio;

    public TableRankAnalyseAdapter(SynScrollerLayout synScrollerView, Map<String, List<String>> dataMap) {
        mSynScrollerView = synScrollerView;
        mDataMap = dataMap;
        if (mDataMap != null) {
            mList = new ArrayList<>(mDataMap.keySet());
        }
    }

    /**
     * Replaces the data and redraws all rows. A null map leaves mList with its old keys while
     * binds return early.
     */
    public void addAllData(Map<String, List<String>> dataMap, boolean showRatio) {
        mShowRatio = showRatio;
        mDataMap = dataMap;
        if (mDataMap != null) {
            mList = new ArrayList<>(mDataMap.keySet());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scroll_layout, null);
        ScrollViewHolder holder = new ScrollViewHolder(view);
        // Registered once per created holder, so recycled rows are not added again.
        mRowScrollers.add(holder.mSynScrollerLayout);
        return holder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ScrollViewHolder holder, int position) {

        // Each bind replaces the header's listener with one that moves every created row.
        mSynScrollerView.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int l, int t, int oldl, int oldt) {
                for (SynScrollerLayout rowScroller : mRowScrollers) {
                    rowScroller.smoothScrollTo(l, t);
                }
            }
        });
        // Unlike the score table, a row scroll here keeps no offset; it only moves the header
        // horizontally.
        holder.mSynScrollerLayout.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int l, int t, int oldl, int oldt) {
                mSynScrollerView.smoothScrollTo(l, 0);
            }
        });

        // Returning false lets the row keep handling the touch after the header gets it.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {//对事件进行转发
                mSynScrollerView.onTouchEvent(v, position, event);
                return false;
            }
        });

        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F9FAFB"));
        }
        // Clears a recycled row's old cells before any new ones are added.
        holder.mChildRoot.removeAllViews();

        if (mDataMap == null || mDataMap.isEmpty()) {
            return;
        }

        holder.mView.setText(mList.get(position));
        List<String> list = mDataMap.get(mList.get(position));

        if (list != null && list.size() > 0) {
            // The last element is a flag, not a cell; only "true" in any letter case makes the row
            // bold. Example: ["12","3","true"] draws two bold cells.
            boolean isBold = Boolean.parseBoolean(list.get(list.size() - 1));
            // Stops before the last element so the flag is never drawn as a cell.
            for (int i = 0; i < list.size() - 1; i++) {
                initText(holder.itemView.getContext(), holder, mDataMap.get(mList.get(position)).get(i), isBold);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Sets the typeface on the cell and on the row title too, so the title follows the row's flag
     * once at least one cell is drawn.
     */
    private void initText(Context context, ScrollViewHolder holder, String text, boolean isBold) {
        View inflate = View.inflate(context, R.layout.item_table_child_layout, null);
        TextView tv_text = inflate.findViewById(R.id.item_table_child_tv);
        tv_text.setText(text);
        if (isBold) {
            tv_text.setTypeface(Typeface.DEFAULT_BOLD);
            holder.mView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tv_text.setTypeface(Typeface.DEFAULT);
            holder.mView.setTypeface(Typeface.DEFAULT);

        }
        holder.mChildRoot.addView(inflate);
    }


    @SuppressLint("ResourceAsColor")
    static class ScrollViewHolder extends RecyclerView.ViewHolder {
        public final TextView mView;
        public final LinearLayout mChildRoot;
        public final SynScrollerLayout mSynScrollerLayout;

        public ScrollViewHolder(@NonNull View itemView) {
            super(itemView);
            mView = itemView.findViewById(R.id.item_title_tv);
            mSynScrollerLayout = itemView.findViewById(R.id.item_ssl);
            mChildRoot = itemView.findViewById(R.id.item_ll_child_root);
        }
    }

}
