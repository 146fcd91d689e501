/*
 * Grid adapter listing exam courses by name, with blue text when checked and dark grey otherwise;
 * the caller flips isChecked and refreshes. setData only swaps the reference, so
 * notifyDataSetChanged must follow.
 */
package com.galveto.education.adapter.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galveto.education.R;
import com.galveto.education.bean.exam.ExamCourseBean;

import java.util.List;

public class TableCourseGridAdapter extends BaseAdapter {

    private List<ExamCourseBean> data;

    private Context mContext;

    public TableCourseGridAdapter(Context mContext, List<ExamCourseBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    public void setData(List<ExamCourseBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // The list given to the constructor or setData must be non-null.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on each call with a null parent, ignoring convertView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_table_grade_item_layout, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(data.get(position).getCourseName());
        if (data.get(position).isChecked()) {
            tv_title.setTextColor(ContextCompat.getColor(mContext,R.color.blue));
        } else {
            tv_title.setTextColor(ContextCompat.getColor(mContext,R.color.black_3B3E42));
        }
        return view;
    }

}
