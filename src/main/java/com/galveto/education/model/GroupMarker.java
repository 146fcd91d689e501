/*
 * Scores a grouped question whose sub-items sit in the container's item list, with one item
 * selected at a time. applyScore writes the picked score to the current item, sums every numeric
 * item score into a total, and moves the selection on to the next item, so scores can be entered
 * in sequence. setModes picks the score-entry mode from the first sub-item and the question's
 * preset scores, and shows that sub-item's score as the total.
 */
package com.galveto.education.model;

import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.bean.exam.ExamQuestionsBean;
import com.galveto.education.bean.test.TestMarkCommonUseScoreBean;

//组批改题型
public class GroupMarker extends ExamMarker {

    /**
     * Index of the item last seen selected during applyScore; it is kept between calls.
     */
    private int mSelected = 0;

    @Override
    protected void applyScore(TestMarkCommonUseScoreBean rxType) {
        // Both values are parsed as floats, so a non-numeric score or maximum throws
        // NumberFormatException.
        if (Float.parseFloat(rxType.getScore()) > Float.parseFloat(container.getRealBean().getMaxScore())) {
            activity.showMsg("当前分数超过最大批阅分数");
        } else {
            container.getRealBean().setScore(rxType.getScore());
            float totalScore = 0f;
            String score;
            // Example: item scores 2, 3.5 and empty give a total of 5.5, because non-numeric
            // scores are skipped.
            for (int i = 0; i < container.getItems().size(); i++) {
                score = container.getItems().get(i).getScore();
                if (AwDataUtil.isDoubleOrFloat(score)) {
                    totalScore = totalScore + Float.parseFloat(container.getItems().get(i).getScore());
                }
                // The selected item's score is also pushed to the pager layout by question number;
                // here it is parsed again without the numeric check above.
                if (container.getItems().get(i).isSelect()) {
                    mSelected = i;
                    container.getPagerLayout().notifyOnekeyScore(container.getItems().get(i).getQuestionNum(), Float.parseFloat(container.getItems().get(i).getScore()), true);
                }
            }
            // With three items and item 1 selected, the selection moves to item 2; once the last
            // item is selected, the container gets -1 and the flags are left unchanged.
            if (mSelected < container.getItems().size() - 1) {
                mSelected++;
                for (int i = 0; i < container.getItems().size(); i++) {
                    if(mSelected == i) {
                        container.getItems().get(i).setSelect(true);
                        container.notifyGroupSelectedChanged(i);
                    } else {
                        container.getItems().get(i).setSelect(false);
                    }
                }
            } else {
                container.notifyGroupSelectedChanged(-1);
            }
            container.getPagerLayout().updateTotalScore(totalScore);
        }
    }

    @Override
    public void setModes() {
        super.setModes();

        int pointsModel = 1;
        // Only the first sub-item's pointsModel is read; any value other than 2 gives mode 1.
        if (container.getQuestionBean().getReaList().get(0).getPointsModel() == 2) {
            pointsModel = 2;
        }

        int markMode = pointsModel;
        // When there are no preset mark scores, mode 3 overrides the points model.
        if (AwDataUtil.isEmpty(container.getQuestionBean().getMarkScores())) {
            markMode = 3;
        }

        container.getPagerLayout().setUsingScoreMode(markMode);
        String score = container.getQuestionBean().getReaList().get(0).getScore();
        if (AwDataUtil.isDoubleOrFloat(score)) {
            container.getPagerLayout().setTotalScore(Float.parseFloat(score));
        }
    }

}
