/*
 * Checks the export table row item. Its last constructor flag chooses whether the row shows scores
 * or ratios. Its text height and size follow `normalText`, but only after the two refresh calls.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.solmevan.teacher.homework.bean.AchievementTableBean
import com.solmevan.teacher.homework.utils.DimentUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeworkOutExcelPdfItemTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test reads the third to fifth fields as scores and the sixth to eighth as ratios.
     */
    private val row = AchievementTableBean("01", "Li", "30", "50", "80", "0.75", "0.5", "0.8", "2", "7")

    @Test
    fun scoredHomeworkShowsScoresOtherwiseRatios() {
        // 1684 is the screen size in pixels that the existing comment below relates to the
        // 842-point page.
        val scored = HomeworkOutExcelPdfItem(row, app, 1684, true)
        assertEquals(listOf("30", "50", "80"), listOf(scored.objectiveScore, scored.subjectiveScore, scored.totalScore))

        val unscored = HomeworkOutExcelPdfItem(row, app, 1684, false)
        assertEquals(listOf("0.75", "0.5", "0.8"), listOf(unscored.objectiveScore, unscored.subjectiveScore, unscored.totalScore))
    }

    @Test
    fun exportRowsShrinkToTheA4PageHeight() {
        val item = HomeworkOutExcelPdfItem(row, app, 1684, true)
        // With normal text, the row is 20 dp high.
        assertEquals(DimentUtil.dipToPixel(app, 20f), item.textHeight)

        // For the PDF the rows are laid out for an 842-point page: a 1684 px screen halves them.
        item.normalText.set(false)
        // Changing `normalText` alone does not change the sizes; both refresh calls are needed
        // before the values are read.
        item.refreshTextHeight()
        item.refreshTextSize()

        // With the 842/1684 ratio of 0.5, the 20 dp row becomes 10 dp.
        assertEquals(DimentUtil.dipToPixel(app, 10f), item.textHeight)
        // The size is compared as a float within 0.001, since the pixel value from the sp
        // conversion need not be whole.
        assertEquals(DimentUtil.spToPixel(app, 2.5f), item.textSize, 0.001f)
    }
}
