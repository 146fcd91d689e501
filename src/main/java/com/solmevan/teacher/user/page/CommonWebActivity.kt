package com.solmevan.teacher.user.page

import com.solmevan.teacher.base.page.SingleWebPageActivity

/**
 * A titled page showing one fixed address; subclasses give provideTitle() and provideContentUrl().
 */
abstract class CommonWebActivity : SingleWebPageActivity()
