/*
 * Holds one class's id, name, type, registration flag and course list.
 */
package com.solmevan.teacher.base.api.response

data class TeachingClass(
    val classId: String,// 班级id
    val className: String,// 班级名称
    val classType: Int?,// 班级类别
    val isRegistered: Boolean?,// 是否注册
    val courseList: List<Course>// 班级科目信息
) {
    /**
     * Defaults: type 0, unregistered, no courses.
     */
    constructor(classId: String, className: String) : this(classId, className, 0, false, emptyList())
}
