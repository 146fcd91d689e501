/*
 * Gives typed access to the views of the exam_fragment_comprehensive_score_table layout: a search
 * field with its icon, class, course, combination-course and compare-exam selector rows, a type
 * row, a scrolling set and a child fragment container. It also holds the view model, page handler
 * and filter handler bound into that layout. Instances come from inflate, which builds the layout,
 * or from bind, which wraps an existing view, and both delegate to ViewDataBinding. The
 * nullability annotations state the contract: view references are never null, while the bound
 * variables may be unset.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamComprehensiveScoreTableViewModel;

public abstract class ExamFragmentComprehensiveScoreTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView cbShowAverage;
    @NonNull
    public final FragmentContainerView container;
    /**
     * Text field, whose contents a caller can read at any time through this reference.
     */
    @NonNull
    public final EditText etSearchKey;
    @NonNull
    public final HorizontalScrollView horizontalSet;
    @NonNull
    public final ImageView ivGrade;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvClassContent;
    @NonNull
    public final TextView tvCombinationCourse;
    @NonNull
    public final TextView tvCombinationCourseContent;
    @NonNull
    public final TextView tvCompareExam;
    @NonNull
    public final TextView tvCompareExamContent;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvCourseContent;
    @NonNull
    public final TextView tvSplit;
    /**
     * Bindable backing fields, read through the getters below; they are null until a setter in the
     * subclass assigns them.
     */
    @Bindable
    protected ExamComprehensiveScoreTableViewModel mVm;
    @Bindable
    protected ExamComprehensiveScoreTableHandler mHandler;
    @Bindable
    protected BaseExamFilterHandler mFilterHandler;

    protected ExamFragmentComprehensiveScoreTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cbShowAverage, FragmentContainerView container, EditText etSearchKey,
            HorizontalScrollView horizontalSet, ImageView ivGrade, ImageView ivSearch, LinearLayout llType,
            TextView tvClass, TextView tvClassContent, TextView tvCombinationCourse,
            TextView tvCombinationCourseContent, TextView tvCompareExam, TextView tvCompareExamContent,
            TextView tvCourse, TextView tvCourseContent, TextView tvSplit) {
        // The base class receives the local field count it uses to size its table of observed
        // values.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbShowAverage = cbShowAverage;
        this.container = container;
        this.etSearchKey = etSearchKey;
        this.horizontalSet = horizontalSet;
        this.ivGrade = ivGrade;
        this.ivSearch = ivSearch;
        this.llType = llType;
        this.tvClass = tvClass;
        this.tvClassContent = tvClassContent;
        this.tvCombinationCourse = tvCombinationCourse;
        this.tvCombinationCourseContent = tvCombinationCourseContent;
        this.tvCompareExam = tvCompareExam;
        this.tvCompareExamContent = tvCompareExamContent;
        this.tvCourse = tvCourse;
        this.tvCourseContent = tvCourseContent;
        this.tvSplit = tvSplit;
    }

    public abstract void setVm(@Nullable ExamComprehensiveScoreTableViewModel vm);

    @Nullable
    public ExamComprehensiveScoreTableViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable ExamComprehensiveScoreTableHandler handler);

    @Nullable
    public ExamComprehensiveScoreTableHandler getHandler() {
        return mHandler;
    }

    public abstract void setFilterHandler(@Nullable BaseExamFilterHandler filterHandler);

    @Nullable
    public BaseExamFilterHandler getFilterHandler() {
        return mFilterHandler;
    }

    @NonNull
    public static ExamFragmentComprehensiveScoreTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentComprehensiveScoreTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ExamFragmentComprehensiveScoreTableBinding>inflateInternal(inflater, R.layout.exam_fragment_comprehensive_score_table, root, attachToRoot, component);
    }

    @NonNull
    public static ExamFragmentComprehensiveScoreTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the three-argument form, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentComprehensiveScoreTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the new root view detached.
        return ViewDataBinding.<ExamFragmentComprehensiveScoreTableBinding>inflateInternal(inflater, R.layout.exam_fragment_comprehensive_score_table, null, false, component);
    }

    @NonNull
    public static ExamFragmentComprehensiveScoreTableBinding bind(@NonNull View view) {
        // Uses the default binding component to wrap a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentComprehensiveScoreTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from
        // exam_fragment_comprehensive_score_table.
        return (ExamFragmentComprehensiveScoreTableBinding)bind(component, view, R.layout.exam_fragment_comprehensive_score_table);
    }
}
