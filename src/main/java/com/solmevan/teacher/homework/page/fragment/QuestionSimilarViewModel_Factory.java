/*
 * Supplies QuestionSimilarViewModel objects to Dagger. Both get() and newInstance() build a new
 * view model on each call, with no dependencies. create() always returns the one shared factory,
 * which InstanceHolder builds the first time it is used.
 */
package com.solmevan.teacher.homework.page.fragment;

import dagger.internal.Factory;

public final class QuestionSimilarViewModel_Factory implements Factory<QuestionSimilarViewModel> {
  @Override
  public QuestionSimilarViewModel get() {
    return newInstance();
  }

  public static QuestionSimilarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionSimilarViewModel newInstance() {
    return new QuestionSimilarViewModel();
  }

  private static final class InstanceHolder {
    private static final QuestionSimilarViewModel_Factory INSTANCE = new QuestionSimilarViewModel_Factory();
  }
}
