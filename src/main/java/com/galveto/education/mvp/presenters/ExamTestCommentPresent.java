/*
 * Backs an exam test comment screen: each method sends one APIService request built from its
 * arguments and reports to an ExamTestCommentView.View through a matching Success or Fail method.
 * Most calls use an AwApiSubscriber callback; getExamCourse and getExamClass open no loading
 * dialog, while the other four such calls show it on start and dismiss it on completion.
 * getClassAllQuestion and getClassQuestionDetail use a raw rx Subscriber and check the response
 * envelope's code themselves. getExamQuestionSpecial and getVideos each keep an instance flag
 * shared with their own later calls, allowing one resend per failing chain.
 */
package com.galveto.education.mvp.presenters;

import com.pelvebex.baselib.bean.ClassesResponseBean;
import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwLog;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.ExamALLQuestionBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.ExamCourseWareBean;
import com.galveto.education.bean.result.HomeworkDetailResultBean;
import com.galveto.education.bean.result.HomeworkStudentAnswerWithSingleQuestionResultBean;
import com.galveto.education.bean.result.QuestionSpecialResultBean;
import com.galveto.education.bean.result.VideoResultBean;
import com.galveto.education.mvp.views.ExamTestCommentView;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscriber;

public class ExamTestCommentPresent extends AwCommonPresenter implements ExamTestCommentView.Presenter {

    private ExamTestCommentView.View mView;
    /**
     * True only while a resend of getExamQuestionSpecial is pending; the next onFailure reads and
     * clears it, and onSuccess clears it.
     */
    private boolean mSpecialRetried;
    /**
     * Plays the same role for getVideos.
     */
    private boolean mVideosRetried;

    public ExamTestCommentPresent(ExamTestCommentView.View mView) {
        this.mView = mView;
    }

    @Override
    public void getExamCourse(RequestBody requestBody) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getExamCourse(requestBody)
                , new AwApiSubscriber<>(new AwApiCallback<List<ExamCourseBean>>() {
                    @Override
                    public void onSuccess(List<ExamCourseBean> examCourseBeans) {
                        mView.getExamCourseSuccess(examCourseBeans);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        mView.getExamCourseFail(message);
                    }

                    // This callback opens no loading dialog, so completion has nothing to close.
                    @Override
                    public void onCompleted() {

                    }
                }));

    }

    @Override
    public void getExamClass(RequestBody requestBody) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getExamCommentsClassList(requestBody)
                , new AwApiSubscriber<>(new AwApiCallback<List<ClassesResponseBean>>() {
                    @Override
                    public void onSuccess(List<ClassesResponseBean> classesResponseBeans) {
                        mView.getExamClassSuccess(classesResponseBeans);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        mView.getExamClassFail(message);
                    }

                    // Same as getExamCourse: no dialog was shown, so there is nothing to dismiss.
                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    @Override
    public void getClassTestInfo(String classesClassifyCode, String subjectCode, String examId) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getClassTestList(classesClassifyCode, subjectCode, examId)
                , new AwApiSubscriber<>(new AwApiCallback<HomeworkDetailResultBean>() {
                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HomeworkDetailResultBean homeworkDetailResultBean) {
                        // The view gets the bean before the null check, so getClassTestInfoSuccess
                        // can receive null; the block below only logs list sizes.
                        mView.getClassTestInfoSuccess(homeworkDetailResultBean);
                        if (homeworkDetailResultBean != null) {
                            AwLog.d("getHomeworkDetail getGradQusetion size: " + homeworkDetailResultBean.getGradQusetion().size());
                            AwLog.d("getHomeworkDetail getHomeworkDurat size: " + homeworkDetailResultBean.getExamDurat().size());
                            AwLog.d("getHomeworkDetail getQuestionScore size: " + homeworkDetailResultBean.getQuestionScore().size());
                        } else {
                            AwLog.d("getHomeworkDetail model is null");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // An empty message is dropped, so the view hears nothing about that
                        // failure.
                        if(AwDataUtil.isEmpty(message))
                            return;
                        mView.getClassTestInfoFail(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void getClassAllQuestion(String subjectCode, String examId, String classesNo) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getTestQuestionList(subjectCode, examId, classesNo)
        ,new Subscriber(){
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                if (o != null) {
                    ExamALLQuestionBean data = (ExamALLQuestionBean) o;
                    // Only the code string "200" counts as success. Any other code sends the
                    // envelope's msg to getClassAllQuestionFail, and a null response sends a fixed
                    // text instead.
                    if (data.getCode().equals("200")) {
                        mView.getClassAllQuestionSuccess(data);
                    }
                    else
                        mView.getClassAllQuestionFail(data.getMsg());
                }
                else
                    mView.getClassAllQuestionFail("数据异常！！");
            }
        });
    }

    @Override
    public void getClassQuestionDetail(String subjectCode, String examId, String questionNo) {
        // The envelope is handled as in getClassAllQuestion, except the response is cast to
        // ExamCourseWareBean and goes to the detail Success or Fail method.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getTestQuestionDetail(subjectCode, examId, questionNo)
        , new Subscriber(){
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                        if (o != null) {
                            ExamCourseWareBean data = (ExamCourseWareBean) o;
                            if (data.getCode().equals("200")) {
                                mView.getClassQuestionDetailSuccess(data);
                            }
                            else
                                mView.getClassQuestionDetailFail(data.getMsg());
                        }
                        else
                            mView.getClassQuestionDetailFail("数据异常！！");
                    }
                });
    }

    @Override
    public void getExamQuestionSpecial(String subjectCode, String examId, String classNo, String userCode) {
        // The four arguments are passed in the order received, and a resend reuses them unchanged.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getExamQuestionSpecial(subjectCode, examId, classNo, userCode)
        , new AwApiSubscriber<>(new AwApiCallback<List<QuestionSpecialResultBean>>() {
                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<QuestionSpecialResultBean> homeworkDetailResultBean) {
                        // Success clears the flag, so a later unrelated failure may resend again.
                        mSpecialRetried = false;
                        mView.getExamQuestionSpecialSuccess(homeworkDetailResultBean);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // mayRetry is read before the flag is cleared. Example: a first failure
                        // with "Unexpected status" finds the flag false, so mayRetry is true, the
                        // flag ends true and a resend starts. If the resend fails with the same
                        // text, mayRetry is false, the flag is cleared and the message goes to
                        // getExamQuestionSpecialFail.
                        boolean mayRetry = !mSpecialRetried;
                        mSpecialRetried = false;
                        // The flag is already cleared here, so an empty message also ends the
                        // chain without any view call.
                        if (AwDataUtil.isEmpty(message))
                            return;
                        // A message naming an unterminated string or an unexpected status resends
                        // the request once with the same four arguments. The resend shows the
                        // loading dialog again in onStart.
                        if (mayRetry && (message.contains("Unterminated string at line") ||
                                message.contains("Unexpected status"))){
                            // The flag is set before the call so that the resend's own onFailure
                            // sees it.
                            mSpecialRetried = true;
                            getExamQuestionSpecial(subjectCode, examId, classNo, userCode);
                        }
                        else {
                            // This branch is reached on a second matching failure, or on any other
                            // non-empty message.
                            mView.getExamQuestionSpecialFail(message);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void getStuAnswerInfo(String subjectCode, String examId,String classNo, String userCode) {
        // The service takes userCode first, so the arguments are reordered from this method's
        // signature to userCode, subjectCode, examId, classNo.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getStuQuestionInfo( userCode,subjectCode,examId,classNo)
                , new AwApiSubscriber<>(new AwApiCallback<List<HomeworkStudentAnswerWithSingleQuestionResultBean>>() {
                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<HomeworkStudentAnswerWithSingleQuestionResultBean> singleQuestionResultBean) {
                        mView.getStuAnswerInfoSuccess(singleQuestionResultBean);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // As in getClassTestInfo, an empty message is dropped without a view call,
                        // and this method never resends.
                        if (AwDataUtil.isEmpty(message))
                            return;
                        mView.getStuAnswerInfoFail(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void getVideos(String quesId) {
        // The request is keyed only on quesId, which is also all that a resend needs.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getVideos(quesId)
        , new AwApiSubscriber<>(new AwApiCallback<VideoResultBean>() {
                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(VideoResultBean VideoResultBean) {
                        // Success clears the flag, just as in getExamQuestionSpecial.
                        mVideosRetried = false;
                        mView.getVideosSuccess(VideoResultBean);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // mayRetry is captured before the clear, so a first matching failure
                        // resends and a second gives up. Each chain therefore has at most one
                        // resend, and an empty message also leaves the flag cleared.
                        boolean mayRetry = !mVideosRetried;
                        mVideosRetried = false;
                        if (AwDataUtil.isEmpty(message))
                            return;
                        // Same resend rule as getExamQuestionSpecial, again resending once,
                        // keyed on the same quesId.
                        if (mayRetry && (message.contains("Unterminated string at line") ||
                                message.contains("Unexpected status"))){
                            mVideosRetried = true;
                            // A second matching failure, or any other non-empty message, goes to
                            // getVideoFail instead of resending.
                            getVideos(quesId);
                        }
                        else
                            mView.getVideoFail(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }

}
