/*
 * Declares the class-student contract: the Presenter takes a class id, and the View receives
 * either a list of ClassStudentBean or a failure code string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.result.ClassStudentBean;

import java.util.List;

public interface MeContractListView extends AwBaseView {
    interface View extends AwBaseView {
        void getClassesStudentListSuccess(List<ClassStudentBean> classStudentBeanList);
        /**
         * Failure arrives as a code string, not as an exception or message.
         */
        void getClassesStudentListFail(String failCode);
    }

    interface Presenter extends AwBasePresenter{
        void getClassesStudentList(String classId);
    }
}
