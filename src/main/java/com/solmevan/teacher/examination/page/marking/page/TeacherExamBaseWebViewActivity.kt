package com.solmevan.teacher.examination.page.marking.page

import com.solmevan.teacher.base.page.SingleWebPageActivity

/**
 * Base of the exam help page: a titled page that shows one web address ([provideTitle], [provideContentUrl]).
 */
abstract class TeacherExamBaseWebViewActivity : SingleWebPageActivity()
