/*
 * Declares the similar-question contract: the Presenter takes a question id, and the View receives
 * a list of SimilarResultBean or a failure code string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.result.SimilarResultBean;

import java.util.List;

public interface QuestionSimilarView extends AwBaseView {
    interface View extends AwBaseView {
        void getSimilarSuccess(List<SimilarResultBean> beanList);
        void getSimilarFail(String failCode);
    }

    interface Presenter extends AwBasePresenter{
        void getSimilar(String questionId);
    }
}
