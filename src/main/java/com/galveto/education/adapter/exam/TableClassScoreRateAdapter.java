/*
 * Table adapter in which each map key is a row, and that key's values form a horizontally
 * scrollable strip of cells. A shared header scroller is kept in horizontal sync with the rows.
 * Row order follows the map's key-set iteration order, captured in mList whenever data is set.
 * Every row scroller that gets created is added to mRowScrollers, so a header scroll moves all
 * rows and a row scroll moves the header. When averages are shown, cells are compared with the
 * first row's values, and some are marked red.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TableClassScoreRateAdapter extends RecyclerView.Adapter<TableClassScoreRateAdapter.ScrollViewHolder> {

    private final SynScrollerLayout mSynScrollerView;
    /**
     * Gains one entry for each holder created and is never pruned, so it holds every row scroller
     * this adapter has made.
     */
    private final List<SynScrollerLayout> mRowScrollers = new ArrayList<>();
    private Map<String, List<String>> mDataMap;
    /**
     * The map's keys in iteration order. Position n shows key mList.get(n) and that key's values.
     */
    private List<String> mList;
    private boolean isMiss;
    private int tag;

    private boolean mShowAvgScore = true;

    public TableClassScoreRateAdapter(@Nullable Map<String, List<String>> data, SynScrollerLayout synScrollerView, int tag, boolean isMiss) {
        this.mSynScrollerView = synScrollerView;
        mDataMap = data;
        this.isMiss = isMiss;
        this.tag = tag;
        if (mDataMap != null)
            mList = new ArrayList<>(mDataMap.keySet());

    }

    public void addAllData(Map<String, List<String>> data, boolean showAvgScore) {
        mShowAvgScore = showAvgScore;
        mDataMap = data;
        // A null map leaves mList as it was. Binding then only clears each row's cells, because
        // the map check in onBindViewHolder fails.
        if (mDataMap != null)
            mList = new ArrayList<>(mDataMap.keySet());

        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_scroll_layout, null);
        ScrollViewHolder holder = new ScrollViewHolder(view);
        mRowScrollers.add(holder.mSynScrollerLayout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ScrollViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //左右滚动监听
        mSynScrollerView.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int l, int t, int oldl, int oldt) {
                for (SynScrollerLayout rowScroller : mRowScrollers) {
                    rowScroller.smoothScrollTo(l, 0);
                }
            }
        });
        //左右滚动监听
        holder.mSynScrollerLayout.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int l, int t, int oldl, int oldt) {
                mSynScrollerView.smoothScrollTo(l, 0);
            }
        });
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Touches are forwarded to the header together with the row position. Returning
                // false lets the row's own views still handle the event.
                mSynScrollerView.onTouchEvent(view, position, event);
                return false;
            }
        });
        // Cells are rebuilt from scratch on each bind, because the holder may still carry the
        // cells of another row.
        holder.mChildRoot.removeAllViews();
        if (mDataMap != null && !mDataMap.isEmpty()) {
            holder.mView.setText(mList.get(position));
            List<String> strings = mDataMap.get(mList.get(position));
            if (strings != null) {
                for (int i = 0, size = strings.size(); i < size; i++) {
                    initText(holder.itemView.getContext(), holder.mChildRoot, strings.get(i), i, position);
                }
            } else {
                // A key whose value list is null gets a toast, and its row keeps only the title.
                Toast.makeText(holder.itemView.getContext(), "Map数据异常！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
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

    private void initText(Context context, LinearLayout ll, String s, int index, int position) {
        View view = View.inflate(context, R.layout.item_table_child_layout, null);
        TextView tv = view.findViewById(R.id.item_table_child_tv);
        tv.setText(s);
        ll.addView(view);

        // The first row's values (the key at position 0) are the reference that each cell is
        // compared with at the same index. A "-" in either the cell or the reference skips
        // coloring.
        List<String> data = mDataMap.get(mList.get(0));

        if (s.equals("-") || data.get(index).equals("-")) {
            return;
        }
        if (mShowAvgScore) {
            //显示平均分时，低于首行对应值的标红
            int num = index % 3;
            if (num == 0 || num == 1) {
                Float avg = Float.parseFloat(data.get(index));
                Float aFloat = Float.valueOf(Float.parseFloat(s));
                if (aFloat < avg) {
                    tv.setTextColor(context.getResources().getColor(R.color.red));

                }
            }
        }


    }
}
