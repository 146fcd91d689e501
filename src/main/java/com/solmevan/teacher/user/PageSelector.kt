/*
 * Lets a caller ask its host to show a login page.
 */
package com.solmevan.teacher.user

import com.solmevan.teacher.user.entity.LoginPage

interface PageSelector {
    fun switchPage(page: LoginPage)
}
