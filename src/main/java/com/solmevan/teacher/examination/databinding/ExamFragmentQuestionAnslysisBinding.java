/*
 * Defines the abstract binding for the layout `exam_fragment_question_anslysis`. It holds two
 * fragment containers, a setting icon inside a relative layout, a horizontal scroll panel and six
 * text views. It carries three bindable variables: the view model, a question-analysis handler and
 * a filter handler. Each getter returns its protected field, while the three setters are abstract
 * so a concrete subclass decides how a new value reaches the views. The inflate overloads end in
 * `ViewDataBinding.inflateInternal` with this layout, using the default component when none is
 * given, and the bind overloads wrap an existing view.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel;

public abstract class ExamFragmentQuestionAnslysisBinding extends ViewDataBinding {

    /**
     * The two container views are separate slots, so their fields must not be swapped when wiring
     * views.
     */
    public final FragmentContainerView container1;
    public final FragmentContainerView container2;
    public final ImageView ivSetting;
    public final RelativeLayout rlSetting;
    /**
     * `topPanel` is a `HorizontalScrollView`, so its content can scroll sideways when it is wider
     * than the screen.
     */
    public final HorizontalScrollView topPanel;
    public final TextView tvClass;
    public final TextView tvClassContent;
    public final TextView tvCombinationCourse;
    public final TextView tvCombinationCourseContent;
    public final TextView tvCourse;
    public final TextView tvCourseContent;
    @Bindable
    protected ExamQuestionAnalysisViewModel mVm;
    @Bindable
    protected ExamQuestionAnalysisHandler mHandler;
    @Bindable
    protected BaseExamFilterHandler mFilterHandler;

    protected ExamFragmentQuestionAnslysisBinding(Object _bindingComponent, View _root,
        int _localFieldCount,FragmentContainerView container1,FragmentContainerView container2,ImageView ivSetting,RelativeLayout rlSetting,
        HorizontalScrollView topPanel,TextView tvClass,TextView tvClassContent,TextView tvCombinationCourse,
        TextView tvCombinationCourseContent,TextView tvCourse,TextView tvCourseContent
    ) {
        // The constructor arguments are positional, so a subclass must pass the views in exactly
        // this order or a field will hold the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container2 = container2;
        this.ivSetting = ivSetting;
        this.rlSetting = rlSetting;
        this.topPanel = topPanel;
        this.tvClass = tvClass;
        this.tvClassContent = tvClassContent;
        this.tvCombinationCourse = tvCombinationCourse;
        this.tvCombinationCourseContent = tvCombinationCourseContent;
        this.tvCourse = tvCourse;
        this.tvCourseContent = tvCourseContent;
    }

    /**
     * Being abstract, this setter leaves it to the subclass whether setting the view model marks
     * the binding dirty.
     */
    public abstract void setVm(@Nullable ExamQuestionAnalysisViewModel vm);

    public @Nullable ExamQuestionAnalysisViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable ExamQuestionAnalysisHandler handler);

    public @Nullable ExamQuestionAnalysisHandler getHandler() {
        return mHandler;
    }

    /**
     * The filter handler has the type `BaseExamFilterHandler`, which is distinct from the
     * `ExamQuestionAnalysisHandler` held in `mHandler`.
     */
    public abstract void setFilterHandler(@Nullable BaseExamFilterHandler filterHandler);

    public @Nullable BaseExamFilterHandler getFilterHandler() {
        return mFilterHandler;
    }

    @NonNull
    public static ExamFragmentQuestionAnslysisBinding inflate(@NonNull LayoutInflater inflater) {
        // This forwards to the component-taking overload, which inflates with no parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExamFragmentQuestionAnslysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stands in when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentQuestionAnslysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing `attachToRoot` true adds the inflated view to `root`; with false, `root` only
        // supplies layout params.
        return (ExamFragmentQuestionAnslysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_question_anslysis, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ExamFragmentQuestionAnslysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is null and nothing is attached, so the returned view is detached and has no
        // parent layout params.
        return (ExamFragmentQuestionAnslysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_question_anslysis, null, false, component);
    }

    @NonNull
    public static ExamFragmentQuestionAnslysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExamFragmentQuestionAnslysisBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This binds to a view that already holds this layout instead of inflating a new one.
        return (ExamFragmentQuestionAnslysisBinding)bind(component, view, R.layout.exam_fragment_question_anslysis);
    }
}
