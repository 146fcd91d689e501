/*
 * Click callbacks the listening-records layout invokes for going back and for submitting.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineListeningRecordsDetailHandler {

    fun onRollback()

    fun onSubmitRecords()
}
