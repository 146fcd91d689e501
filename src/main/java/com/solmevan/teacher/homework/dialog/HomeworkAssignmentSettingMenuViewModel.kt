/*
 * Builds the five-entry settings menu that is exposed as a LiveData list, in two versions that
 * differ only in the orientation entry. resetAsLandscape offers switching to portrait, and
 * resetASPortrait offers switching to landscape. Each call replaces the whole list, so observers
 * receive a new list every time, even when the same reset is repeated. The landscape list is built
 * at construction, so the menu is never empty. Labels are read from the application's strings when
 * the list is built.
 */
package com.solmevan.teacher.homework.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.homework.R
import javax.inject.Inject

class HomeworkAssignmentSettingMenuViewModel @Inject constructor(
    val application: Application
) : ViewModel() {
    /**
     * This is the backing list. Both reset methods replace its value rather than mutating it, and
     * both use setValue, so they must be called on the main thread.
     */
    private val mMenu = MutableLiveData<List<AssignmentSettingMenuItem>>()

    /**
     * Entries are in the order score, paper, answer, orientation, help, so index 3 is always the
     * orientation toggle.
     */
    fun resetAsLandscape() {
        mMenu.value = mutableListOf<AssignmentSettingMenuItem>().apply {
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_SCORE,
                    R.drawable.base_icon_setting_score_assignment,
                    application.getString(R.string.homework_question_assignment_setting)
                )
            )
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_PAPER,
                    R.drawable.base_icon_setting_check_paper,
                    application.getString(R.string.homework_check_original_paper)
                )
            )
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_ANSWER,
                    R.mipmap.homework_icon_setting_check_answer,
                    application.getString(R.string.homework_view_answer)
                )
            )
            // Only this entry's icon and label differ from resetASPortrait. The code stays
            // ASSIGNMENT_MENU_CODE_ORIENTATION, so the code alone does not tell the callback which
            // way to switch.
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_ORIENTATION,
                    //切换竖屏
                    R.drawable.base_icon_switch_orientation_portrait,
                    application.getString(R.string.homework_switch_orientation_portrait)
                )
            )
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_HELP,
                    R.drawable.base_icon_setting_help,
                    application.getString(R.string.homework_help)
                )
            )
        }
    }

    /**
     * Uses the same order and codes as resetAsLandscape.
     */
    fun resetASPortrait() {
        mMenu.value = mutableListOf<AssignmentSettingMenuItem>().apply {
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_SCORE,
                    R.drawable.base_icon_setting_score_assignment,
                    application.getString(R.string.homework_question_assignment_setting)
                )
            )
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_PAPER,
                    R.drawable.base_icon_setting_check_paper,
                    application.getString(R.string.homework_check_original_paper)
                )
            )
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_ANSWER,
                    R.mipmap.homework_icon_setting_check_answer,
                    application.getString(R.string.homework_view_answer)
                )
            )
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_ORIENTATION,
                    //切换横屏
                    R.drawable.base_icon_switch_orientation_landscape,
                    application.getString(R.string.homework_switch_orientation_landscape)
                )
            )
            add(
                AssignmentSettingMenuItem(
                    ASSIGNMENT_MENU_CODE_HELP,
                    R.drawable.base_icon_setting_help,
                    application.getString(R.string.homework_help)
                )
            )
        }
    }

    /**
     * This init block must stay below mMenu's declaration: initializers run top to bottom, so
     * moving it above would call setValue on a field that is still null.
     */
    init {
        resetAsLandscape()
    }


    /**
     * This is the read-only view for the layout. It is declared after init but is the same object,
     * so it already holds the landscape list.
     */
    val menus: LiveData<List<AssignmentSettingMenuItem>> = mMenu
}
