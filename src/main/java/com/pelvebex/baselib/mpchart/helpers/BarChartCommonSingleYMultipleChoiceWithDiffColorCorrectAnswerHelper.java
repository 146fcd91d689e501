/*
 * Draws a single-series bar chart in MPAndroidChart in which each bar can carry a list of choice
 * strings and the data set is given three colors. setBarChart drops the chart's last data set,
 * styles the chart, axes, legend and marker, derives the Y-axis ceiling from the values, then
 * hands the entries to setBarChartData. That method either swaps the values into the existing
 * first data set or builds a new data set and BarData. removeDataSet is public and can also be
 * called on its own to clear the last series.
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
import com.pelvebex.baselib.mpchart.formatters.CommonStrFormatter;
import com.pelvebex.baselib.mpchart.formatters.StringAxisValueFormatter;
import com.pelvebex.baselib.mpchart.formatters.StringValueFormatter;
import com.pelvebex.baselib.mpchart.makerviews.CommonStrEnd0MarkerView;
import com.pelvebex.baselib.mpchart.makerviews.CommonStrEnd2MarkerView;
import com.pelvebex.baselib.mpchart.makerviews.MultipleBarDataSetWithCorrectAnswer;
import com.pelvebex.baselib.mpchart.makerviews.PercentMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 单Y轴  柱状图,多个数据，从左到右的颜色区分
 */

public class BarChartCommonSingleYMultipleChoiceWithDiffColorCorrectAnswerHelper {

    /**
     * Extra chart offsets, passed to setExtraOffsets in the order left, top, right, bottom.
     */
    private static final int OFFSET_TOP = 0;
    private static final int OFFSET_BOTTOM = 10;
    private static final int OFFSET_LEFT = 15;
    private static final int OFFSET_RIGTH = 15;

    /**
     * @param xAxisValue           x轴标注的数组
     * @param barChartValue        barChar的数值
     * @param yumanxing            BarDataSet的标签
     * @param xAxisValueMode       x轴标注的模式:1 => 水平显示，其他 => 倾斜显示
     * @param scrollBarChartY      左侧y轴的标注格式
     * @param markerValueUnit      左侧y轴的数值单位
     * @param markerValueMode      2 => 使用CommonStrEnd2MarkerView
     * @param otherMarkerValueUnit MarkerView的数值单位
     * @param highlightEnabled     为false时设置MarkerView
     * @param choiceSelectedArray  每个柱子附带的选项数据
     */
    public static void setBarChart(BarChart barChart, List<String> xAxisValue, List<Float> barChartValue, String yumanxing,
                                   int xAxisValueMode, int scrollBarChartY, String markerValueUnit, int markerValueMode,
                                   String otherMarkerValueUnit,
                                   int everyDayScore, Boolean highlightEnabled, List<List<String>> choiceSelectedArray) {

        // Removing the last data set first means that a chart holding a single series comes out of
        // this with no data sets, so setBarChartData takes its build branch instead of its update
        // branch.
        removeDataSet(barChart);
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(true);

        //缩放
        barChart.fitScreen();
        // Horizontal zoom scales with the number of labels, so about 20 bars fit the screen. With
        // 40 labels the zoom is 2, and with 10 labels it is 0.5. fitScreen resets any earlier zoom
        // so the factor does not stack across calls.
        barChart.zoom(xAxisValue.size() / 20f, 1f, 0, 0);

        //MarkerView
        StringValueFormatter scrollableAxisValueFormatter = new StringValueFormatter(xAxisValue);
        // A marker is installed only when highlighting is off. highlightEnabled is unboxed here,
        // so it must not be null.
        if (!highlightEnabled) {
            if ("%".equals(otherMarkerValueUnit)) {
                PercentMarkerView percentMarkerView = new PercentMarkerView(barChart.getContext(), R.layout.custom_marker_view,
                        scrollableAxisValueFormatter);
                barChart.setMarker(percentMarkerView);
            } else {
                // Only the "%" unit gets the percent marker. Otherwise mode 2 selects a marker
                // built from the unit alone, without the x-label formatter, and every other mode
                // selects the marker that also receives the x-label formatter.
                if (markerValueMode == 2) {
                    CommonStrEnd2MarkerView commonStrEnd2MarkerView = new CommonStrEnd2MarkerView(barChart.
                            getContext(), R.layout.custom_marker_view, otherMarkerValueUnit);
                    barChart.setMarker(commonStrEnd2MarkerView);
                } else {
                    CommonStrEnd0MarkerView commonStrEnd0MarkerView = new CommonStrEnd0MarkerView(barChart.
                            getContext(), R.layout.custom_marker_view, scrollableAxisValueFormatter, otherMarkerValueUnit);
                    barChart.setMarker(commonStrEnd0MarkerView);
                }

            }
        }
        //偏移（留出头，title,之类显示的位置）
        barChart.setExtraOffsets(OFFSET_LEFT, OFFSET_TOP, OFFSET_RIGTH, OFFSET_BOTTOM);
        //x轴标记相关
        StringAxisValueFormatter stringAxisValueFormatter = new StringAxisValueFormatter(xAxisValue, false);

        //获取x轴/左侧Y轴
        XAxis xAxis = barChart.getXAxis();
        YAxis leftYAxis = barChart.getAxisLeft();

        //设置x轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(stringAxisValueFormatter);
        // One label per x entry, with a granularity of 1, keeps each label under its own bar. Any
        // mode other than 1 tilts the labels by -60 degrees.
        xAxis.setLabelCount(xAxisValue.size());
        if (xAxisValueMode != 1) {
            xAxis.setLabelRotationAngle(-60);
        }
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        //左侧y轴设置
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setDrawLabels(true);
        leftYAxis.setDrawAxisLine(true);
        leftYAxis.setAxisLineWidth(0);
        leftYAxis.setAxisLineColor(Color.TRANSPARENT);
        leftYAxis.enableGridDashedLine(10.0f, 10.0f, 0.0f);
        leftYAxis.setGridColor(Color.parseColor("#e6e6e6"));
        //左侧y轴上值：最大值的1.1倍，小于6时取10
        Float float1 = Double.valueOf(Collections.max(barChartValue) * 1.1).floatValue();
        Float float2;
        if (float1 < 6) {
            float2 = 10.0f;
        } else {
            float2 = float1;
        }
        //设置值的轴范围
        leftYAxis.setAxisMinimum(0);
        leftYAxis.setAxisMaximum(float2);
        leftYAxis.setValueFormatter(new CommonStrFormatter(scrollBarChartY, markerValueUnit));
        leftYAxis.setTextSize(10f);
        leftYAxis.setTextColor(Color.parseColor("#999999"));
        //右侧Y轴
        YAxis rightYAxis = barChart.getAxisRight();
        rightYAxis.setEnabled(false);//不显示右侧Y轴

        //小标识
        Legend legend = barChart.getLegend();
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//垂直方向  靠头
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); //水平排列
        legend.setDrawInside(false);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        //正方形
        legend.setForm(Legend.LegendForm.SQUARE);
        //标识大小、字体大小
        legend.setFormSize(0);
        legend.setTextSize(12f);

        // The label count is passed on to size the bars. The entry count comes from barChartValue,
        // so the two lists are expected to have the same length.
        setBarChartData(barChart, barChartValue, yumanxing, everyDayScore, xAxisValue.size(),
                highlightEnabled, choiceSelectedArray);

        // Scaling is disabled only after the zoom set above, so users cannot zoom the chart,
        // though it keeps the programmatic zoom.
        barChart.setScaleEnabled(false);
        barChart.setFitBars(true);
    }

    /**
     * @param value          BarDataSet的数组
     * @param yumanxing      BarDataSet的标签
     * @param xAxisValueSize x轴标注的个数，用于计算柱宽
     */
    private static void setBarChartData(BarChart barChart, List<Float> value, String yumanxing,
                                        int everyDayScore, int xAxisValueSize, Boolean highlightEnabled,
                                        List<List<String>> choiceSelectedArray) {
        ArrayList<BarEntry> values1 = new ArrayList<>();
        // Each bar sits at x = its index. It gets the choice list at the same index when one
        // exists, so surplus choice lists are ignored and bars beyond the end of
        // choiceSelectedArray carry no data.
        for (int i = 0; i < value.size(); i++) {
            BarEntry barEntry = new BarEntry(i, value.get(i));
            if (i < choiceSelectedArray.size()) {
                barEntry.setData(choiceSelectedArray.get(i));
            }
            values1.add(barEntry);

        }


        // The update branch replaces only the values. Colors, label, highlight setting, bar width
        // and value formatter stay as they were first built. The first data set must be a
        // MultipleBarDataSetWithCorrectAnswer, or the cast throws.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            //获取barDateSet
            MultipleBarDataSetWithCorrectAnswer set1 = (MultipleBarDataSetWithCorrectAnswer) barChart.getData().getDataSetByIndex(0);
            //设置值
            set1.setValues(values1);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            /**
             * 1.BarEntry为bar数据封装实体类
             * 2.bar图的每个条目对应一个BarEntry对象，由列表values1创建一个BarDataSet，
             * 一个BarDateSet在条形图中代表一组数据。
             */


            MultipleBarDataSetWithCorrectAnswer dataSet = null;
            dataSet = new MultipleBarDataSetWithCorrectAnswer(values1, yumanxing);
            int selectColor=Color.parseColor("#669900");
            int noSelectColor=Color.parseColor("#F19F10");
            int correctAnswerColor=Color.parseColor("#FF0000");

            // The three colors are passed in this order: the green one, the orange one, then the
            // red one that the variable names tie to the correct answer.
            dataSet.setColors(selectColor,noSelectColor,correctAnswerColor);
            //设置值
            dataSet.setDrawValues(true);
            dataSet.setHighlightEnabled(highlightEnabled);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);

            // Bar width follows the number of x labels, not the number of values.
            data.setBarWidth(ChartWidthUtil.getBarWidth(xAxisValueSize));
            data.setValueFormatter(new CommonStrFormatter(0, "人"));

            barChart.setData(data);
        }
    }


    //删除最后一个dataSet
    public static void removeDataSet(BarChart chart) {
        //删除原先的dataSet
        BarData data = chart.getData();

        if (data != null) {

            // Removes only the last data set, so a chart with several series keeps the others.
            // notifyDataSetChanged and invalidate make the chart recompute and redraw without it.
            data.removeDataSet(data.getDataSetByIndex(data.getDataSetCount() - 1));
            chart.notifyDataSetChanged();
            chart.invalidate();
        }

    }

}
