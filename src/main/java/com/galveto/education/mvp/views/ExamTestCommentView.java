/*
 * Contract between an exam test commentary screen and its presenter, declared as nested View and
 * Presenter interfaces under an outer type that adds nothing to AwBaseView. Each of the eight
 * Presenter requests pairs with a success and a fail callback on View, and the fail side carries a
 * text message. Class and course lists are requested with a caller-built okhttp RequestBody, while
 * the per-class and per-question queries take string ids.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.pelvebex.baselib.bean.ClassesResponseBean;
import com.galveto.education.bean.exam.ExamALLQuestionBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.ExamCourseWareBean;
import com.galveto.education.bean.result.HomeworkDetailResultBean;
import com.galveto.education.bean.result.HomeworkStudentAnswerWithSingleQuestionResultBean;
import com.galveto.education.bean.result.QuestionSpecialResultBean;
import com.galveto.education.bean.result.VideoResultBean;

import java.util.List;

import okhttp3.RequestBody;

public interface ExamTestCommentView extends AwBaseView {
    interface View extends AwBaseView {
        void getExamClassSuccess(List<ClassesResponseBean> beanList);

        void getExamClassFail(String cause);

        void getExamCourseSuccess(List<ExamCourseBean> courseList);

        void getExamCourseFail(String cause);

        void getClassQuestionDetailSuccess(ExamCourseWareBean bean);

        void getClassQuestionDetailFail(String errorMsg);

        void getClassTestInfoSuccess(HomeworkDetailResultBean bean);

        void getClassTestInfoFail(String errorMsg);

        void getStuAnswerInfoSuccess(List<HomeworkStudentAnswerWithSingleQuestionResultBean> bean);

        void getStuAnswerInfoFail(String errorMsg);

        void getVideosSuccess(VideoResultBean bean);

        void getVideoFail(String errorMsg);

        void getClassAllQuestionSuccess(ExamALLQuestionBean bean);

        void getClassAllQuestionFail(String errorMsg);

        void getExamQuestionSpecialSuccess(List<QuestionSpecialResultBean> bean);

        void getExamQuestionSpecialFail(String errorMsg);
    }

    interface Presenter extends AwBasePresenter {
        void getExamClass(RequestBody body);

        void getExamCourse(RequestBody body);

        /**
         * Takes the knowledge, question and chapter ids in that order, which differs from the
         * class, chapter, knowledge order of the other requests, so arguments are easy to swap.
         */
        void getClassQuestionDetail(String knowledgeId, String questionId,
                                    String chapterId);

        void getClassTestInfo(String classId, String chapterId, String knowledgeId);

        /**
         * Uses the same id order as getClassTestInfo with a question id appended, and
         * getExamQuestionSpecial takes the identical four parameters.
         */
        void getStuAnswerInfo(String classId, String chapterId, String knowledgeId, String questionId);

        void getVideos(String videoId);

        void getClassAllQuestion(String classId, String chapterId, String knowledgeId);

        void getExamQuestionSpecial(String classId, String chapterId, String knowledgeId, String questionId);
    }
}
