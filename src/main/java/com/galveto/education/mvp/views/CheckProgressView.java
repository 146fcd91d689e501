/*
 * Defines the contract for the progress screen: two Presenter requests, each taking a RequestBody,
 * and two Success and Fail pairs on the View.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.CheckProgressSchoolBean;
import com.galveto.education.bean.exam.ProgressCourseBean;

import okhttp3.RequestBody;

public interface CheckProgressView extends AwBaseView {
    interface View extends AwBaseView{
        void getProgressCourseSuccess(ProgressCourseBean data);
        void getProgressCourseFail(String msg);
        void postProgressOtherSchoolListSuccess(CheckProgressSchoolBean data);
        void postProgressOtherSchoolListFail(String msg);
    }
    interface Presenter extends AwBasePresenter{
        /**
         * No View callback shares this name; the only View pair besides the other-school one is
         * getProgressCourse.
         */
        void getProgressList(RequestBody body);
        void postProgressOtherSchoolList(RequestBody body);
    }
}
