/*
 * Callback bound into the connect-explain layout for leaving the page.
 */
package com.solmevan.teacher.pen.page

interface PenConnectExplainHandler {
    fun onRollback()
}
