// Stand-in for MPAndroidChart, written from this app's calls; not the library's source.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;

/** Bar data and line data shown together; each setData replaces only its own kind. */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private BarData barData;
    private LineData lineData;

    public CombinedData() {
        super(new ArrayList<IDataSet<? extends Entry>>());
    }

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        lineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    @Override
    public void notifyDataChanged() {
        mDataSets = new ArrayList<>();
        if (barData != null) {
            barData.notifyDataChanged();
            mDataSets.addAll(barData.getDataSets());
        }
        if (lineData != null) {
            lineData.notifyDataChanged();
            mDataSets.addAll(lineData.getDataSets());
        }
        super.notifyDataChanged();
    }
}
