/*
 * Defines the contract for the class score-rate screen: two Presenter requests, each taking a
 * RequestBody, and each reporting to its own Success and Fail pair on the View.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.ClassScoreRateBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;

import okhttp3.RequestBody;

public interface ClassScoreRateView extends AwBaseView {
    interface View extends AwBaseView{
        void getClassScoreRateListSuccess(ClassScoreRateBean data);
        void getClassScoreRateListFail(String msg);
        /**
         * Each request reports through its own pair, so a failure in one does not touch the
         * other's callbacks.
         */
        void getQueryPortExamClassSuccess(queryReportExamClassBean data);
        void getQueryPortExamClassFail(String msg);
    }
    interface Presenter extends AwBasePresenter{
        void getClassScoreRateList(RequestBody body);
        void getQueryPortExamClass(RequestBody body);
    }
}
