package com.solmevan.teacher.homework.db

/**
 * 没有设置的异常
 */
class NoSettingException(val msg: String) : Exception()
