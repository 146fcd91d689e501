/*
 * This is the single callback that AwareLocalActivity implements by finishing itself.
 */
package com.solmevan.teacher.courseaware.page

interface AwareLocalActivityHandler {

    fun onRollback()
}
