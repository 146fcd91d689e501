/*
 * Declares the multiple-achievement report contract: three Presenter requests, each paired with a
 * success callback carrying its own bean and a failure callback carrying a message string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.ComparativeExamBean;
import com.galveto.education.bean.exam.MultipleAchievementBean;
import com.galveto.education.bean.exam.queryReportExamClassRoleBean;

import okhttp3.RequestBody;

public interface MultipleAchievementView extends AwBaseView {
    interface View extends AwBaseView {
        void getTableListSuccess(MultipleAchievementBean bean);

        /**
         * Failures in this contract carry a message string rather than a code.
         */
        void getTableListFail(String msg);

        void getComparativeExamSuccess(ComparativeExamBean bean);

        void getComparativeExamFail(String msg);

        void getQueryPortExamClassRoleSuccess(queryReportExamClassRoleBean bean);

        void getQueryPortExamClassRoleFail(String msg);
    }

    interface Presenter extends AwBasePresenter {
        void getTableList(RequestBody requestBody);

        /**
         * Unlike the other two requests, the comparative-exam query takes a class id and a state
         * string instead of a prepared request body.
         */
        void getComparativeExam(String classId, String state);

        void getQueryPortExamClassRole(RequestBody requestBody);
    }
}
