/*
 * Sets up an MPAndroidChart PieChart as a solid, non-interactive pie with a wrapping legend at the
 * top center, then fills it from a label-to-value map. setPieChartCommon applies the chart and
 * legend appearance first and ends by calling setPieChartData. That method turns each map entry
 * into a slice, styles the slices with values drawn outside and leader lines, and then redraws.
 */
package com.pelvebex.baselib.mpchart.helpers;

import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.pelvebex.baselib.mpchart.formatters.CommonStrFormatter;
import com.pelvebex.baselib.util.MyDateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PieChartCommonHelper {
    private static final int OFFSET_LEFT = 20;
    private static final int OFFSET_TOP = -10;
    private static final int OFFSET_RIGTH = 20;
    private static final int OFFSET_BOTTOM = 5;

    public static final int[] COLORS = new int[]{
            Color.rgb(0x40, 0xA0, 0xFF),
            Color.rgb(0x4C, 0xCC, 0xCB),
            Color.rgb(0x58, 0xCB, 0x74),
            Color.rgb(0xFC, 0xD4, 0x4B),
            Color.rgb(0xF4, 0x66, 0x7C)
    };

    public static void setPieChartCommon(PieChart pieChart,Map<String, Float> dataMap) {

        // Values are drawn as the raw map numbers rather than as percentages, so a map value of 12
        // is shown as 12 and not as its share of the total.
        pieChart.setUsePercentValues(false);

        //描述
        Description description = pieChart.getDescription();
        description.setEnabled(false);
        // The 20 dp on the left and right leave room for value labels drawn outside the slices,
        // and the negative top offset shrinks the gap under the top legend.
        pieChart.setExtraOffsets(20, -10, 20, 5);
        // 不显示圆饼中间的文字
        pieChart.setDrawCenterText(false);
        // **************** 设置饼状Item样式 *****************
        // 设置起始的角度
        pieChart.setRotationAngle(270);
        // 设置饼状图为实心
        pieChart.setDrawHoleEnabled(false);
        // 设置空心半透明部分半径
        pieChart.setTransparentCircleRadius(0f);
        // 触摸或手动旋转
        pieChart.setRotationEnabled(false);
        // Tapping does not pop a slice out, so selectionShift only matters for highlights set from
        // code.
        pieChart.setHighlightPerTapEnabled(false);
        // Slice names are not drawn on the pie, so labels appear only in the legend.
        pieChart.setDrawEntryLabels(false);

        //设置图例
        Legend legend = pieChart.getLegend();
        legend.setEnabled(true);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//设置水平居中
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setWordWrapEnabled(true);
        //设置标签之间得x间隔
        legend.setXEntrySpace(5f);
        legend.setYEntrySpace(5f);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);

        setPieChartData(pieChart, dataMap);
    }

    private static void setPieChartData(PieChart pieChart, Map<String, Float> dataMap) {

        //饼图数据
        List<PieEntry> pieEntries=new ArrayList<>();
        // The map's iteration order sets the order of slices and colors. An empty map gives a data
        // set with no entries, and a null value throws when toString is called.
        for (Map.Entry<String, Float> strFloatEntry : dataMap.entrySet()) {
            PieEntry pieEntry = new PieEntry(Float.valueOf(strFloatEntry.getValue().toString()), strFloatEntry.getKey().toString());
            pieEntries.add(pieEntry);
        }

        PieDataSet pieDataSet=new PieDataSet(pieEntries,"");
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setSelectionShift(5f);

        // MPAndroidChart reuses these colors in a cycle when there are more slices than colors.
        pieDataSet.setColors(MyDateUtil.getChartColorsArray(pieChart.getContext()));

        //设置指示线样式
        pieDataSet.setValueLinePart1OffsetPercentage(80f);
        // The leader line starts at 80% of the radius and bends outward to the value label placed
        // outside the slice.
        pieDataSet.setValueLinePart1Length(0.3f);
        pieDataSet.setValueLinePart2Length(1.5f);
        pieDataSet.setValueLineColor(Color.BLUE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData pieData = new PieData(pieDataSet);

        pieData.setValueFormatter(new CommonStrFormatter(0,"人"));
        pieData.setValueTextSize(8f);
        // This is set on the data set after PieData wraps it, and it still takes effect because
        // the same object is shared.
        pieDataSet.setValueTextColor(Color.BLACK);
        pieChart.setData(pieData);
        //刷新
        pieChart.highlightValues(null);
        // Highlights are cleared just before this, so no old selection carries over to the new
        // entries, and invalidate redraws the chart with them.
        pieChart.invalidate();
    }
}
