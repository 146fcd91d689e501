/*
 * Defines the contract for choosing one of a teacher's classes, with one request and a Success and
 * Fail pair on the View.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.result.TeacherClassBean;

import java.util.List;

public interface ClassesChoiceView extends AwBaseView {
    interface View extends AwBaseView{
        void getTeacherClassListSuccess(List<TeacherClassBean> data);
        void getTeacherClassListFail(String msg);
    }
    interface Presenter extends AwBasePresenter{
        /**
         * Takes a plain teacher id String instead of a RequestBody, and the result is a List of
         * TeacherClassBean.
         */
        void getTeacherClassList(String teacherId);
    }
}
