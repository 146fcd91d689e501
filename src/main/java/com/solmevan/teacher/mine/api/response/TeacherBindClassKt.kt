/*
 * Integer codes for TeacherBindClass.classType. Java callers see them as static fields of
 * TeacherBindClassKt, not the default TeacherBindClassKtKt.
 */
@file:JvmName("TeacherBindClassKt")

package com.solmevan.teacher.mine.api.response

const val CLASS_TYPE_FOR_MANAGE = 1

const val CLASS_TYPE_FOR_TEACHING = 2
