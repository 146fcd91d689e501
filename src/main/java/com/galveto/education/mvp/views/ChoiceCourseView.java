/*
 * Defines the contract for choosing a course, with one parameterless request and a Success and
 * Fail pair on the View.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.PeriodCourseBean;

public interface ChoiceCourseView extends AwBaseView {
    interface View extends AwBaseView{
        void getPeriodCourseSuccess(PeriodCourseBean data);
        void getPeriodCourseFail(String msg);
    }
    interface Presenter extends AwBasePresenter{
        /**
         * Takes no arguments, so the request carries no filter supplied by the caller.
         */
        void getPeriodCourse();
    }
}
