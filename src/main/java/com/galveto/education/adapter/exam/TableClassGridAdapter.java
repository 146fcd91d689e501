/*
 * Grid adapter that lists classes by name, coloring checked classes blue and the others dark grey.
 * The cell at position 0 always gets a separate grey, whatever its checked state. getCount reads
 * data.size(), so the list must be non-null. setData swaps the list without notifying, so the
 * caller must call notifyDataSetChanged afterwards.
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
import com.galveto.education.bean.exam.ExamClassBean;

import java.util.List;

public class TableClassGridAdapter extends BaseAdapter {


    private Context mContext;
    private List<ExamClassBean> data;

    public TableClassGridAdapter(Context context, List<ExamClassBean> data) {

        this.data = data;
        this.mContext = context;
    }

    public void setData(List<ExamClassBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A new view is inflated on every call and the recycled view argument is not used, so no
        // state carries over between cells.
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_table_grade_item_layout, null);

        TextView tvGradeTitle = mView.findViewById(R.id.tv_title);
        tvGradeTitle.setText(data.get(i).getClassName());

        if (data.get(i).isChecked()) {
            tvGradeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.blue));

        } else {
            tvGradeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black_3B3E42));
        }

        // This runs after the checked test, so it overrides that color for position 0.
        if (i == 0) {
            tvGradeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_6D7278));
        }


        return mView;
    }


}
