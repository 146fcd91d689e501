/*
 * Declares the paper-analysis contract: six Presenter requests, each taking a prepared request
 * body, each paired with a View success callback carrying its own bean type and a failure callback
 * carrying a message string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.PaperGeneralSituationBean;
import com.galveto.education.bean.exam.PaperSmallQuestionsAnalysisBean;
import com.galveto.education.bean.exam.PaperSmallQuestionsAnalysisWindowBean;
import com.galveto.education.bean.exam.StuInfoTableBean;
import com.galveto.education.bean.exam.StuTableTitleBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;

import okhttp3.RequestBody;

public interface PaperAnalysisView extends AwBaseView {
    interface View extends AwBaseView {
        /**
         * The class query returns queryReportExamClassBean, the same type RankAnalyseView uses for
         * its own class query.
         */
        void getQueryPortExamClassSuccess(queryReportExamClassBean bean);

        void getQueryPortExamClassFail(String msg);

        void getGeneralSituationListSuccess(PaperGeneralSituationBean bean);

        void getGeneralSituationListFail(String msg);

        /**
         * The general-situation window needs two requests: one for the table rows as
         * StuInfoTableBean and one for its column titles as StuTableTitleBean.
         */
        void getGeneralSituationWindowListSuccess(StuInfoTableBean bean);

        void getGeneralSituationWindowListFail(String msg);

        void getGeneralSituationWindowTitleSuccess(StuTableTitleBean bean);

        void getGeneralSituationWindowTitleFail(String msg);

        /**
         * Small-question analysis likewise splits into a list request and a window request, each
         * with its own bean type.
         */
        void getSmallQuestionsAnalysisListSuccess(PaperSmallQuestionsAnalysisBean bean);

        void getSmallQuestionsAnalysisListFail(String msg);

        void getSmallQuestionsAnalysisWindowListSuccess(PaperSmallQuestionsAnalysisWindowBean bean);

        void getSmallQuestionsAnalysisWindowListFail(String msg);
    }

    interface Presenter extends AwBasePresenter {
        /**
         * Every request takes an already built RequestBody, so the caller sets the field names and
         * values.
         */
        void getQueryPortExamClass(RequestBody body);

        void getGeneralSituationList(RequestBody body);

        void getGeneralSituationWindowList(RequestBody body);

        void getGeneralSituationWindowTitle(RequestBody body);

        void getSmallQuestionsAnalysisList(RequestBody body);

        void getSmallQuestionsAnalysisWindowList(RequestBody body);
    }
}
