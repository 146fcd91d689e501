/*
 * Layout callbacks: onRollback closes with RESULT_OK, onSubmit asks the page to submit.
 */
package com.solmevan.teacher.mine.page.manage

interface SelfManageTakePictureHandler{
    fun onRollback()
    fun onSubmit()
}
