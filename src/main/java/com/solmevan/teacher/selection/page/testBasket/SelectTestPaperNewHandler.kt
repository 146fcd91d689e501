/*
 * Single-method contract; implementers supply onRollback, which takes no arguments and returns
 * nothing.
 */
package com.solmevan.teacher.selection.page.testBasket

interface SelectTestPaperNewHandler {

    /**
     * Description: 返回上个页面
     */
    fun onRollback()
}
