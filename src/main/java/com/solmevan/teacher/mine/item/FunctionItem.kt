/*
 * Turns one MineFunction into a data-binding row for mine_item_function. Any two FunctionItem
 * objects count as the same item, and contents match when their MineFunction data-class values are
 * equal.
 */
package com.solmevan.teacher.mine.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R

class FunctionItem(
    val act: MineFunction
) : IItem() {
    override fun getHandlerVariable(): Int = BR.handler

    override fun getDataVariable(): Int = BR.item

    override fun getLayout(): Int = R.layout.mine_item_function

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is FunctionItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is FunctionItem && other.act == this.act
    }

    /**
     * Both are read from act once, when the item is built.
     */
    val image: Int = act.icon
    val name: String = act.name
}
