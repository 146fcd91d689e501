/*
 * Declares the progress-table contract: the Presenter sends a prepared request body, and the View
 * receives a ProgressBean or a failure message string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.ProgressBean;

import okhttp3.RequestBody;

/**
 * @Desc 进退步表
 */

public interface ProgressView extends AwBaseView {
    interface View extends AwBaseView {

        void getProgressListSuccess(ProgressBean bean);
        /**
         * Failure carries a message string, not a code.
         */
        void getProgressListFail(String msg);
    }

    interface Presenter extends AwBasePresenter{
        void getProgressList(RequestBody body);
    }

}
