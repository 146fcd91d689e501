package com.solmevan.teacher.user.tool

/**
 * The key string equals the constant's name; readers and writers must share it.
 */
const val KEY_PARAM_PASSWORD = "KEY_PARAM_PASSWORD"
