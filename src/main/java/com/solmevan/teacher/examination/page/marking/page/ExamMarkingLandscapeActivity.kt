/*
 * Declares an injectable activity with no members of its own; everything it does comes from
 * Hilt_ExamMarkingLandscapeActivity.
 */
package com.solmevan.teacher.examination.page.marking.page

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamMarkingLandscapeActivity : Hilt_ExamMarkingLandscapeActivity(){

}
