/*
 * Holds the marking settings menu as LiveData for the menu dialog. Two builders publish a
 * five-item list, one for each screen orientation. The view model starts with the landscape list,
 * and callers switch lists by calling resetAsLandscape or resetASPortrait. Labels are resolved
 * through the injected Application, so the text follows that context's resources at build time.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.examination.R
import javax.inject.Inject

class ExamMarkingSettingMenuViewModel @Inject constructor(
    val application: Application
) : ViewModel() {

    private val mMenu = MutableLiveData<List<MarkingSettingMenuItem>>()

    val menus: LiveData<List<MarkingSettingMenuItem>> = mMenu

    /**
     * A newly created view model always starts with the landscape menu until resetASPortrait is
     * called.
     */
    init {
        resetAsLandscape()
    }

    /**
     * Builds the items in fixed order with codes 0 through 4: score settings, original paper,
     * answer, orientation, help. The orientation item offers a switch to portrait.
     */
    fun resetAsLandscape() {
        // Assigning value replaces the whole list and notifies observers of menus. Like any
        // LiveData setValue, it must run on the main thread.
        mMenu.value = buildList {
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_SCORE,
                    R.drawable.base_icon_setting_score_assignment,
                    application.getString(R.string.exam_question_assignment_setting)
                )
            )
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_PAPER,
                    R.drawable.base_icon_setting_check_paper,
                    application.getString(R.string.exam_check_original_paper)
                )
            )
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_ANSWER,
                    R.mipmap.exam_icon_setting_check_answer,
                    application.getString(R.string.exam_check_answer)
                )
            )
            // In landscape, the orientation entry uses the portrait icon and label, because
            // tapping it switches to portrait.
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_ORIENTATION,
                    R.drawable.base_icon_switch_orientation_portrait,
                    application.getString(R.string.exam_switch_orientation_portrait)
                )
            )
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_HELP,
                    R.drawable.base_icon_setting_help,
                    application.getString(R.string.exam_help)
                )
            )
        }
    }

    /**
     * Builds the same five items as resetAsLandscape in the same order and with the same codes.
     * Only the orientation item differs: it offers a switch to landscape.
     */
    fun resetASPortrait() {
        mMenu.value = buildList {
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_SCORE,
                    R.drawable.base_icon_setting_score_assignment,
                    application.getString(R.string.exam_question_assignment_setting)
                )
            )
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_PAPER,
                    R.drawable.base_icon_setting_check_paper,
                    application.getString(R.string.exam_check_original_paper)
                )
            )
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_ANSWER,
                    R.mipmap.exam_icon_setting_check_answer,
                    application.getString(R.string.exam_check_answer)
                )
            )
            // In portrait, the orientation entry uses the landscape icon and label, because
            // tapping it switches to landscape.
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_ORIENTATION,
                    R.drawable.base_icon_switch_orientation_landscape,
                    application.getString(R.string.exam_switch_orientation_landscape)
                )
            )
            add(
                MarkingSettingMenuItem(
                    MARKING_MENU_CODE_HELP,
                    R.drawable.base_icon_setting_help,
                    application.getString(R.string.exam_help)
                )
            )
        }
    }
}
