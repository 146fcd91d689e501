/*
 * Immutable pair of a numeric role identifier and its role name.
 */
package com.solmevan.teacher.examination.api.response

data class AnalysisRoleBean(val id:Long,val roleName:String)
