/*
 * Defines the contract for the marking-quality screen. The five Presenter requests each take a
 * RequestBody, and the View has a Success and Fail pair for each, covering course, teacher list,
 * question list, question scores and question score list. Each success delivers its own dedicated
 * bean type, and each failure delivers only a message string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.exam.progress.quality.QualityCourseBean;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionListBean;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionScoreListBean;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionScoresBean;
import com.galveto.education.bean.exam.progress.quality.QualityTeacherListBean;

import okhttp3.RequestBody;

public interface CheckQualityView extends AwBaseView {
    interface View extends AwBaseView {
        void getQualityCourseSuccess(QualityCourseBean data);

        void getQualityCourseFail(String msg);

        void getQualityTeacherListSuccess(QualityTeacherListBean data);

        void getQualityTeacherListFail(String msg);

        void getQualityQuestionListSuccess(QualityQuestionListBean data);

        void getQualityQuestionListFail(String msg);

        void getQualityQuestionScoresSuccess(QualityQuestionScoresBean data);

        void getQualityQuestionScoresFail(String msg);

        /**
         * The score-list result uses QualityQuestionScoreListBean, a separate type from the
         * QualityQuestionScoresBean above.
         */
        void getQualityQuestionScoresListSuccess(QualityQuestionScoreListBean data);

        void getQualityQuestionScoresListFail(String msg);
    }

    interface Presenter extends AwBasePresenter {
        /**
         *  获取学科
         */
        void getQualityCourse(RequestBody body);

        /**
         * The teacher, question and score requests each take a RequestBody like the course
         * request; the caller builds the body's content.
         */
        void getQualityTeacherList(RequestBody body);

        void getQualityQuestionList(RequestBody body);

        void getQualityQuestionScoresList(RequestBody body);

        void getQualityQuestionScores(RequestBody body);
    }
}
