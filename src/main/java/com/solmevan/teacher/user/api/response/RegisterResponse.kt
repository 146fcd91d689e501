/*
 * Registration result: user id, names, mobile number and a typeInfo code.
 */
package com.solmevan.teacher.user.api.response

data class RegisterResponse(
        val id: String, val nickName: String, val realName: String, val mobile: String,
        val typeInfo: Int){
}
