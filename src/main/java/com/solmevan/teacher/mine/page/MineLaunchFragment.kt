package com.solmevan.teacher.mine.page

// 版本更新的处理方式

const val VERSION_DEAL_FUNCTION_NONE = 0
/**
 * Nonzero values mean the update is either offered or required.
 */
const val VERSION_DEAL_FUNCTION_ASK = 1
const val VERSION_DEAL_FUNCTION_COMPEL = 2
