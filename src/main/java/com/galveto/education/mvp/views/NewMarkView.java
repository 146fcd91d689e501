/*
 * Declares the marking contract for grading answers: the Presenter loads all students and
 * questions for an exam and question id, submits a mark, and adds or deletes special entries.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.MarkStudentAndQuestionBean;

import okhttp3.RequestBody;

public interface NewMarkView extends AwBaseView {
    interface View extends AwBaseView {
        void getAllStudentAndQuestionSuccess(MarkStudentAndQuestionBean bean);
        void getAllStudentAndQuestionFail(String errMsg);
        /**
         * The boolean pushed is the only detail the View gets about a saved mark.
         */
        void markQuestionSuccess(boolean pushed);
        void markQuestionFail(String errMsg);
        /**
         * Adding and deleting specials have success callbacks only.
         */
        void addSpecialSuccess();
        void deleteSpecialSuccess();
    }

    interface Presenter extends AwBasePresenter{
        void getAllStudentAndQuestion(String examId, String questionId);
        /**
         * isLast and spaceId are passed beside the request body, not inside it.
         */
        void markQuestion(boolean isLast, String spaceId, RequestBody body);
        void addSpecial(RequestBody body);
        void deleteSpecial(String specialId, String stuId, String spaceId);
    }
}
