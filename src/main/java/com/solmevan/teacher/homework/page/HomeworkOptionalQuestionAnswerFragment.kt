/*
 * A Hilt entry point that uses AbstractOptionalQuestionAnswerFragment's behaviour unchanged.
 */
package com.solmevan.teacher.homework.page

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkOptionalQuestionAnswerFragment : AbstractOptionalQuestionAnswerFragment()
