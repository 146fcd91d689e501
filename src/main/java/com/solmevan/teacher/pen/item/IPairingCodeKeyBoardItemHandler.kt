/*
 * Callback taking a pairing-code string when a keyboard item is clicked.
 */
package com.solmevan.teacher.pen.item

interface IPairingCodeKeyBoardItemHandler {
    fun onItemClick(code: String)
}
