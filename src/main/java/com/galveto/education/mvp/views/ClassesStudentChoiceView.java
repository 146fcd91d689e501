/*
 * Defines the contract for choosing students in a class, with one request and a Success and Fail
 * pair on the View.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.result.ClassStudentBean;

import java.util.List;

public interface ClassesStudentChoiceView extends AwBaseView {
    interface View extends AwBaseView{
        void getClassesStudentListSuccess(List<ClassStudentBean> data);
        void getClassesStudentListFail(String msg);
    }
    interface Presenter extends AwBasePresenter{
        /**
         * Takes a plain class id String instead of a RequestBody, and the result is a List of
         * ClassStudentBean.
         */
        void getClassesStudentList(String classId);
    }
}
