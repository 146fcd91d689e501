/*
 * Declares the class trend analysis contract: three Presenter requests, each taking a prepared
 * request body, each with a success callback carrying its bean and a failure callback carrying a
 * message string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.RankAnalyseBean;
import com.galveto.education.bean.exam.RankAnalyseWindowBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;

import okhttp3.RequestBody;

/**
 * @Desc 考试评价，班级趋向走向分析的接口
 */

public interface RankAnalyseView extends AwBaseView {
    interface View extends AwBaseView {
        /**
         * The class query result type is shared with PaperAnalysisView.
         */
        void getQueryPortExamClassSuccess(queryReportExamClassBean bean);

        void getQueryPortExamClassFail(String msg);

        /**
         * The table and its window detail come from separate requests with separate beans,
         * RankAnalyseBean and RankAnalyseWindowBean.
         */
        void getTableListSuccess(RankAnalyseBean bean);

        void getTableListFail(String msg);

        void getTableListWindowSuccess(RankAnalyseWindowBean bean);

        void getTableListWindowFail(String msg);
    }

    interface Presenter extends AwBasePresenter {
        void getQueryPortExamClass(RequestBody body);

        void getTableList(RequestBody body);

        void getTableListWindow(RequestBody body);
    }
}
