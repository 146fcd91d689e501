/*
 * Chooses the marker for a question: GroupMarker when it has sub-items, otherwise SimpleMarker,
 * including when the list is null.
 */
package com.galveto.education.model;

import com.galveto.education.bean.exam.ExamQuestionsBean;

public class ScoreMarkerFactory {
    public static ScoreMarker build(ExamQuestionsBean question) {
        if (question.getReaList() != null && question.getReaList().size() > 0) {
            return new GroupMarker();
        }
        return new SimpleMarker();
    }
}
