/*
 * Contract for grading-line reports: each of the four Presenter requests takes a caller-built
 * okhttp RequestBody and pairs with a View success callback carrying a typed bean and a fail
 * callback carrying an error message.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.GradingLineBean;
import com.galveto.education.bean.exam.GradingLineTotalScoreBean;
import com.galveto.education.bean.exam.GradingLineWindowBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;

import okhttp3.RequestBody;

public interface GradingLineView extends AwBaseView {
    interface View extends AwBaseView {
        void getQueryPortExamClassSuccess(queryReportExamClassBean bean);

        void getQueryPortExamClassFail(String errorMsg);

        void getGradingLineListSuccess(GradingLineBean bean);

        void getGradingLineListFail(String errorMsg);

        void getGradingLineWindowListSuccess(GradingLineWindowBean bean);

        void getGradingLineWindowListFail(String errorMsg);

        void getGradingLineTotalScoreSuccess(GradingLineTotalScoreBean bean);

        void getGradingLineTotalScoreFail(String errorMsg);
    }

    interface Presenter extends AwBasePresenter {
        /**
         * These requests send their parameters only in the body, so which report is fetched
         * depends entirely on the fields the caller puts into it.
         */
        void getQueryPortExamClass(RequestBody body);

        void getGradingLineList(RequestBody body);

        void getGradingLineWindowList(RequestBody body);

        void getGradingLineTotalScore(RequestBody body);
    }
}
