/*
 * Defines the contract between the new check-analysis screen and its presenter. The Presenter
 * lists six requests, each taking a RequestBody, and the View has one Success and one Fail
 * callback for each request.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The outer interface adds nothing beyond AwBaseView; it only groups View and Presenter.
 */
public interface CheckAnalysisNewView extends AwBaseView {

    interface View extends AwBaseView {
        void getExamCourseSuccess(List<ExamCourseBean> data);

        void getExamCourseFail(String msg);

        void getExamClassSuccess(List<ExamClassBean> data);

        void getExamClassFail(String msg);

        /**
         * Unlike the list results, the combination query returns a single CombinationBean.
         */
        void postNewExamQueryCourseSuccess(CombinationBean data);

        void postNewExamQueryCourseFail(String msg);

        void postNewExamPublishReportCourseMessageSuccess(String data);

        void postNewExamPublishReportCourseMessageFail(String msg);

        void getExamClassByRoleIdSuccess(List<ExamClassBean> data);

        void getExamClassByRoleIdFail(String msg);

        /**
         * The overall number arrives as a String, not as a numeric type.
         */
        void getOverallNumSuccess(String data);

        void getOverallNumFail(String msg);
    }

    interface Presenter extends AwBasePresenter {
        void getExamCourse(RequestBody body);
        void getExamClass(RequestBody body);
        void postNewExamQueryCourse(RequestBody body);
        void postNewExamPublishReportCourseMessage(RequestBody body);
        void getExamClassByRoleId(RequestBody body);

        void getOverallNum(RequestBody body);
    }
}
