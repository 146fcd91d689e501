/*
 * Fetches an exam's original paper by id and reports the result to an ExamOriginalPagerView.View.
 * The public getOriginalPage starts a chain with no resend used. The private overload builds the
 * APIService request and pairs it with an AwApiSubscriber. That subscriber's callback opens the
 * loading dialog on start, passes the returned String to getOriginPageSuccess, and closes the
 * dialog on completion. The retried flag travels as a parameter rather than a field, so each chain
 * carries its own single resend allowance.
 */
package com.galveto.education.mvp.presenters;

import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.mvp.views.ExamOriginalPagerView;

public class ExamOriginalPagerPresent extends AwCommonPresenter implements ExamOriginalPagerView.Presenter {

    private ExamOriginalPagerView.View mView;

    public ExamOriginalPagerPresent(ExamOriginalPagerView.View mView) {
        this.mView = mView;
    }

    @Override
    public void getOriginalPage(String id) {
        // Every outside call begins with retried set to false, so it gets one resend.
        getOriginalPage(id, false);
    }

    /**
     * The id and the retried value are the whole state of one attempt, and a resend passes both
     * on.
     */
    private void getOriginalPage(String id, boolean retried) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getExamOriginalPage(id)
                , new AwApiSubscriber<>(new AwApiCallback<String>() {

                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The raw String body goes to the view with no parsing or checks here.
                        mView.getOriginPageSuccess(s);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // An empty message gets a fixed fallback text. A message naming an
                        // unterminated string or an unexpected status resends the request with the
                        // same id once; if that message returns again it is shown instead.
                        if(AwDataUtil.isEmpty(message))
                            mView.showMsg("获取原卷失败");
                        else if(!retried && (message.contains("Unterminated string at line")
                                || message.contains("Unexpected status")))
                            getOriginalPage(id, true);
                        else
                            mView.showMsg(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }
}
