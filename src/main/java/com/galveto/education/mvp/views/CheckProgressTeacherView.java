/*
 * Defines the contract for the per-teacher progress screen, with one Presenter request whose
 * result or error message comes back through a single View pair.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.CheckProgressTeacherBean;

import okhttp3.RequestBody;

public interface CheckProgressTeacherView extends AwBaseView {
    interface View extends AwBaseView{
        void getProgressListSuccess(CheckProgressTeacherBean data);
        void getProgressListFail(String msg);
    }
    interface Presenter extends AwBasePresenter{
        /**
         * This presenter method's name differs from the getProgressList prefix used by the View
         * callbacks.
         */
        void getCheckProgressTeacherList(RequestBody body);
    }
}
