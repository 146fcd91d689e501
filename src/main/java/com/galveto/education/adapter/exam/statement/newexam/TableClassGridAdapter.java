/*
 * Grid adapter listing exam classes by name, colouring checked classes blue and the others dark
 * grey. The cell at position 0 is always drawn grey. setData only replaces the list reference, so
 * the caller must call notifyDataSetChanged for the change to show.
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
import com.galveto.education.bean.exam.ExamClassBean;

import java.util.List;

public class TableClassGridAdapter extends BaseAdapter {

    private List<ExamClassBean> data;

    private Context mContext;

    public TableClassGridAdapter(Context mContext, List<ExamClassBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    public void setData(List<ExamClassBean> data) {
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
        // Inflates a fresh cell on each call instead of reusing convertView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_table_grade_item_layout, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(data.get(position).getClassName());
        if (data.get(position).isChecked()) {
            tv_title.setTextColor(ContextCompat.getColor(mContext,R.color.blue));
        } else {
            tv_title.setTextColor(ContextCompat.getColor(mContext,R.color.black_3B3E42));
        }
        // Runs after the checked test and overrides it, so position 0 stays grey even when its
        // class is checked.
        if(position==0){
            tv_title.setTextColor(ContextCompat.getColor(mContext,R.color.color_6D7278));
        }
        return view;
    }

}
