/*
 * Shows a multi-subject score table as a RecyclerView in which each row is one student and its
 * cells scroll sideways in step with a shared header SynScrollerLayout. Row order follows the data
 * map's key order, and the same position indexes mRowsBeanList, so the map and the bean list must
 * line up row for row. Columns from mStartIndex on are split into per-course groups (8 or 10 wide
 * for courses with a full score, 6 or 8 otherwise). Certain offsets in those groups become blue
 * cells that post a MessageEvent on click. Tapping a row title opens StudentAnalyseActivity for
 * that student.
 */
package com.galveto.education.adapter.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galveto.education.R;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.MultipleAchievementBean;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.ui.activity.exam.StudentAnalyseActivity;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TableMultipleNewAdapter extends RecyclerView.Adapter<TableMultipleNewAdapter.ScrollViewHolder> {

    /**
     * Keys copied from mDataMap in its iteration order; stays null when the map is null, so
     * getItemCount gives 0.
     */
    private List<String> mList;
    private final Map<String, List<String>> mDataMap;
    private final SynScrollerLayout mSynScrollerView;
    private List<ExamCourseBean> courseList;
    private List<MultipleAchievementBean.RowsBean> mRowsBeanList;
    /**
     * Sent with every MessageEvent so receivers can tell which table posted it.
     */
    private int mTag;
    /**
     * First column that belongs to a course group; cells before it are always plain text.
     */
    private int mStartIndex;
    private int mTabSize;
    /**
     * Last horizontal offset reported by any row's scroller, read through getOffestX.
     */
    private int mOffestX = 0;
    /**
     * Holders kept across binds so a header scroll can move every row that has been bound.
     */
    private List<ScrollViewHolder> mViewHolderList = new ArrayList<>();

    private boolean mShowAll;   //是否展示所有科目tab
    private boolean mJointExam;
    private String mCourseId;

    public TableMultipleNewAdapter(@Nullable Map<String, List<String>> dataMap, SynScrollerLayout synScrollerView, List<MultipleAchievementBean.RowsBean> beanList, int tag, boolean showAll, boolean jointExam, String courseId, boolean hideAbsent) {
        mSynScrollerView = synScrollerView;
        mDataMap = dataMap;
        mRowsBeanList = beanList;
        mTag = tag;
        if (mDataMap != null) {
            mList = new ArrayList<>(mDataMap.keySet());
        }
        mShowAll = showAll;
        mJointExam = jointExam;
        mCourseId = courseId;
        // Example: a joint exam with showAll and hideAbsent false starts at 15, drops to 14, and
        // drops to 12 if the first reaList entry has no full score.
        mStartIndex = mJointExam ? 15 : 13;
        mTabSize = mJointExam ? 10 : 8;
        if (!mShowAll) {
            mStartIndex = 5;
            if (!hideAbsent) {
                mStartIndex--;
            }
        } else {
            if (!hideAbsent) {
                mStartIndex--;
            }
            // Needs a non-empty mRowsBeanList. Index 5 or 4 is below mStartIndex, so the check
            // only reads the first reaList entry. A group without a full score is two columns
            // narrower, which shifts the start back by 2.
            if (!isHaveAssignScoreByIndex(hideAbsent ? 5 : 4, mRowsBeanList.get(0))) {
                mStartIndex = mStartIndex - 2;
            }
        }
    }

    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_scroll_layout, null);
        return new ScrollViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ScrollViewHolder holder, int position) {

        // Each bind replaces the header's listener with one that moves every kept holder.
        mSynScrollerView.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int l, int t, int oldl, int oldt) {
                for (ScrollViewHolder viewHolder : mViewHolderList) {
                    viewHolder.mSynScrollerLayout.smoothScrollTo(l, t);
                }
            }
        });

        // A row scroll records its offset and moves only the header horizontally; the header
        // listener then moves the other rows.
        holder.mSynScrollerLayout.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int l, int t, int oldl, int oldt) {
                mOffestX = l;
                mSynScrollerView.smoothScrollTo(l, 0);
            }
        });

        // The contains check stops a recycled holder from being added twice when it is bound
        // again.
        if (!mViewHolderList.contains(holder)) {
            mViewHolderList.add(holder);
        }

        // Returning false forwards the touch to the header without consuming it, so the row's own
        // clicks and scrolling still work.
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

        final Context context = holder.itemView.getContext();
        // Recycled holders still hold the previous row's cells, so they are cleared before the
        // data is checked.
        holder.mChildRoot.removeAllViews();

        if (mDataMap == null || mDataMap.isEmpty()) {
            return;
        }

        // The title is the key's text before its first comma.
        String[] strings = mList.get(position).split(",");
        holder.mView.setText(strings[0]);
        holder.mView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_0A93FC));
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Reads mRowsBeanList at the adapter position, relying on bean order matching map
                // key order.
                intent.putExtra("key_examid", mRowsBeanList.get(position).getExamId());
                intent.putExtra("studentId", mRowsBeanList.get(position).getStudId());
                intent.setClass(holder.itemView.getContext(), StudentAnalyseActivity.class);
                holder.itemView.getContext().startActivity(intent);
            }
        });

        List<String> list = mDataMap.get(mList.get(position));

        if (list == null) {
            Toast.makeText(holder.itemView.getContext(), "Map数据异常！", Toast.LENGTH_SHORT).show();
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            boolean isEnableJump = false;
            int x = 0;
            String text = this.mDataMap.get(mList.get(position)).get(i);
            if (i >= mStartIndex) {
                int index = 0;
                boolean isHaveAssignScore;
                if (mShowAll) {
                    isHaveAssignScore = isHaveAssignScoreByIndex(i, mRowsBeanList.get(position));
                    // With all subjects shown, courses can differ in width, so the offset comes
                    // from walking reaList.
                    index = findTablePosition(i, mRowsBeanList.get(position));
                } else {
                    isHaveAssignScore = isHaveAssignScoreByCourseId(mCourseId, mRowsBeanList.get(position));
                    // With one course shown, every column after the start is one group, so the
                    // offset is simply the distance from mStartIndex.
                    index = i - mStartIndex;
                }
                if (isHaveAssignScore) {
                    // With a full score a group has two pairs: offsets 0/1 and 2/3 (for example, 0
                    // is the first of a pair and 1 the second).
                    int count = mJointExam ? 10 : 8;
                    switch (index % count) {
                        case 0:
                        case 1:
                            // A 0/1 cell is clickable only when the cell two columns later, its
                            // 2/3 partner, is "-" and the cell itself holds a value.
                            if ("-".equals(this.mDataMap.get(mList.get(position)).get(i + 2)) && !"-".equals(text)) {
                                isEnableJump = true;
                                // x marks the first (0) or second (1) cell of the pair and is sent
                                // as the event's column.
                                x = index % count == 0 ? 0 : 1;
                                // Status words such as absent or cheating stay plain even when the
                                // pair rule would allow a jump.
                                if ("缺考".equals(text) || "作弊".equals(text) || "缺考,作弊".equals(text) || "未选此科".equals(text) || "未参加考试".equals(text) || "未考此科".equals(text) || "未发布成绩".equals(text)) {
                                    isEnableJump = false;
                                }
                            }
                            break;
                        case 2:
                        case 3:
                            if (!"-".equals(text)) {
                                isEnableJump = true;
                                x = index % count == 2 ? 0 : 1;
                            }
                            break;
                    }
                } else {
                    // Without a full score only offsets 0 and 1 can be clickable, and only when
                    // the cell is not "-".
                    int count = mJointExam ? 8 : 6;
                    switch (index % count) {
                        case 0:
                        case 1:
                            if (!"-".equals(text)) {
                                isEnableJump = true;
                                x = index % count == 0 ? 0 : 1;
                                if ("缺考".equals(text) || "作弊".equals(text) || "缺考,作弊".equals(text) || "未选此科".equals(text) || "未参加考试".equals(text) || "未考此科".equals(text) || "未发布成绩".equals(text)) {
                                    isEnableJump = false;
                                }
                            }
                            break;
                    }
                }
            }
            if (isEnableJump) {
                //该位置需要跳转
                initTextEnableJump(context, holder.mChildRoot, text, i, position, true, x);
            } else {
                initText(context, holder.mChildRoot, text);
            }

        }

    }

    /**
     * 静态数据，不可点击
     */
    private void initText(Context context, LinearLayout mChildRoot, String text) {
        View inflate = View.inflate(context, R.layout.item_table_child_layout, null);
        TextView textView = inflate.findViewById(R.id.item_table_child_tv);
        textView.setText(text);
        mChildRoot.addView(inflate);
    }

    /**
     * 可点击数据
     */
    private void initTextEnableJump(Context context, LinearLayout mChildRoot, final String text, final int index, final int row, boolean clickable, final int column) {
        View inflate = View.inflate(context, R.layout.item_table_child_layout, null);
        TextView textView = inflate.findViewById(R.id.item_table_child_tv);
        textView.setText(text);
        if (clickable) {
            textView.setTextColor(context.getResources().getColor(R.color.color_0A93FC));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the shown text with "-" and shows a toast instead of posting the event.
                if (textView.getText().equals("-")) {
                    Toast.makeText(context, "成绩未发布！", Toast.LENGTH_SHORT).show();
                } else {
                    EventBus.getDefault().post(new MessageEvent(0, text + "," + row + "," + index + "," + column, mTag));
                }
            }
        });
        mChildRoot.addView(inflate);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public List<ScrollViewHolder> getViewHolderCacheList() {
        return mViewHolderList;
    }

    /**
     * Lets a caller restore the horizontal offset of newly laid-out rows.
     */
    public int getOffestX() {
        return mOffestX;
    }

    /**
     * 计算当前位置所对应的科目Table
     */
    private int findTablePosition(int index, MultipleAchievementBean.RowsBean rowsBean) {
        int num = 0;
        List<MultipleAchievementBean.RowsBean.ReaListBean> reaListBeans = rowsBean.getReaList();
        int size = reaListBeans.size();
        // Callers pass index >= mStartIndex, so the walk skips the first reaList entry, whose
        // width the constructor's start-index check covers.
        for (int i = index >= mStartIndex ? 1 : 0; i < size; i++) {
            int count;
            if ("1".equals(reaListBeans.get(i).getHaveAssignScore())) {
                count = mJointExam ? 10 : 8;
                num += count;
            } else {
                count = mJointExam ? 8 : 6;
                num += count;
            }
            if ((index - mStartIndex) < num) {
                return ((index - mStartIndex) - (num - count));
            }
        }
        // Columns past every group fall back to offset 0.
        return 0;
    }

    /**
     * 判断第index列是否有分值
     */
    private boolean isHaveAssignScoreByIndex(int index, MultipleAchievementBean.RowsBean rowsBean) {
        List<MultipleAchievementBean.RowsBean.ReaListBean> reaListBeans = rowsBean.getReaList();
        int size = reaListBeans.size();
        boolean isHaveAssignScore = false;
        int num = 0;
        for (int i = index >= mStartIndex ? 1 : 0; i < size; i++) {
            if ("1".equals(reaListBeans.get(i).getHaveAssignScore())) {
                isHaveAssignScore = true;
                num += (mJointExam ? 10 : 8);
            } else {
                isHaveAssignScore = false;
                num += (mJointExam ? 8 : 6);
            }
            if ((index - mStartIndex) < num) {
                break;
            }
        }
        // If the column lies past every group, this is the last entry's flag; an empty reaList
        // gives false.
        return isHaveAssignScore;
    }

    /**
     * 根据科目id 判断有无单科满分分值
     */
    private boolean isHaveAssignScoreByCourseId(String courseId, MultipleAchievementBean.RowsBean rowsBean) {
        List<MultipleAchievementBean.RowsBean.ReaListBean> reaListBeans = rowsBean.getReaList();
        boolean isHaveAssignScore = false;
        for (int i = 0; i < reaListBeans.size(); i++) {
            if (reaListBeans.get(i).getCourseId().equals(courseId)) {
                if ("1".equals(reaListBeans.get(i).getHaveAssignScore())) {
                    isHaveAssignScore = true;
                }
                break;
            }
        }
        return isHaveAssignScore;
    }

    @SuppressLint("ResourceAsColor")
    public static class ScrollViewHolder extends RecyclerView.ViewHolder {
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
