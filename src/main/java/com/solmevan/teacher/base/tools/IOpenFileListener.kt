/*
 * A callback that receives one boolean telling whether opening succeeded.
 */
package com.solmevan.teacher.base.tools

interface IOpenFileListener {
    fun openResult(isSuccess : Boolean)
}
