/*
 * Callbacks the host implements, one for each selectable main-screen tab.
 */
package com.solmevan.teacher.main

interface MainActivityHandler {

    fun onSelectRemarkCenter()

    fun onSelectPreparationCenter()

    fun onSelectSelectionCenter()

    fun onSelectDigitalBook()

    fun onSelectMine()
}
