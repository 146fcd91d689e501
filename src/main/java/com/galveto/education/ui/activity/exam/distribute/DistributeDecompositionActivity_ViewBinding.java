package com.galveto.education.ui.activity.exam.distribute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

/**
 * <p>分解任务Activity_ViewBinding</p>
 */

public class DistributeDecompositionActivity_ViewBinding implements Unbinder {
    private DistributeDecompositionActivity target;

    private View viewDistributionTv;
    private View viewSubmitBtn;

    @UiThread
    public DistributeDecompositionActivity_ViewBinding(DistributeDecompositionActivity target) {
        // Views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DistributeDecompositionActivity_ViewBinding(final DistributeDecompositionActivity target, View source) {
        this.target = target;

        View view;
        // Each bound view must exist with the stated type, or binding throws.
        target.mRcvData = Utils.findRequiredViewAsType(source, R.id.distribute_task_decomposition_recv, "field 'mRcvData'", RecyclerView.class);
        target.mTeacherTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_decomposition_teacher_tv, "field 'mTeacherTv'", TextView.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_decomposition_phone_tv, "field 'mPhoneTv'", TextView.class);
        target.mNoReadTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_decomposition_not_read_tv, "field 'mNoReadTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.distribute_task_decomposition_distribution_tv, "field 'mDistributionTv' and method 'onClick'");
        target.mDistributionTv = Utils.castView(view, R.id.distribute_task_decomposition_distribution_tv, "field 'mDistributionTv'", TextView.class);
        viewDistributionTv = view;
        // The debouncing listener filters rapid repeat taps, so one double tap does not run
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTasksEdt = Utils.findRequiredViewAsType(source, R.id.distribute_task_decomposition_tasks_edt, "field 'mTasksEdt'", EditText.class);
        target.mTasksLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_decomposition_tasks_layout, "field 'mTasksLayout'", LinearLayout.class);
        target.mUploadingPb = Utils.findRequiredViewAsType(source, R.id.distribute_task_decomposition_uploading_pb, "field 'mUploadingPb'", ProgressBar.class);
        // The submit button has no field; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.distribute_task_submit_btn, "method 'onClick'");
        viewSubmitBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DistributeDecompositionActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRcvData = null;
        target.mTeacherTv = null;
        target.mPhoneTv = null;
        target.mNoReadTv = null;
        target.mDistributionTv = null;
        target.mTasksEdt = null;
        target.mTasksLayout = null;
        target.mUploadingPb = null;

        // Listeners are removed so the views stop referencing the activity after unbind.
        viewDistributionTv.setOnClickListener(null);
        viewDistributionTv = null;
        viewSubmitBtn.setOnClickListener(null);
        viewSubmitBtn = null;
    }
}
