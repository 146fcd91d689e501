package com.solmevan.teacher.examination.api.response

/**
 * Only two progress values are defined here, and any other number matches neither constant.
 */
const val MARK_PROGRESS_UN_READ = 0

const val MARK_PROGRESS_READ = 1
