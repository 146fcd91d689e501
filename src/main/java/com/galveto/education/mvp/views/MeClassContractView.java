/*
 * Declares the teacher-class contract: the Presenter takes a teacher id, and the View receives
 * either a list of TeacherClassBean or a failure code string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.result.TeacherClassBean;

import java.util.List;

public interface MeClassContractView extends AwBaseView {
    interface View extends AwBaseView {
        void getTeacherClassListSuccess(List<TeacherClassBean> teacherClassBeanList);
        /**
         * Failure arrives as a code string, not as an exception or message.
         */
        void getTeacherClassListFail(String failCode);
    }

    interface Presenter extends AwBasePresenter{
        void getTeacherClassList(String teacherId);
    }
}
