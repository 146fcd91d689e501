/*
 * Renders a table in which each row is a map key followed by a horizontally scrollable strip of
 * cells built from that key's value list. A header SynScrollerLayout and every row's scroller
 * drive each other: scrolling the header smooth-scrolls all row scrollers, and scrolling a row
 * scrolls the header, so columns stay aligned. Some cells are blue and clickable; a click posts a
 * MessageEvent over EventBus carrying the cell's column and row index plus this adapter's tag. Row
 * order follows the map's key iteration order, which is copied into mList whenever data is set.
 */
package com.galveto.education.adapter.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TableGradingLineAdapter extends RecyclerView.Adapter<TableGradingLineAdapter.ScrollViewHolder> {

    /**
     * Keys of mDataMap in iteration order, indexed by row position; it stays null until a map is
     * given, and getItemCount then reports 0.
     */
    private List<String> mList;

    private Map<String, List<String>> mDataMap;

    private final SynScrollerLayout mSynScrollerView;
    /**
     * Every scroller created by onCreateViewHolder, kept so a header scroll can move all of them;
     * entries are only added.
     */
    private final List<SynScrollerLayout> mRowScrollers = new ArrayList<>();

    private boolean isMiss;

    /**
     * Passed in each MessageEvent so receivers can tell which table a click came from.
     */
    private int tag;

    public TableGradingLineAdapter(@Nullable Map<String, List<String>> dataMap, SynScrollerLayout synScrollerView, int tag, boolean isMiss) {
        mSynScrollerView = synScrollerView;
        mDataMap = dataMap;
        this.isMiss = isMiss;
        this.tag = tag;
        if (mDataMap != null) {
            mList = new ArrayList<>(mDataMap.keySet());
        }
    }

    /**
     * With a null map the old key list and row count stay, but binding then adds no cells to the
     * rows.
     */
    public void addAllData(Map<String, List<String>> list) {
        mDataMap = list;
        if (mDataMap != null) {
            mList = new ArrayList<>(mDataMap.keySet());
        }
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_scroll_layout, null);
        ScrollViewHolder holder = new ScrollViewHolder(view);
        // Registers the new row's scroller so header scrolls reach it.
        mRowScrollers.add(holder.mSynScrollerLayout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ScrollViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        //为自定义的自行滑动的View 定义 滑动监听
        mSynScrollerView.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            // Each bind installs this header listener again, replacing the previous one; it moves
            // every row to the header's x with y held at 0.
            @Override
            public void OnScroll(int x, int y, int oldX, int oldY) {
                for (SynScrollerLayout rowScroller : mRowScrollers) {
                    rowScroller.smoothScrollTo(x, 0);
                }
            }
        });
        // Row scrolls are mirrored to the header, whose listener then moves the other rows.
        holder.mSynScrollerLayout.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int x, int y, int oldX, int oldY) {
                mSynScrollerView.smoothScrollTo(x, 0);
            }
        });
        // Forwards touches with the row position to the header; returning false leaves the event
        // to the row's own views.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mSynScrollerView.onTouchEvent(v, position, event);
                return false;
            }
        });
        // Alternating backgrounds: even rows white, odd rows light grey.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F9FAFB"));
        }
        // Clears cells added by an earlier bind so they don't pile up when a holder is reused.
        holder.mChildRoot.removeAllViews();
        if (mDataMap != null && !mDataMap.isEmpty()) {
            holder.mView.setText(mList.get(position));
            // A key mapped to null shows only its title, plus a toast.
            if (mDataMap.get(mList.get(position)) != null) {
                for (int i = 0; i < mDataMap.get(mList.get(position)).size(); i++) {
                    initText(holder.itemView.getContext(), holder.mChildRoot, mDataMap.get(mList.get(position)).get(i), i, position);
                }
            } else {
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
        public final SynScrollerLayout mSynScrollerLayout;
        public final LinearLayout mChildRoot;

        public ScrollViewHolder(@NonNull View itemView) {
            super(itemView);
            mView = itemView.findViewById(R.id.item_title_tv);
            mSynScrollerLayout = itemView.findViewById(R.id.item_ssl);
            mChildRoot = itemView.findViewById(R.id.item_ll_child_root);
        }
    }

    /**
     * Adds one cell: cell 0 stays plain, and cells whose (i - 2) % 3 is 0 or 1 become clickable.
     * Java's remainder keeps the sign, so i = 1 gives -1 and stays plain, i = 2, 3, 5 and 6 are
     * clickable, and i = 4 and 7 are not.
     */
    private void initText(final Context context, LinearLayout layout, String text, final int i, final int position) {
        View view = View.inflate(context, R.layout.item_table_child_layout, null);
        final TextView textView = view.findViewById(R.id.item_table_child_tv);
        textView.setText(text);
        layout.addView(view);
        if (i < 1)
            return;
        int type = (i - 2) % 3;
        if (type == 0) {
            setTextTv(context, textView, i, position);
        } else if (type == 1) {
            setTextTv(context, textView, i, position);
        }
    }

    private void setTextTv(final Context context, final TextView textView, final int i, final int position) {
        // Blue text marks the cell as clickable.
        textView.setTextColor(context.getResources().getColor(R.color.blue));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cell whose text equals "0" only shows a toast; any other posts event type 4
                // with "i,position", e.g. "3,5" for column 3 of row 5.
                if (textView.getText().equals("0")){
                    Toast.makeText(context, "人数为0，无法查看！", Toast.LENGTH_SHORT).show();
                }else {
                    EventBus.getDefault().post(new MessageEvent(4, i + "," + position, tag));
                }
            }
        });
    }
}
