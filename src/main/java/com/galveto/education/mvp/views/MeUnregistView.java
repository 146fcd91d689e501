/*
 * Declares the account-cancellation contract: a no-argument Presenter call whose outcome reaches
 * the View as one boolean for success or failure.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;

/**
 * @Desc 注销接口
 */

public interface MeUnregistView extends AwBaseView {
    interface View extends AwBaseView {
        void unregistResult(boolean result);
    }

    interface Presenter extends AwBasePresenter{
        void unregist();
    }
}
