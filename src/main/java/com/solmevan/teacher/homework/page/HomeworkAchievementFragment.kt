/*
 * Declares an empty Hilt-injected fragment for homework achievements.
 */
package com.solmevan.teacher.homework.page

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkAchievementFragment : Hilt_HomeworkAchievementFragment()
