/*
 * Declares the marking-list contract: a Presenter that asks for the list with no arguments, and
 * View callbacks that receive a list of TestMarkBean or report a failure.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.test.TestMarkBean;

import java.util.List;

/**
 * @Desc 阅卷列表接口
 */

public interface MarkMainFragmentView extends AwBaseView {
    interface View extends AwBaseView {
        void getMarkingListSuccess(List<TestMarkBean> beanList);

        /**
         * Carries no reason or code, so the view can only tell that loading failed.
         */
        void getMarkingListFailure();
    }

    interface Presenter extends AwBasePresenter{
        void getMarkingList();
    }
}
