/*
 * Callbacks for the local books page: local item events plus bulk start, stop, delete, select-all
 * toggling and click interception.
 */
package com.solmevan.teacher.book.page

import com.solmevan.teacher.book.item.LocalBookItemHandler

interface BookLocalHandler:LocalBookItemHandler {
    fun interceptClick()
    fun startAll()
    fun stopAll()
    fun delete()
    fun onSwitchSelectAll()
}
