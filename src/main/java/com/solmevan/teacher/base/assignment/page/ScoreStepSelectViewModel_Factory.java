/*
 * Dagger factory for ScoreStepSelectViewModel, which takes no dependencies. Each get() builds a
 * new instance with the no-argument constructor.
 */
package com.solmevan.teacher.base.assignment.page;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScoreStepSelectViewModel_Factory implements Factory<ScoreStepSelectViewModel> {
    @Override
    public ScoreStepSelectViewModel get() {
        return newInstance();
    }

    // Returns the one shared factory; it holds no state, so a single instance serves every caller.
    public static ScoreStepSelectViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScoreStepSelectViewModel newInstance() {
        return new ScoreStepSelectViewModel();
    }

    // The holder class creates INSTANCE when create() first runs, once only across threads.
    private static final class InstanceHolder {
        private static final ScoreStepSelectViewModel_Factory INSTANCE = new ScoreStepSelectViewModel_Factory();
    }
}
