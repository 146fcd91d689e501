/*
 * Fills a RecyclerView table of grading-line results with one row per map key, drawing every
 * string in that key's list as a cell, starting from index 0. Each row's horizontal scroller is
 * kept in step with a shared header scroller: the header drives all rows, each row drives the
 * header, and row touches are passed to the header. Each bind clears and rebuilds the row's cells.
 * Two of every three columns from column 2 onward get blue text and a click handler, which posts a
 * MessageEvent of type 4 over EventBus with the column, row and tag.
 */
package com.galveto.education.adapter.exam;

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

	private final SynScrollerLayout mSynScrollerView;
	/**
	 * Gains one scroller for each view holder created and is never cleared here, so a header
	 * scroll moves every row view built so far.
	 */
	private final List<SynScrollerLayout> mRowScrollers = new ArrayList<>();
	private Map<String, List<String>> mDataMap;
	/**
	 * Map keys in iteration order; position n shows the n-th key. It stays null until a non-null
	 * map arrives, which keeps the item count at 0.
	 */
	private List<String> mList;
	private boolean isMiss;
	/**
	 * Passed unchanged in each posted MessageEvent, so listeners can tell which table sent the
	 * click.
	 */
	private int tag;

	public TableGradingLineAdapter(@Nullable Map<String, List<String>> data  ,
							 SynScrollerLayout mSynScrollerView , int tag, boolean isMiss) {
		this.mSynScrollerView = mSynScrollerView;
		this.mDataMap = data;
		this.isMiss = isMiss;
		this.tag = tag;

		if(mDataMap != null) {
			this.mList = new ArrayList<>(mDataMap.keySet());
		}

	}
	/**
	 * Replaces the map and redraws every row. A null map keeps the previous key list.
	 */
	public void addAllData(Map<String, List<String>> map){
		this.mDataMap = map;
		if(mDataMap != null) {
			this.mList = new ArrayList<>(mDataMap.keySet());
		}
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public ScrollViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
		View inflate = View.inflate(parent.getContext(), R.layout.item_scroll_layout, null);
		ScrollViewHolder holder = new ScrollViewHolder(inflate);
		mRowScrollers.add(holder.mSynScrollerLayout);
		return holder;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onBindViewHolder(@NonNull final ScrollViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		// Set again on every bind. The listener moves each recorded row scroller to the header's x
		// offset and keeps y at 0.
		mSynScrollerView.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
			@Override
			public void OnScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				//同步titleView滚动
				for (SynScrollerLayout rowScroller : mRowScrollers) {
					rowScroller.smoothScrollTo(scrollX, 0);
				}
			}
		});
		holder.mSynScrollerLayout.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
			@Override
			public void OnScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				//同步mSynScrollerView的滚动
				mSynScrollerView.smoothScrollTo(scrollX, 0);
			}
		});
		// The header scroller sees every touch on the row along with its position. Returning false
		// lets the row handle the touch as well.
		holder.itemView.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				mSynScrollerView.onTouchEvent(v, position, event);
				return false;
			}
		});

		// Alternates white and light grey backgrounds by row parity.
		if (position % 2 == 0) {
			holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
		} else {
			holder.itemView.setBackgroundColor(Color.parseColor("#F9FAFB"));
		}

		// Holders are recycled and cells are appended, so the old cells must be cleared before the
		// new ones are added.
		holder.mChildRoot.removeAllViews();

		if (mDataMap == null||mDataMap.isEmpty()){
			return;
		}
		//标题赋值
		holder.mView.setText(mList.get(position));
			//动态添加
			List<String> list = mDataMap.get(mList.get(position));
			if(list != null) {
				// Every list index, 0 included, becomes a cell, and j is used as that cell's
				// column number.
				for (int j = 0; j < list.size(); j++) {
					initText(holder.itemView.getContext(), holder.mChildRoot, mDataMap.get(mList.get(position)).get(j), j, position);
				}
			}else {
				Toast.makeText(holder.itemView.getContext(), "Map数据异常！", Toast.LENGTH_SHORT).show();
			}
	}

	@Override
	public int getItemCount() {
		return mList != null ? mList.size() : 0;
	}

	static class ScrollViewHolder extends RecyclerView.ViewHolder {

		public final TextView mView;
		public final SynScrollerLayout mSynScrollerLayout;
		public final LinearLayout mChildRoot;

		public ScrollViewHolder(@NonNull View itemView) {
			super(itemView);
			mView = (TextView) itemView.findViewById(R.id.item_title_tv);
			mSynScrollerLayout = (SynScrollerLayout) itemView.findViewById(R.id.item_ssl);
			mChildRoot = (LinearLayout) itemView.findViewById(R.id.item_ll_child_root);
		}
	}

	/**
	 * @Title: initText
	 * @Description: 添加一个单元格,并为人数列设置点击事件
	 * @param context
	 * @param parentView
	 * @param text
	 * @param column
	 * @param row
	 * @return: void     返回类型
	 */
	private void initText(final Context context, LinearLayout parentView, final String text, final int column, final int row) {
		View childView = View.inflate(context, R.layout.item_table_child_layout, null);
		final TextView childTv = (TextView) childView.findViewById(R.id.item_table_child_tv);

		childTv.setText(text);
		parentView.addView(childView);

			// Column 0 is already added above but never gets a colour or a click handler.
			if(column < 1){
				return;
			}else{
				// Java's % keeps the sign, so column 1 gives -1 and stays plain. Columns 2 and 3
				// give 0 and 1 and are highlighted, column 4 gives 2 and is not, and the pattern
				// repeats: 5 and 6 are highlighted, 7 is not.
				int remainder = (column-2) %3;
				if(remainder == 0 ) {
					setTextTv(context, childTv, column, row);
				} else if (remainder == 1) {
					setTextTv(context, childTv, column, row);
				}
			}
	}


	/**
	 * @Title: setTextTv
	 * @Description: 给上线人数或者低线人数设置颜色和点击事件
	 * @param context
	 * @param textView
	 * @param column
	 * @param row
	 * @return: void     返回类型
	 */
	private void setTextTv(final Context context, final TextView textView, final int column, final int row) {
		// Marks a count cell blue and makes it clickable.
		textView.setTextColor(context.getResources().getColor(R.color.blue));
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A cell showing "0" only shows a toast. Any other value posts event type 4 with
				// "column,row", for example "5,0" for column 5 of the first row.
				if(textView.getText().equals("0")){
					Toast.makeText(context, "人数为0，无法查看！",Toast.LENGTH_SHORT).show();
				}else {
					EventBus.getDefault().post(new MessageEvent(4, column + "," + row, tag));
				}
			}
		});
	}

}
