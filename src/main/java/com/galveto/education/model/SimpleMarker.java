/*
 * Scores a question that has no sub-items. applyScore clears earlier scores and broadcasts the
 * score as a sticky event. With auto-submit on, it then sends the mark at once through the
 * presenter; otherwise it animates the score and asks the container to show a submit prompt.
 * setModes picks the score-entry mode from the question's own fields.
 */
package com.galveto.education.model;

import com.pelvebex.baselib.util.AwConvertUtil;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.bean.rx.RxMarkImgOperateType;
import com.galveto.education.bean.test.TestMarkCommonUseScoreBean;
import com.galveto.education.util.RequestUtil;

import org.greenrobot.eventbus.EventBus;

public class SimpleMarker extends ExamMarker {

    @Override
    protected void applyScore(TestMarkCommonUseScoreBean rxType) {
        container.getPagerLayout().clearScores();
        String score = AwConvertUtil.rvZeroAndDot(rxType.getScore());
        // A sticky post lets subscribers that register after this call still receive the latest
        // score.
        EventBus.getDefault().postSticky(new RxMarkImgOperateType(false, score, false));
        if (container.getSettings().getAutoSubmit()) {
            // While a submit is pending, any newly picked score is dropped rather than queued.
            if (!submitting) {
                submitting = true;
                String mark = AwConvertUtil.rvZeroAndDot(rxType.getScore());
                // Backslashes in the scan path become forward slashes, and the read distribution
                // is sent empty when the container is in remark mode.
                presenter.examMark(true, RequestUtil.getExamMarkRequest(
                        container.getQuestionBean().getId(),
                        container.getQuestionBean().getAnswerId(),
                        mark,
                        null,
                        container.getQuestionBean().getRawScan().replace("\\", "/"),
                        container.getQuestionBean().getOptStatus() + "",
                        container.getQuestionBean().getReadWay(),
                        container.isRemark() ? "" : container.getTaskBean().getReadDist(),
                        container.getQuestionBean().getQuestionId(),
                        container.getPagerLayout().getCommentsString(),
                        "",
                        container.getPagerLayout().getModelString(),
                        container.getPagerLayout().getPathString(),
                        container.getPagerLayout().getScoreMode() + "",
                        rxType.getExamId(),
                        rxType.getPaperId()
                ));
                // The local question copy is updated right after the request is sent, without
                // waiting for its result, and its preset mark scores are cleared.
                container.getQuestionBean().setScore(mark);
                container.getQuestionBean().setMarkScores("");
                container.getQuestionBean().setComments(container.getPagerLayout().getCommentsString());
                container.getQuestionBean().setMarkModel(container.getPagerLayout().getModelString());
                container.getQuestionBean().setPenLine(container.getPagerLayout().getPathString());
                // allow another submit after 10 seconds
                container.getPagerLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        submitting = false;
                    }
                }, 10000);
            }
        } else {
            // Without auto-submit nothing is sent to the presenter here; the submit prompt shown
            // by the container carries the score on.
            container.getPagerLayout().doScoreViewAnimation(score, new float[] {50f, 50f});
            container.showSubmit(score);
        }
    }

    @Override
    public void setModes() {
        super.setModes();

        int pointsModel = 1;
        if (container.getQuestionBean().getPointsModel() == 2) {
            pointsModel = 2;
        }

        int markMode = pointsModel;
        // Mode 3 is chosen when there are no preset mark scores, and only in that case is the
        // question's own score shown as the total.
        if (AwDataUtil.isEmpty(container.getQuestionBean().getMarkScores())) {
            markMode = 3;
            String score = container.getQuestionBean().getScore();
            if (AwDataUtil.isDoubleOrFloat(score)) {
                container.getPagerLayout().setTotalScore(Float.parseFloat(score));
            }
        }

        container.getPagerLayout().setUsingScoreMode(markMode);
    }

}
