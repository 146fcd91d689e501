/*
 * Presenter that fetches a course list for a student answer sheet from the getCourseList endpoint
 * and reports the outcome to its view. A loading dialog is shown on start and dismissed on
 * completion. The parsed ExamCompreBean goes to getCourseListSuccess, while a failure passes only
 * its message to getCourseListFail.
 */
package com.galveto.education.mvp.presenters;

import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.ExamCompreBean;
import com.galveto.education.mvp.views.ViewStudentAnswerSheetView;

import okhttp3.RequestBody;

import rx.Observable;

public class ViewStudentAnswerSheetPresent extends AwCommonPresenter implements ViewStudentAnswerSheetView.Presenter {

    private ViewStudentAnswerSheetView.View mView;

    public ViewStudentAnswerSheetPresent(ViewStudentAnswerSheetView.View mView) {
        this.mView = mView;
    }

    @Override
    public void getCourseList(RequestBody params) {
        Observable<ExamCompreBean> observable = RetrofitClient.builderRetrofit().create(APIService.class).getCourseList(params);

        // The response model is handed to the view intact, but the failure code is ignored and
        // only the message is forwarded.
        a(observable, new AwApiSubscriber<ExamCompreBean>(new AwApiCallback<ExamCompreBean>() {
            @Override
            public void onStart() {
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(ExamCompreBean model) {
                mView.getCourseListSuccess(model);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.getCourseListFail(msg);
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }
        }));
    }

}
