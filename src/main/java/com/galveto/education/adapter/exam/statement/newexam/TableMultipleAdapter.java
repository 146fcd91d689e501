/*
 * Renders a score table in which each row is one student: a title cell taken from a map key,
 * followed by a run of text cells from that key's string list. The rows and a header
 * SynScrollerLayout are kept scrolled together, so moving any row moves the header, and the header
 * moves every row the adapter has kept. From a start index onward, the columns form subject groups
 * whose width depends on the joint-exam mode and on each subject's "1" flag. Some cells in those
 * groups are drawn blue and post a MessageEvent through EventBus when clicked. Row positions index
 * both the map's key list and mRowsBeanList, so the two orders must match.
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

public class TableMultipleAdapter extends RecyclerView.Adapter<TableMultipleAdapter.ScrollViewHolder> {

    /**
     * Keys of the data map, copied once in the constructor, so the row count and row order are
     * fixed at construction.
     */
    private List<String> mList;
    private final Map<String, List<String>> mDataMap;
    private final SynScrollerLayout mSynScrollerView;
    /**
     * Horizontal offset last reported by any row's scroll listener; read through getOffestX.
     */
    private int mOffestX = 0;
    /**
     * Each holder that has been bound, held once, so header scrolls can reach every row view
     * created so far.
     */
    private List<ScrollViewHolder> mViewHolderList = new ArrayList<>();
    private List<MultipleAchievementBean.RowsBean> mRowsBeanList;
    /**
     * Passed unchanged into every MessageEvent posted from a clickable cell.
     */
    private int mTag;
    /**
     * Column index where the subject groups begin; columns before it are always plain text.
     */
    private int mStartIndex;
    private boolean mJointExam;
    private String mCourseId;
    private boolean mShowAll;
    private List<ExamCourseBean> courseList;/*所有的考试科目*/

    public TableMultipleAdapter(@Nullable Map<String, List<String>> dataMap, SynScrollerLayout viewHead,
                                List<MultipleAchievementBean.RowsBean> rowsBeanList, int tag, boolean showAll,
                                boolean jointExam, String courseId, boolean haveRankClass/*有无班级排名和成绩水平率*/) {
        mSynScrollerView = viewHead;
        mDataMap = dataMap;
        mRowsBeanList = rowsBeanList;
        mTag = tag;
        // Base start index: 10 for a joint exam and 9 otherwise, before the adjustments below.
        mStartIndex = jointExam ? 10 : 9;
        mJointExam = jointExam;
        mCourseId = courseId;
        mShowAll = showAll;
        // Single-course view: start at 5, or at 4 when there is no class ranking.
        if (!showAll) {
            mStartIndex = 5;
            if (!haveRankClass) {
                mStartIndex = mStartIndex - 1;
            }
        } else { /*显示全部*/
            // The start index is still 9 or 10 here, so index 5 or 4 gives a negative offset and
            // the lookup stops at the first reaList entry. The start index therefore drops by one
            // when row 0's first entry lacks the "1" flag; for example, a joint exam with a
            // ranking and no flag gives 9.
            boolean isHave = isHaveAssignScoreByIndex(haveRankClass ? 5 : 4, rowsBeanList.get(0));
            if (!isHave) {
                mStartIndex = mStartIndex - 1;
            }
            if (!haveRankClass) {
                mStartIndex = mStartIndex - 1;
            }
        }
        // With a null map, mList stays null and getItemCount reports zero rows.
        if (mDataMap != null) {
            mList = new ArrayList<>(mDataMap.keySet());
        }
    }

    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the root layout params from the item XML are not
        // applied.
        View view = View.inflate(viewGroup.getContext(), R.layout.item_scroll_layout, null);
        return new ScrollViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull final ScrollViewHolder holder, final int position) {
        // The header holds a single listener, and each bind replaces it with one that moves every
        // kept holder.
        mSynScrollerView.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int l, int t, int oldl, int oldt) {
                for (ScrollViewHolder viewHolder : mViewHolderList) {
                    viewHolder.mSynScrollerLayout.smoothScrollTo(l, t);
                }
            }
        });
        holder.mSynScrollerLayout.setOnScrollListener(new SynScrollerLayout.OnItemScrollView() {
            @Override
            public void OnScroll(int l, int t, int oldl, int oldt) {
                mOffestX = l;
                mSynScrollerView.smoothScrollTo(mOffestX, 0);
            }
        });
        // Holders are recycled, so the check keeps each one from being added twice.
        if (!mViewHolderList.contains(holder)) {
            mViewHolderList.add(holder);
        }
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches are forwarded to the header along with the row position; returning false
                // lets the row still handle the event normally.
                mSynScrollerView.onTouchEvent(view, position, motionEvent);
                return false;
            }
        });
        // Even rows are white and odd rows light grey.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F9FAFB"));
        }
        final Context context = holder.itemView.getContext();
        // A recycled holder still has the previous row's cells, so they are cleared before the new
        // ones are added.
        holder.mChildRoot.removeAllViews();
        if (mDataMap == null || mDataMap.isEmpty()) {
            return;
        }
        // The key may hold comma-separated parts; only the first part is shown as the row title.
        String numPerson = mList.get(position);
        String[] split = numPerson.split(",");
        holder.mView.setText(split[0]);
        holder.mView.setTextColor(ContextCompat.getColor(context, R.color.color_0A93FC));
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Takes the bean at the same position as the map key, which is why both lists must
                // be in the same order.
                intent.putExtra("key_examid", mRowsBeanList.get(position).getExamId());
                intent.putExtra("studentId", mRowsBeanList.get(position).getStudId());
                intent.setClass(context, StudentAnalyseActivity.class);
                context.startActivity(intent);
            }
        });
        List<String> listText = mDataMap.get(mList.get(position));
        if (listText == null) {
            Toast.makeText(holder.itemView.getContext(), "Map数据异常！", Toast.LENGTH_SHORT).show();
            return;
        }
        for (int i = 0; i < listText.size(); i++) {
            String text = mDataMap.get(mList.get(position)).get(i);
            boolean enableJump = false;
            // For each group column, the code picks the group's flag and the column's offset
            // inside its group, then uses both to decide whether the cell is clickable.
            if (i >= mStartIndex) {
                boolean isHave = mShowAll ? isHaveAssignScoreByIndex(i, mRowsBeanList.get(position)) :
                        isHaveAssignScoreByCourseId(mCourseId, mRowsBeanList.get(position));
                // When not showing all courses there is one group, so the offset is simply the
                // distance from the start index.
                int index = mShowAll ? findTablePosition(i, mRowsBeanList.get(position)) : (i - mStartIndex);
                if (isHave) {
                    // Flagged group, first column: clickable only when the next column is "-" and
                    // this cell holds a real score rather than one of the listed status markers.
                    if ((mJointExam ? index % 5 : index % 4) == 0) {/*科目组的第一列*/
                        // Reads the following column, so a flagged group's first column must not
                        // be the last entry in the list.
                        String differText = mDataMap.get(mList.get(position)).get(i + 1);
                        enableJump = "-".equals(differText) /*后一列为-时才可点击*/
                                && !"-".equals(text)
                                && !"缺考".equals(text)
                                && !"作弊".equals(text)
                                && !"缺考,作弊".equals(text)
                                && !"未选此科".equals(text)
                                && !"未参加考试".equals(text)
                                && !"未考此科".equals(text)
                                && !"未发布成绩".equals(text);
                    } else if ((mJointExam ? index % 5 : index % 4) == 1) {/*科目组的第二列*/
                        // Flagged group, second column: clickable whenever it is not "-".
                        enableJump = !"-".equals(text);
                    }
                } else {
                    // Unflagged group: only the first column can be clickable, and only when it
                    // holds a real score.
                    if ((mJointExam ? index % 4 : index % 3) == 0) {/*科目组的第一列*/
                        enableJump = !"-".equals(text)
                                && !"缺考".equals(text)
                                && !"作弊".equals(text)
                                && !"缺考,作弊".equals(text)
                                && !"未选此科".equals(text)
                                && !"未参加考试".equals(text)
                                && !"未考此科".equals(text)
                                && !"未发布成绩".equals(text);
                    }
                }
            }
            if (enableJump) {
                initTextEnableJump(context, holder.mChildRoot, text, i, position, true);
            } else {
                initText(context, holder.mChildRoot, text);
            }
        }
    }

    /*通过表格列索引求其在所属科目列组中的位置*/
    private int findTablePosition(int pos, MultipleAchievementBean.RowsBean rowsBean) {
        // Walks the subjects and adds up each group's width until the column falls inside one,
        // then returns the column's offset within that group.
        List<MultipleAchievementBean.RowsBean.ReaListBean> reaList = rowsBean.getReaList();
        int size = reaList.size();
        int num = 0;
        int newPosition = 0;
        int module = 0; /*当前科目所占列数*/
        // For group columns, reaList entry 0 is skipped, so subject groups start at entry 1.
        for (int m = pos >= mStartIndex ? 1 : 0; m < size; m++) {
            if ("1".equals(reaList.get(m).getHaveAssignScore())) {/*有单独带分排名*/
                num += mJointExam ? 5 : 4;
                module = mJointExam ? 5 : 4;
            } else {
                num += mJointExam ? 4 : 3;/*没有单独带分排名*/
                module = mJointExam ? 4 : 3;
            }
            // Example, not joint, start 9: entry 1 is flagged (width 4) and entry 2 is not (width
            // 3). Column 14 gives an offset of 5, which is not below 4 but is below 7, so the
            // result is 5-(7-3)=1.
            if ((pos - mStartIndex) < num) {
                /*在当前科目列组中的位置*/
                newPosition = (pos - mStartIndex) - (num - module);
                break;
            }
        }
        // Stays 0 when the column lies past every group.
        return newPosition;
    }

    /*当前索引对应的科目有无带分单独排名*/
    private boolean isHaveAssignScoreByIndex(int pos, MultipleAchievementBean.RowsBean rowsBean) {
        List<MultipleAchievementBean.RowsBean.ReaListBean> reaList = rowsBean.getReaList();
        int size = reaList.size();
        int num = 0;
        boolean isHave = false;
        // Uses the same walk and width rules as findTablePosition, so both agree on which group a
        // column belongs to.
        for (int m = pos >= mStartIndex ? 1 : 0; m < size; m++) {
            if ("1".equals(reaList.get(m).getHaveAssignScore())) {
                num += mJointExam ? 5 : 4;
                isHave = true;
            } else {
                num += mJointExam ? 4 : 3;
                isHave = false;
            }
            if ((pos - mStartIndex) < num) {
                break;
            }
        }
        // Returns the flag of the group that holds the column, or of the last subject when the
        // column lies past every group.
        return isHave;
    }

    /*判断此考生此科目下有无带分排名*/
    private boolean isHaveAssignScoreByCourseId(String courseId, MultipleAchievementBean.RowsBean rowsBean) {
        List<MultipleAchievementBean.RowsBean.ReaListBean> reaList = rowsBean.getReaList();
        for (int i = 0; i < reaList.size(); i++) {
            // Returns the flag of the first entry whose course id matches; with no match, the
            // subject counts as unflagged.
            if (reaList.get(i).getCourseId().equals(courseId)) {
                return "1".equals(reaList.get(i).getHaveAssignScore());
            }
        }
        return false;
    }

    private void initText(final Context context, LinearLayout linearLayout, String text) {
        // Adds one plain cell to the row's child container; cells appear in the order they are
        // added.
        View view = View.inflate(context, R.layout.item_table_child_layout, null);
        TextView tv = view.findViewById(R.id.item_table_child_tv);
        tv.setText(text);
        linearLayout.addView(view);
    }

    private void initTextEnableJump(final Context context, LinearLayout linearLayout, final String text, final int pos,
                                    final int position, boolean enableColor) {
        View view = View.inflate(context, R.layout.item_table_child_layout, null);
        final TextView textView = view.findViewById(R.id.item_table_child_tv);
        textView.setText(text);
        // Turns the cell text blue so clickable cells stand apart from plain ones.
        if (enableColor) {
            textView.setTextColor(context.getResources().getColor(R.color.color_0A93FC));
        }
        // The event payload is "text,row,column"; for example, text 87 in row 3, column 13 gives
        // "87,3,13".
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView.getText().equals("-")) {
                    Toast.makeText(context, "成绩未发布！", Toast.LENGTH_SHORT).show();
                } else {
                    /*pos,position是具体位置*/
                    EventBus.getDefault().post(new MessageEvent(0, text + "," + position
                            + "," + pos, mTag));
                }
            }
        });
        linearLayout.addView(view);
    }

    /**
     * Counts map keys, not beans, so mRowsBeanList needs at least as many entries as there are
     * keys.
     */
    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Returns the adapter's own list, so changes made by a caller affect which rows follow header
     * scrolls.
     */
    public List<ScrollViewHolder> getViewHolderCacheList() {
        return mViewHolderList;
    }

    /**
     * Holds the row title, the row's horizontal scroller and the container that receives the cell
     * views.
     */
    @SuppressLint("ResourceAsColor")
    public static class ScrollViewHolder extends RecyclerView.ViewHolder {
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
     * Gives the horizontal offset of the most recent row scroll, or 0 before any row has scrolled.
     */
    public int getOffestX() {
        return mOffestX;
    }
}
