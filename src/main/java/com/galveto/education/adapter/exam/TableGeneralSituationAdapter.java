/*
 * Fills a RecyclerView table of exam statistics with one row per map key, drawing that key's list
 * of strings as the row's cells. It keeps every row's horizontal scroller in step with a shared
 * header scroller. Each bind links the header to all row scrollers and the row back to the header,
 * and it passes row touches to the header. It then rebuilds the row's cells from list index 1
 * onward. Some count cells are clickable and post a MessageEvent over EventBus that carries the
 * column, the row and the adapter's tag.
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

/**
 * Description：考试概况表格适配器
 */
public class TableGeneralSituationAdapter extends RecyclerView.Adapter<TableGeneralSituationAdapter.ScrollViewHolder> {

	/**
	 * The shared header scroller: a row scroll moves it, and its scrolls move every row.
	 */
	private final SynScrollerLayout mSynScrollerView;
	/**
	 * Gains one scroller for each view holder created and is never cleared here, so header scrolls
	 * reach every row view built so far.
	 */
	private final List<SynScrollerLayout> mRowScrollers = new ArrayList<>();

	private Map<String, List<String>> mDataMap;

	/**
	 * Snapshot of the map keys, so position n shows the n-th key in the map's iteration order. It
	 * stays null while no map has been given, which makes the item count 0.
	 */
	private List<String> mList;

	/**
	 * Passed unchanged in each MessageEvent posted from a cell click, so listeners can tell which
	 * table sent it.
	 */
	private int mTag;

	public static String[] mGeneralSituationTitle = {"缺考人数","满分","平均分","标准差","难度","信度","区分度","最高分","最低分","优秀人数","优秀率","良好人数","良好率","及格人数","及格率","低分人数","低分率"};


	public TableGeneralSituationAdapter(@Nullable Map<String, List<String>> data  ,
			SynScrollerLayout mSynScrollerView,int tag) {
		this.mSynScrollerView = mSynScrollerView;
		this.mTag = tag;

		this.mDataMap = data;
		if(mDataMap != null) {
			this.mList = new ArrayList<>(mDataMap.keySet());
		}
	}

	/**
	 * Replaces the map and redraws all rows. A null map leaves mList with its previous keys.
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
		// Returning false leaves the touch unconsumed, so the row still handles it after the
		// header scroller has seen it along with this row's position.
		holder.itemView.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				mSynScrollerView.onTouchEvent(v, position, event);
				return false;
			}
		});

		if (position % 2 == 0) {
			holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
		} else {
			holder.itemView.setBackgroundColor(Color.parseColor("#F9FAFB"));
		}

		// Holders are reused and cells are appended, so the cells from the previous bind must be
		// removed first or they would pile up.
		holder.mChildRoot.removeAllViews();

		if (mDataMap == null||mDataMap.isEmpty()){
			return;
		}
		//标题赋值
		holder.mView.setText(mList.get(position));

		//动态添加
				List<String> scoreSegmentList = mDataMap.get(mList.get(position));
				if(scoreSegmentList != null) {
					// Starts at 1, so a list of five strings gives cells for indices 1 to 4. Each
					// cell's index j is passed on as its column number.
					for (int j = 1; j < scoreSegmentList.size(); j++) {
						initText(holder.itemView.getContext(), holder.mChildRoot, mDataMap.get(mList.get(position)).get(j), j, position);
					}
				}else{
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
	 * Appends one cell to the row. Column is the list index and row is the adapter position, and
	 * the two are used only in the event that a click posts.
	 */
	private void initText(final Context context, LinearLayout parentView, final String text, final int column, final int row) {

		View childView = View.inflate(context, R.layout.item_table_child_layout, null);
		TextView childTv = (TextView) childView.findViewById(R.id.item_table_child_tv);

		childTv.setText(text);

		//颜色
				if(column %2 == 0 && column > 9 && !"0".equals(text)){
					childTv.setTextColor(context.getResources().getColor(R.color.blue));
					childTv.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if(text.equals("0")){
								Toast.makeText(context, "人数为0，无法查看！",Toast.LENGTH_SHORT).show();
							}else {
								EventBus.getDefault().post(new MessageEvent(3, column + "," + row, mTag));
							}
						}
					});
				}


		parentView.addView(childView);
	}


}
