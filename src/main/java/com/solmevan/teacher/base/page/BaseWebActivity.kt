package com.solmevan.teacher.base.page

/**
 * Web page with a title bar (ICPActivity); the same page as SingleWebPageActivity.
 */
abstract class BaseWebActivity : SingleWebPageActivity()
