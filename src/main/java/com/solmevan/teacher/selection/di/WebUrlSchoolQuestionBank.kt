/*
 * Runtime-retained qualifier that marks the String URL of the school question-bank page.
 */
package com.solmevan.teacher.selection.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebUrlSchoolQuestionBank
