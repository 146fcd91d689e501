/*
 * Contract for turning a picked score into marks, with a submitting flag that holds back repeated
 * submits.
 */
package com.galveto.education.model;

import com.galveto.education.bean.test.TestMarkCommonUseScoreBean;

public interface ScoreMarker {

    void onScoreSelected(TestMarkCommonUseScoreBean bean);
    boolean isSubmitting();
    void setSubmitting(boolean submitting);
    void setModes();

}
