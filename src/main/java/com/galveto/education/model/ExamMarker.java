/*
 * Holds the activity, presenter and mark container passed to init, plus a submitting flag the
 * caller toggles. Score selection goes to applyScore, which has an empty body in this class, and
 * setModes maps the container's mark settings to a score mode on its pager layout.
 */
package com.galveto.education.model;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.galveto.education.bean.test.TestMarkCommonUseScoreBean;
import com.galveto.education.mvp.presenters.CorrectingPresent;

public class ExamMarker implements ScoreMarker {

    protected AwMvpActivity activity;
    protected CorrectingPresent presenter;
    protected MarkContainer container;

    protected boolean submitting = false;

    public void init(AwMvpActivity activity, CorrectingPresent presenter, MarkContainer container) {
        this.activity = activity;
        this.presenter = presenter;
        this.container = container;
    }


    @Override
    public void onScoreSelected(TestMarkCommonUseScoreBean o) {
        applyScore(o);
    }

    protected void applyScore(TestMarkCommonUseScoreBean o){

    }

    @Override
    public void setModes() {
        // markMode 1 gives mode 3 whatever plusMode is; otherwise plusMode true gives 1 and false
        // gives 2. init must run first, since the container is used here.
        int mode = 1;
        if (container.getSettings().getMarkMode() == 1) {
            mode = 3;
        } else if (container.getSettings().getPlusMode() == true) {
            mode = 1;
        } else {
            mode = 2;
        }
        container.getPagerLayout().setScoreMode(mode);
    }

    @Override
    public boolean isSubmitting() {
        return submitting;
    }

    @Override
    public void setSubmitting(boolean submitting) {
        this.submitting = submitting;
    }
}
