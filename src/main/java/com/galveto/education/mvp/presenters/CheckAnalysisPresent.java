/*
 * Fetches the data for an exam report view: the analysis header, two classmate lists and the
 * per-subject grade scores. Each method creates an APIService proxy from RetrofitClient, wraps an
 * AwApiCallback in an AwApiSubscriber, and passes the service observable and that subscriber to
 * the inherited a method. Every callback shows the loading dialog in onStart, sends the typed
 * result or the failure message to the matching view method, and hides the dialog in onCompleted.
 * The only shared state is the view given to the constructor.
 */
package com.galveto.education.mvp.presenters;

import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.CheckAnalysisTitleBean;
import com.galveto.education.bean.exam.CheckColumnBean;
import com.galveto.education.bean.exam.ClassMateBean;
import com.galveto.education.mvp.views.CheckAnalysisView;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Notes：考试报表
 */
public class CheckAnalysisPresent extends AwCommonPresenter implements CheckAnalysisView.Presenter {
    /**
     * Receives every result, failure message and dialog call from all four requests; it is
     * assigned once in the constructor and never checked for null, so a null view would fail
     * inside the first callback.
     */
    private CheckAnalysisView.View mView;

    public CheckAnalysisPresent(CheckAnalysisView.View view) {
        this.mView = view;
    }

    @Override
    public void getCheckAnalysis(RequestBody body) {
        // A new service proxy is built on each call, and the caller's request body is passed
        // through unchanged; the callback's type parameter fixes the result as
        // CheckAnalysisTitleBean.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getCheckAnalysis(body),
                new AwApiSubscriber<>(new AwApiCallback<CheckAnalysisTitleBean>() {
            @Override
            public void onStart() {
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(CheckAnalysisTitleBean bean) {
                mView.getCheckAnalysisSuccess(bean);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only the message reaches the view; the numeric code is dropped, so the view
                // cannot tell one kind of failure from another.
                mView.getCheckAnalysisFail(msg);
            }

            @Override
            public void onCompleted() {
                // Closes the dialog opened in onStart for this same request.
                mView.dismissLoadingDialog();
            }
        }));
    }

    @Override
    public void getTopClassmate(RequestBody body) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getTopClassmate(body),
                new AwApiSubscriber<>(new AwApiCallback<List<ClassMateBean>>() {
            @Override
            public void onStart() {
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(List<ClassMateBean> bean) {
                // The list is forwarded as received, so an empty list reaches the view as a
                // success rather than a failure.
                mView.getTopClassmateSuccess(bean);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.getTopClassmateFail(msg);
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }
        }));
    }

    @Override
    public void getLastClassmate(RequestBody body) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getTopClassmate(body),
                new AwApiSubscriber<>(new AwApiCallback<List<ClassMateBean>>() {
            @Override
            public void onStart() {
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(List<ClassMateBean> bean) {
                // The result is delivered to getLastClassmateSuccess, which is kept apart from the
                // top-classmate callback, so the two lists never overwrite each other in the view.
                mView.getLastClassmateSuccess(bean);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.getLastClassmateFail(msg);
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }
        }));
    }


    @Override
    public void getGradeSubjectScore(RequestBody body) {
        // Scores come back as a list of CheckColumnBean and go to the view unchanged, with the
        // same dialog handling as the other three requests.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getGradeSubjectScore(body),
                new AwApiSubscriber<>(new AwApiCallback<List<CheckColumnBean>>() {
            @Override
            public void onStart() {
                mView.showLoadingDialog();
            }


            @Override
            public void onSuccess(List<CheckColumnBean> bean) {
                mView.getGradeSubjectScoreSuccess(bean);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.getGradeSubjectScoreFail(msg);
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }
        }));
    }
}
