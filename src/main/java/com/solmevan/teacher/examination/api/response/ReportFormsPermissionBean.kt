/*
 * Carries nine integer report-menu flags in one immutable data class, alongside the constant 1
 * defined for those fields.
 */
package com.solmevan.teacher.examination.api.response

data class ReportFormsPermissionBean(
    val APPRoleMenu_zhcjb: Int,
    val APPRoleMenu_cjfdb: Int,
    val APPRoleMenu_mchblfxb: Int,
    val APPRoleMenu_xtdfb: Int,
    val APPRoleMenu_xqbg: Int,
    val APPRoleMenu_bjcjdb: Int,
    val APPRoleMenu_stfx: Int,
    val APPRoleMenu_fdjxb: Int,
    val APPRoleMenu_bjdfldb: Int
)

//对应的字段值
const val REPORT_FORM_ENABLE = 1
