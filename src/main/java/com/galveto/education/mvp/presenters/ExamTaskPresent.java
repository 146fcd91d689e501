/*
 * Loads the review task list for a flag, a user code and a token, and forwards the result to an
 * ExamTaskView.View. getReviewTaskList builds the APIService call, and its AwApiSubscriber
 * callback shows the view's loading dialog before the request and dismisses it on completion. The
 * parsed List<ReViewTaskBean> goes to getReviewTaskListSuccess, and a failure message goes to
 * getReviewTaskListFail.
 */
package com.galveto.education.mvp.presenters;

import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.ReViewTaskBean;
import com.galveto.education.mvp.views.ExamTaskView;

import java.util.List;

public class ExamTaskPresent extends AwCommonPresenter implements ExamTaskView.Presenter {

    private ExamTaskView.View mView;

    public ExamTaskPresent(ExamTaskView.View mView) {
        this.mView = mView;
    }

    @Override
    public void getReviewTaskList(String flag, String userCode, String token) {
        // The three arguments reach the service in the same order they arrive here.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getReviewTaskList(flag, userCode, token)
                , new AwApiSubscriber<>(new AwApiCallback<List<ReViewTaskBean>>() {

                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<ReViewTaskBean> reViewTaskBeans) {
                        mView.getReviewTaskListSuccess(reViewTaskBeans);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // The message is handed on as it is, even when empty, and no resend is
                        // tried.
                        mView.getReviewTaskListFail(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }
}
