/*
 * Contract for showing an exam's original paper image: the presenter is asked with an exam id, and
 * the view receives a url string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;

/**
 * <p>
 * <p>
 * 试卷原图
 * </p>
 */

public interface ExamOriginalPagerView extends AwBaseView {
    interface View extends AwBaseView {
        void getOriginPageSuccess(String url);
    }

    interface Presenter extends AwBasePresenter {
        void getOriginalPage(String examId);
    }
}
