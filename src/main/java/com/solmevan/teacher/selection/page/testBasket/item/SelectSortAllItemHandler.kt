/*
 * Adds no callbacks beyond those inherited from SelectSortChildItemHandler.
 */
package com.solmevan.teacher.selection.page.testBasket.item

interface SelectSortAllItemHandler : SelectSortChildItemHandler {

}
