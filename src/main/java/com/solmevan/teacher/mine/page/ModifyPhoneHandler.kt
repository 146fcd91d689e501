/*
 * Callbacks the change-phone layout invokes to submit or send a code.
 */
package com.solmevan.teacher.mine.page

interface ModifyPhoneHandler {

    /**
     * 修改手机号
     */
    fun onModifyPhone()

    /**
     * 发送验证码
     */
    fun onSendCode()
}
