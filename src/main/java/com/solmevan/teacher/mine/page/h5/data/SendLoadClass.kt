/*
 * Bundles school, user, role, teacher and course ids with a typeInfo code and two Int flags for
 * permissions.
 */
package com.solmevan.teacher.mine.page.h5.data

data class SendLoadClass(
        val typeInfo: Int,
        val schoolId: String, //学校id
        val userId: String, //用户id
        val roleTypeId: String, //角色类型
        val teacherId: String, //教师id
        val isStudentManagePower: Int, //学生管理列表是否有使用权限
        val isGroupManagePower: Int, //群组管理是否有使用权限
        val courseId: String,
)
