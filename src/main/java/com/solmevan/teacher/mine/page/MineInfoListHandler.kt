/*
 * Profile list click actions; MineInfoListFragment implements them and binds them to the layout.
 */
package com.solmevan.teacher.mine.page

import android.view.View

interface MineInfoListHandler {


    fun toModifyName(view: View)

    fun toModifyAvatar()

    fun toModifyPhone(view: View)

    fun toModifyPassword(view: View)

    fun permanentCancellation()

    fun onRollback()
}
