/*
 * Contract for wrong-answer statistics: the presenter is asked with a scope string, and the view
 * receives a list of StatusErrorQuestionResultBean; no fail callback is declared.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.result.StatusErrorQuestionResultBean;

import java.util.List;

/**
 * 做错题统计
 *
 */
public interface MainLoseView extends AwBaseView {
    interface View extends AwBaseView {
        void getStatusErrorQuestionInSomeDaySuccess(List<StatusErrorQuestionResultBean> result);

    }

    interface Presenter extends AwBasePresenter {
        void getStatusErrorQuestionInSomeDay(String scope);

    }
}
