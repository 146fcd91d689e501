/*
 * Declares typed handles for the exam_item_option_question_statistic layout: a bar chart, four
 * action labels, a title row, four text labels and two divider views. It also declares two
 * bindable variables, the question statistic model and its click handler. The static inflate and
 * bind overloads route to ViewDataBinding with that layout id and return the subclass the runtime
 * pairs with it. That subclass implements setItem and setHandler. The item feeds the displayed
 * values, while the handler is read when one of the clickable views is tapped.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.item.IQuestionStatisticItemHandler;
import com.solmevan.teacher.examination.page.performance.item.OptionQuestionStatisticItem;

public abstract class ExamItemOptionQuestionStatisticBinding extends ViewDataBinding {
    @NonNull
    public final BarChart bcScore;
    @NonNull
    public final TextView btnDetail;
    @NonNull
    public final TextView btnExerciseLecture;
    @NonNull
    public final TextView btnMoreTestSameType;
    @NonNull
    public final TextView btnSeeTypical;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTitle;
    /**
     * The two dividers are found by view id rather than by binding tag, and they receive no values
     * from the model.
     */
    @NonNull
    public final View vDividerBottom;
    @NonNull
    public final View vDividerTop;
    /**
     * Model whose title, score texts, chart data and typical/similar flags fill the row. It is
     * null until setItem is called.
     */
    @Bindable
    protected OptionQuestionStatisticItem mItem;
    /**
     * Receiver of the five click actions. It may stay null, in which case taps do nothing.
     */
    @Bindable
    protected IQuestionStatisticItemHandler mHandler;

    protected ExamItemOptionQuestionStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     BarChart bcScore, TextView btnDetail, TextView btnExerciseLecture, TextView btnMoreTestSameType, TextView btnSeeTypical, LinearLayout llTitle, TextView tvRate, TextView tvRight, TextView tvScore, TextView tvTitle, View vDividerBottom, View vDividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcScore = bcScore;
        this.btnDetail = btnDetail;
        this.btnExerciseLecture = btnExerciseLecture;
        this.btnMoreTestSameType = btnMoreTestSameType;
        this.btnSeeTypical = btnSeeTypical;
        this.llTitle = llTitle;
        this.tvRate = tvRate;
        this.tvRight = tvRight;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.vDividerBottom = vDividerBottom;
        this.vDividerTop = vDividerTop;
    }

    @Nullable
    public IQuestionStatisticItemHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public OptionQuestionStatisticItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable OptionQuestionStatisticItem item);

    public abstract void setHandler(@Nullable IQuestionStatisticItemHandler handler);

    /**
     * Uses the default component. attachToRoot true adds the row to root; false uses root only for
     * layout parameters.
     */
    @NonNull
    public static ExamItemOptionQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemOptionQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamItemOptionQuestionStatisticBinding>inflateInternal(inflater, R.layout.exam_item_option_question_statistic, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row is detached and the layout parameters on its root
     * element are not applied.
     */
    @NonNull
    public static ExamItemOptionQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemOptionQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<ExamItemOptionQuestionStatisticBinding>inflateInternal(inflater, R.layout.exam_item_option_question_statistic, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout instead of creating a new one.
     */
    public static ExamItemOptionQuestionStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated variant takes an explicit component and casts the result of
     * ViewDataBinding.bind to this binding type.
     */
    @Deprecated
    public static ExamItemOptionQuestionStatisticBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (ExamItemOptionQuestionStatisticBinding) bind(component, view, R.layout.exam_item_option_question_statistic);
    }
}
