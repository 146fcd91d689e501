/*
 * Contract for loading review tasks: the presenter request takes a class name, a subject id and an
 * end time as strings, and the view gets either a list of ReViewTaskBean or an error string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.ReViewTaskBean;

import java.util.List;

public interface ExamTaskView extends AwBaseView {
    interface View extends AwBaseView {
        void getReviewTaskListSuccess(List<ReViewTaskBean> list);

        void getReviewTaskListFail(String error);

    }

    interface Presenter extends AwBasePresenter {
        void getReviewTaskList(String className, String subjectId, String endTime);

    }
}
