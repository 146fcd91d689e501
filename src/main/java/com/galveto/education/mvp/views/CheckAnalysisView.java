/*
 * Defines the contract for the check-analysis screen: each of the four Presenter requests takes a
 * RequestBody and reports to its own Success and Fail pair on the View.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.CheckAnalysisTitleBean;
import com.galveto.education.bean.exam.CheckColumnBean;
import com.galveto.education.bean.exam.ClassMateBean;

import java.util.List;

import okhttp3.RequestBody;

public interface CheckAnalysisView extends AwBaseView {
    interface View extends AwBaseView{
        /**
         * The title data comes as a single bean, while subject scores and the top and bottom
         * classmates come as lists.
         */
        void getCheckAnalysisSuccess(CheckAnalysisTitleBean data);
        void getCheckAnalysisFail(String msg);
        void getGradeSubjectScoreSuccess(List<CheckColumnBean> data);
        void getGradeSubjectScoreFail(String msg);
        /**
         * The top and last classmate results share the same List of ClassMateBean type.
         */
        void getTopClassmateSuccess(List<ClassMateBean> data);
        void getTopClassmateFail(String msg);
        void getLastClassmateSuccess(List<ClassMateBean> data);
        void getLastClassmateFail(String msg);
    }
    interface Presenter extends AwBasePresenter{
        void getCheckAnalysis(RequestBody body);
        void getGradeSubjectScore(RequestBody body);
        void getTopClassmate(RequestBody body);
        void getLastClassmate(RequestBody body);
    }
}
