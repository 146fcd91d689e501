/*
 * Configures an MPAndroidChart bar chart showing one data set with one bar per x label, with a
 * plain entry point and an answer-aware one. Each entry point follows the same order: remove the
 * chart's last data set, reset and apply zoom, pick a marker, then style the x axis, left y axis
 * and legend. Each then hands off to its matching data builder and finally locks user scaling. The
 * answer variant attaches each bar's answer strings to its entry and uses a single-choice data
 * set. It also skips the marker when answer checking is on and ties bar highlighting to that flag.
 */
package com.pelvebex.baselib.mpchart.helpers;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.pelvebex.baselib.R;
import com.pelvebex.baselib.mpchart.ChartWidthUtil;
import com.pelvebex.baselib.mpchart.MyBarDataSetWithCorrectAnswer;
import com.pelvebex.baselib.mpchart.SingleChoiceBarDataSet;
import com.pelvebex.baselib.mpchart.formatters.CommonStrFormatter;
import com.pelvebex.baselib.mpchart.formatters.StringAxisValueFormatter;
import com.pelvebex.baselib.mpchart.formatters.StringValueFormatter;
import com.pelvebex.baselib.mpchart.makerviews.CommonStrEnd0MarkerView;
import com.pelvebex.baselib.mpchart.makerviews.CommonStrEnd2MarkerView;
import com.pelvebex.baselib.mpchart.makerviews.PercentMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarChartCommonSingleYWithDiffColorCorrectAnswerHelper {

    // chart 各方向 offset 确保文字能完整显示
    private static final int OFFSET_LEFT = 15;
    /**
     * Extra offsets are in dp and are added around the drawing area; the 15 dp sides leave room
     * for edge x labels and the outside y labels, and the 10 dp bottom leaves room for rotated x
     * labels.
     */
    private static final int OFFSET_TOP = 0;
    private static final int OFFSET_RIGTH = 15;
    private static final int OFFSET_BOTTOM = 10;

    /**
     * 设置chart图表内容，相同工具方法
     * @param barChart 图表
     * @param xAxisStr x轴内容
     * @param yAxisValues y轴统计值
     * @param valueStr 数据集标题
     * @param xAxisSpacing x轴标签显示方式，不为1时标签旋转显示
     * @param yAxisAdapter y轴 格式化规则
     * @param unit y轴的单位
     * @param markerViewType 2 使用CommonStrEnd2MarkerView，其它使用CommonStrEnd0MarkerView
     * @param markerViewUnitStr 结束文字，为 % 时使用PercentMarkerView
     * @param labelColor 传给数据集的色值标志
     */
    public static void setBarChart(BarChart barChart, List<String> xAxisStr, List<Float> yAxisValues, String valueStr, int xAxisSpacing,
                                   int yAxisAdapter, String unit, int markerViewType, String markerViewUnitStr, int labelColor) {
        // Removing the last set first means that, when the chart held exactly one set, the data
        // builder later sees zero sets and builds a new data set rather than reusing the old one.
        removeDataSet(barChart);

        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(true);
        // fitScreen resets any earlier zoom, because zoom scales relative to the current scale;
        // without it, repeated calls would compound. Then x is scaled by label count / 20, so 40
        // labels give a factor of 2 (about 20 bars per screen width) and 10 labels give 0.5.
        barChart.fitScreen();
        barChart.zoom((float) xAxisStr.size() / 20, 1, 0, 0);

        StringValueFormatter valueFormatter = new StringValueFormatter(xAxisStr);
        // The "%" test comes before the type test, so "%" selects PercentMarkerView even when
        // markerViewType is 2. Writing it as "%".equals keeps a null unit string from throwing.
        if ("%".equals(markerViewUnitStr)) {
            // 统一结束单位显示 %
            PercentMarkerView percentMarkerView = new PercentMarkerView(barChart.getContext(), R.layout.custom_marker_view, valueFormatter);
            barChart.setMarker(percentMarkerView);
        } else if (markerViewType == 2) {
            CommonStrEnd2MarkerView commonStrEnd2MarkerView = new CommonStrEnd2MarkerView(barChart.getContext(), R.layout.custom_marker_view, markerViewUnitStr);
            barChart.setMarker(commonStrEnd2MarkerView);
        } else {
            CommonStrEnd0MarkerView customMarkerView = new CommonStrEnd0MarkerView(barChart.getContext(), R.layout.custom_marker_view, valueFormatter, markerViewUnitStr);
            barChart.setMarker(customMarkerView);
        }
        barChart.setExtraOffsets(OFFSET_LEFT, OFFSET_TOP, OFFSET_RIGTH, OFFSET_BOTTOM);   // 使标题显示完整

        StringAxisValueFormatter xAxisValueFormatter = new StringAxisValueFormatter(xAxisStr, false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴位置于底部
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xAxisValueFormatter);
        // With granularity 1 and one label requested per category, each integer x position (the
        // bar index) gets its own string label.
        xAxis.setLabelCount(xAxisStr.size());
        if (xAxisSpacing != 1) {
            // Any spacing other than 1 tilts labels by -60 degrees so long or crowded labels don't
            // overlap; the bottom offset leaves space for them.
            xAxis.setLabelRotationAngle(-60);
        }

        xAxis.setTextSize(10);
        xAxis.setTextColor(Color.parseColor("#999999"));

        YAxis leftAxis = barChart.getAxisLeft();

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        // y轴网格虚线
        leftAxis.setDrawAxisLine(true);
        // A zero-width, transparent axis line hides the y axis line itself, so only the dashed
        // grid (10 on, 10 off) and the labels show.
        leftAxis.setAxisLineWidth(0f);
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setGridColor(Color.parseColor("#e6e6e6"));

        //左侧坐标轴最大值为（数据最大值*1.1）
        Float yAxisMaxValue = Double.valueOf(Collections.max(yAxisValues) * 1.1).floatValue();
        // 小于6 时最大值取10
        if (yAxisMaxValue < 6) {
            // Example: a data max of 50 gives 55, leaving 10% headroom above the tallest bar. A
            // max of 5 gives 5.5, which is under 6, so the axis is raised to 10. Collections.max
            // throws on an empty list, and a null element fails when unboxed.
            yAxisMaxValue = 10f;
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(yAxisMaxValue);
        leftAxis.setValueFormatter(new CommonStrFormatter(yAxisAdapter, unit));
        leftAxis.setTextSize(10);
        leftAxis.setTextColor(Color.parseColor("#999999"));

        // 关闭右轴的坐标轴
        barChart.getAxisRight().setEnabled(false);

        // 设置图例
        Legend rightLegend = barChart.getLegend();
        rightLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);// 设置显示位置
        rightLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        rightLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        rightLegend.setDrawInside(false);
        rightLegend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        // A form size of 0 hides the legend square, so the legend shows only the data set title
        // text.
        rightLegend.setForm(Legend.LegendForm.SQUARE);
        //设置小方块的大小
        rightLegend.setFormSize(0f);
        //设置字体大小
        rightLegend.setTextSize(12f);
        // Data is added after the axes are set so that the bar width can be derived from the label
        // count.
        setBarChartData(barChart, yAxisValues, valueStr, labelColor, xAxisStr.size());
        // After the data is in place, user scaling is turned off so that the programmatic zoom set
        // above is what stays on screen. setFitBars pads the x range by half a bar so the first
        // and last bars are not clipped.
        barChart.setScaleEnabled(false);
        barChart.setFitBars(true);
    }

    /**
     * 设置chart图表内容，相同工具方法
     * @param barChart 图表
     * @param xAxisStr x轴内容
     * @param yAxisValues y轴统计值
     * @param valueStr 数据集标题
     * @param xAxisSpacing x轴标签显示方式，不为1时标签旋转显示
     * @param yAxisAdapter y轴 格式化规则
     * @param unit y轴的单位
     * @param markerViewType 2 使用CommonStrEnd2MarkerView，其它使用CommonStrEnd0MarkerView
     * @param markerViewUnitStr 结束文字，为 % 时使用PercentMarkerView
     * @param labelColorFlag 色值标志
     * @param answerLabel 答案标签
     * @param isSupportAnswerCheckBool 是否支持显示答案的正误信息
     * @param answerStrList 每个柱子对应的答案列表
     */
    public static void setBarChartByAnswer(BarChart barChart, List<String> xAxisStr, List<Float> yAxisValues, String valueStr, int xAxisSpacing,
                                           int yAxisAdapter, String unit, int markerViewType, String markerViewUnitStr, int labelColorFlag,
                                           String answerLabel, Boolean isSupportAnswerCheckBool, List<List<String>> answerStrList) {
        // This mirrors setBarChart step for step; only the marker choice and the data builder
        // differ.
        removeDataSet(barChart);

        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(true);
        barChart.fitScreen();
        barChart.zoom((float) xAxisStr.size() / 20, 1, 0, 0);

        StringValueFormatter valueFormatter = new StringValueFormatter(xAxisStr);
        // 若支持答案显现 则不设置标记视图
        if (!isSupportAnswerCheckBool) {
            if ("%".equals(markerViewUnitStr)) {
                // 统一结束单位显示 %
                PercentMarkerView percentMarkerView = new PercentMarkerView(barChart.getContext(), R.layout.custom_marker_view, valueFormatter);
                barChart.setMarker(percentMarkerView);
            } else if (markerViewType == 2) {
                CommonStrEnd2MarkerView commonStrEnd2MarkerView = new CommonStrEnd2MarkerView(barChart.getContext(), R.layout.custom_marker_view, markerViewUnitStr);
                barChart.setMarker(commonStrEnd2MarkerView);
            } else {
                CommonStrEnd0MarkerView customMarkerView = new CommonStrEnd0MarkerView(barChart.getContext(), R.layout.custom_marker_view, valueFormatter, markerViewUnitStr);
                barChart.setMarker(customMarkerView);
            }
        }
        barChart.setExtraOffsets(OFFSET_LEFT, OFFSET_TOP, OFFSET_RIGTH, OFFSET_BOTTOM);   // 使标题显示完整

        StringAxisValueFormatter xAxisValueFormatter = new StringAxisValueFormatter(xAxisStr, false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴位置于底部
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xAxisValueFormatter);
        xAxis.setLabelCount(xAxisStr.size());
        if (xAxisSpacing != 1) {
            xAxis.setLabelRotationAngle(-60);
        }

        xAxis.setTextSize(10);
        xAxis.setTextColor(Color.parseColor("#999999"));

        YAxis leftAxis = barChart.getAxisLeft();

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        // y轴网格虚线
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineWidth(0f);
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setGridColor(Color.parseColor("#e6e6e6"));

        //左侧坐标轴最大值为（数据最大值*1.1）
        Float yAxisMaxValue = Double.valueOf(Collections.max(yAxisValues) * 1.1).floatValue();
        // 小于6 时最大值取10
        if (yAxisMaxValue < 6) {
            yAxisMaxValue = 10f;
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(yAxisMaxValue);
        leftAxis.setValueFormatter(new CommonStrFormatter(yAxisAdapter, unit));
        leftAxis.setTextSize(10);
        leftAxis.setTextColor(Color.parseColor("#999999"));

        // 关闭右轴的坐标轴
        barChart.getAxisRight().setEnabled(false);

        // 设置图例
        Legend rightLegend = barChart.getLegend();
        rightLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);// 设置显示位置
        rightLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        rightLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        rightLegend.setDrawInside(false);
        rightLegend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        rightLegend.setForm(Legend.LegendForm.SQUARE);
        //设置小方块的大小
        rightLegend.setFormSize(0f);
        //设置字体大小
        rightLegend.setTextSize(12f);
        // xAxisStr is passed twice: once for its size, which sets bar width, and once as the label
        // list given to the data set.
        setBarChartDataByAnswer(barChart, yAxisValues, valueStr, labelColorFlag, xAxisStr.size(), answerLabel, xAxisStr, isSupportAnswerCheckBool, answerStrList);
        barChart.setScaleEnabled(false);
        barChart.setFitBars(true);
    }

    /**
     * 数值内容 柱状图中更新
     */
    private static void setBarChartData(BarChart chart, List<Float> yAxisValues, String valueStr, int labelColor, int xAxisSize) {
        // Each entry's x is its list index, which matches the x axis formatter's index into
        // xAxisStr. For example, values [3, 8] become entries (0, 3) and (1, 8).
        ArrayList<BarEntry> values = new ArrayList<>();

        int size = yAxisValues.size();
        for (int i = 0; i < size; i++) {
            values.add(new BarEntry(i, yAxisValues.get(i)));
        }

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            // This branch runs only if a set is still present after removeDataSet. It casts that
            // first set and swaps in the new entries. The data's notifyDataChanged recomputes min
            // and max, and the chart's notifyDataSetChanged recomputes the axes and layout.
            MyBarDataSetWithCorrectAnswer set1 = (MyBarDataSetWithCorrectAnswer) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();

        } else {
            // 设置多色
            MyBarDataSetWithCorrectAnswer set1 = new MyBarDataSetWithCorrectAnswer(values, valueStr, labelColor);
            //设置多种颜色
            set1.setColors(new int[]{Color.parseColor("#669900"), Color.parseColor("#40A0FF")});
            set1.setDrawValues(true);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10F);
            // Bar width depends only on the number of x labels, not on the number of values.
            data.setBarWidth(ChartWidthUtil.getBarWidth(xAxisSize));

            // Bar value labels always use format rule 0 with the fixed suffix "人", independent of
            // the unit passed in for the y axis.
            data.setValueFormatter(new CommonStrFormatter(0, "人"));

            chart.setData(data);
        }
    }

    /**
     * 数值内容 柱状图中更新(带答案)
     */
    private static void setBarChartDataByAnswer(BarChart chart, List<Float> yAxisValues, String valueStr, int labelColor,
                                                int xAxisSize, String answerLabel, List<String> answerList, Boolean isSupportAnswerCheck, List<List<String>> answerStrList){
        ArrayList<BarEntry> values = new ArrayList<>();

        int size = yAxisValues.size();
        for (int i = 0; i < size; i++) {
            BarEntry newEntry = new BarEntry(i, yAxisValues.get(i));
            // 若有对应的答案内容 则传值到entry中
            if(i < answerStrList.size()) {
                newEntry.setData(answerStrList.get(i));
            }
            values.add(newEntry);
        }

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            // Same reuse path as the plain builder, but the existing first set is cast to
            // SingleChoiceBarDataSet.
            SingleChoiceBarDataSet set1 = (SingleChoiceBarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();

        } else {
            // 设置多色
            SingleChoiceBarDataSet set1 = new SingleChoiceBarDataSet(values, valueStr, answerLabel);
            //设置多种颜色
            set1.setColors(new int[]{Color.parseColor("#669900"), Color.parseColor("#FF0000")});
            // The data set is given the x label list alongside answerLabel and the per-entry
            // answers.
            set1.setxAxisValue(answerList);
            set1.setDrawValues(true);
            // Highlighting follows the answer-check flag, so with checking off, taps select
            // nothing; a null flag throws when unboxed here.
            set1.setHighlightEnabled(isSupportAnswerCheck);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10F);
            data.setBarWidth(ChartWidthUtil.getBarWidth(xAxisSize));

            data.setValueFormatter(new CommonStrFormatter(0, "人"));

            chart.setData(data);
        }
    }

    /**
     * 移除最后一个数据集
     */
    public static void removeDataSet(BarChart chart) {

        BarData data = chart.getData();

        if (data != null) {

            // The index is count - 1, so only the last set is removed, and any earlier sets stay.
            // The chart is then notified and redrawn so the removal shows before new data arrives.
            IBarDataSet set = data.getDataSetByIndex(data.getDataSetCount() - 1);

            data.removeDataSet(set);
            chart.notifyDataSetChanged();
            chart.invalidate();
        }
    }
}
