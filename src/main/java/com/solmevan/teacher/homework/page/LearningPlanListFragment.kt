/*
 * Hilt-injected fragment that returns false from isHomeworkModule, marking it non-homework.
 */
package com.solmevan.teacher.homework.page

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LearningPlanListFragment : Hilt_LearningPlanListFragment() {

    override fun isHomeworkModule() :Boolean {
       return false
    }
}
