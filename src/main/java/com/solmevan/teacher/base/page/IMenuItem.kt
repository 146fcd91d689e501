/*
 * A menu entry that exposes its content as one string.
 */
package com.solmevan.teacher.base.page

interface IMenuItem {
    val dataString: String
}
