/*
 * Plain RecyclerView adapter for a dialog that lists students with name, exam number, class and
 * score. addAllData installs the rows together with one flag that shows or hides the score column
 * and its divider for every row. onBindViewHolder reads each row straight from the list and
 * alternates white and light-grey backgrounds. ViewHolder finds its views once, at creation, so
 * binding does no view lookups. Until addAllData is called, getItemCount reports 0.
 */
package com.galveto.education.adapter.exam;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galveto.education.R;
import com.galveto.education.bean.exam.StudentListDetailsBean;

import java.util.List;

public class StudentListDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference. It is null until the first addAllData.
     */
    private List<StudentListDetailsBean> mList;
    private boolean mIsShowTotalScore;

    public StudentListDetailsAdapter() {

    }

    public void addAllData(List<StudentListDetailsBean> data, boolean isShowTotalScore) {
        // The previous list belongs to the caller and is emptied here. Passing the list that is
        // already held keeps its contents.
        if (mList != null && mList != data) {
            mList.clear();
        }
        mList = data;
        mIsShowTotalScore = isShowTotalScore;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialog_student_list_details_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mNameTv.setText(mList.get(position).getStudentName());
        viewHolder.mExaminationNumbeTv.setText(mList.get(position).getStudentExamCode());
        viewHolder.mClassTv.setText(mList.get(position).getClassName());
        // The score text is set even when its column is hidden, so changing the flag needs only a
        // rebind.
        viewHolder.mTotalScoreTv.setText(mList.get(position).getMyScore());

        // The flag applies to every row. Both branches set visibility because a recycled holder
        // keeps whatever state it was last given.
        if (mIsShowTotalScore) {
            viewHolder.mTotalScoreTv.setVisibility(View.VISIBLE);
            viewHolder.mLineV.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mTotalScoreTv.setVisibility(View.GONE);
            viewHolder.mLineV.setVisibility(View.GONE);
        }

        // Even positions are white and odd ones light grey, so position 0 is white, 1 grey and 2
        // white. Both branches set a color because the holder may be reused at a position of the
        // other parity.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F9FAFB"));
        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mNameTv;
        public TextView mExaminationNumbeTv;
        public TextView mClassTv;
        public TextView mTotalScoreTv;
        public View mLineV;

        public ViewHolder(View itemView) {
            super(itemView);

            mNameTv = (TextView) itemView.findViewById(R.id.name_txt);
            mExaminationNumbeTv = (TextView) itemView.findViewById(R.id.examination_number_txt);
            mClassTv = (TextView) itemView.findViewById(R.id.class_txt);
            mTotalScoreTv = (TextView) itemView.findViewById(R.id.total_score_txt);
            mLineV = itemView.findViewById(R.id.line_view);

        }
    }
}
