/*
 * Abstract binding for the subjective-question review progress row: it holds the row's button, two
 * text views and divider, the bindable handler and item variables, and static factories that
 * inflate or bind the homework_item_subjective_question_review_progress layout.
 * HomeworkItemSubjectiveQuestionReviewProgressBindingImpl supplies the setters and the code that
 * copies item values into these views.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeworkItemSubjectiveQuestionReviewProgressBinding extends ViewDataBinding {

    // views
    public final android.widget.Button btnOperator;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvHead;
    /**
     * Reached from the Impl's id-only mapping at slot 5; no item value is ever bound to it.
     */
    public final View vDivider;
    // variables
    @Bindable
    protected com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler mHandler;
    /**
     * Read back by getItem as the same reference; only the abstract setters assign it, and views
     * change only after the following rebind.
     */
    @Bindable
    protected com.solmevan.teacher.homework.item.SubjectiveQuestionGroupReviewProgressItem mItem;

    /**
     * Views are assigned one-to-one in parameter order; two are TextViews, so passing tvDetail and
     * tvHead swapped would still compile but bind the wrong text.
     */
    protected HomeworkItemSubjectiveQuestionReviewProgressBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
         android.widget.Button btnOperator,
         android.widget.TextView tvDetail,
         android.widget.TextView tvHead,
         View vDivider
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount );
        this.btnOperator = btnOperator;
        this.tvDetail = tvDetail;
        this.tvHead = tvHead;
        this.vDivider = vDivider;
    }

    //getters and abstract setters
    public abstract void setHandler(@Nullable com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler Handler);
    public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.SubjectiveQuestionGroupReviewProgressItem Item);
    // getters
    @Nullable 
    public com.solmevan.teacher.homework.item.SubjectiveQuestionGroupReviewProgressItem getItem() {
        return mItem;
    }
    @Nullable 
    public com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler getHandler() {
        return mHandler;
    }
    // static create method
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionReviewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionReviewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal to this type, so the layout id must map to this
        // binding class.
        return (com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionReviewProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_subjective_question_review_progress, root, attachToRoot, component);
    }
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionReviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no parent parameters and
        // the view stays unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionReviewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionReviewProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_subjective_question_review_progress, null, false, component);
    }

    // static bind methods
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionReviewProgressBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than inflating a new one; the view should
        // be the root of this layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionReviewProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionReviewProgressBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_item_subjective_question_review_progress);
    }
}
