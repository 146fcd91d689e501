/*
 * Feeds a RecyclerView in which each row pairs an indicator name with its definition, read by
 * position from two parallel string arrays. Rows alternate between two background colours.
 */
package com.galveto.education.adapter.exam;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galveto.education.R;

public class ExplainAdapter extends RecyclerView.Adapter {

    /**
     * The two arrays match by index, and the definition array must be at least as long as this
     * one.
     */
    private String[] mIndicatorArray;// 指标
    private String[] mDefinitionArray;// 定义

    /**
     * The arrays are stored as given, so changing them later changes what the rows show.
     */
    public ExplainAdapter(String[] indicatorArray, String[] definitionArray) {
        this.mIndicatorArray = indicatorArray;
        this.mDefinitionArray = definitionArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attaches to the parent only for layout parameters, since the RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_explain_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        // Both texts come from the same index, which pairs each indicator with its definition.
        h.mIndicatorTxt.setText(mIndicatorArray[position]);
        h.mDefinitionTxt.setText(mDefinitionArray[position]);
        // Even positions get #ffffff and odd ones #F9FAFB, so for example row 0 is #ffffff and row
        // 3 is #F9FAFB.
        if (position%2==0){
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            holder.itemView.setBackgroundColor(Color.parseColor("#F9FAFB"));
        }
    }

    @Override
    public int getItemCount() {
        // Only the indicator array sets the row count.
        return mIndicatorArray.length;
    }

    /**
     * Looks up the two text views once per holder, so each bind only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView mIndicatorTxt;
        public TextView mDefinitionTxt;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mIndicatorTxt = view.findViewById(R.id.indicator_txt);
            mDefinitionTxt = view.findViewById(R.id.definition_txt);
        }
    }
}
