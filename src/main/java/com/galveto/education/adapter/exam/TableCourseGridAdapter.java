/*
 * Shows a grid of course names from a list of ExamCourseBean, one cell per entry. Each name is
 * blue when the bean reports it as checked and dark grey otherwise. The caller owns the list, and
 * getCount, getItem and getView read it by position, so its size and order define the grid.
 */
package com.galveto.education.adapter.exam;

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
    private Context mContext;
    private List<ExamCourseBean> data;

    public TableCourseGridAdapter(Context mContext, List<ExamCourseBean> data) {
        this.data = data;
        this.mContext = mContext;

    }

    /**
     * Swaps the backing list without notifying observers, so the grid shows the new entries only
     * after notifyDataSetChanged or another refresh.
     */
    public void setData(List<ExamCourseBean> data) {
        this.data = data;
    }


    @Override
    public int getCount() {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh cell on every call instead of reusing convertView, so each cell's text
        // and colour are always set from scratch.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_table_grade_item_layout, null);
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(data.get(position).getCourseName());
        if (data.get(position).isChecked()) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.black_3B3E42));
        }

        return view;
    }


}
