/*
 * Callbacks for the main book screen: banner item clicks, stage, bank and time item events, and an
 * action that shows the phase popup from a view.
 */
package com.solmevan.teacher.book.page

import android.view.View
import com.solmevan.teacher.book.item.BookBankItemHandler
import com.solmevan.teacher.book.item.BookStageItemHandler
import com.solmevan.teacher.book.item.BookTimeItemHandler
import com.stx.xhb.androidx.XBanner

interface BookMainHandler:XBanner.OnItemClickListener,BookStageItemHandler,BookBankItemHandler,BookTimeItemHandler{
    fun toShowPhasePopup(view: View)
}
