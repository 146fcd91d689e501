/*
 * Wraps one student's exam result as a data-binding list row for a ranking list. Every display
 * value is computed once, at construction, from student, type and application, and the layout
 * reads them through the "item" binding variable. A type of 0 turns on per-rank styling for the
 * top three ranks; any other type gives every rank the default blue colour and no header.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamStudentDataBean

class StudentRankingItem(
    val application: Application,
    val student: ExamStudentDataBean,
    val type: Int,
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int = R.layout.exam_item_student_ranking

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * The formatted score is followed by the exam_score_1 string resource.
     */
    val score: String =
        student.score.toScoreString() + application.getString(R.string.exam_score_1)

    /**
     * Ranks other than 1, 2 and 3 fall into the else branch and get the same drawable as rank 1.
     */
    val headerImage: Drawable? = when (student.gradeRank) {
        1 -> {
            application.getDrawable(R.drawable.exam_top_one)
        }
        2 -> {
            application.getDrawable(R.drawable.exam_top_two)
        }
        3 -> {
            application.getDrawable(R.drawable.exam_top_three)
        }
        else -> {
            application.getDrawable(R.drawable.exam_top_one)
        }
    }

    /**
     * For example, type 0 with rank 2 gives the second fixed colour, while type 1 with rank 2
     * gives the blue resource colour, as any rank 4 or above does.
     */
    val rankTextColor = if (type == 0) {
        when (student.gradeRank) {
            1 -> {
                Color.parseColor("#FFA900")
            }
            2 -> {
                Color.parseColor("#7D8595")
            }
            3 -> {
                Color.parseColor("#B9A374")
            }
            else -> {
                R.color.base_text_color_blue.idToColor(application)
            }
        }
    } else {
        R.color.base_text_color_blue.idToColor(application)
    }

    val rank = student.gradeRank.toString()

    val name = student.studentName

    /**
     * This is true only when type is 0 and gradeRank is at most 3: rank 3 with type 0 gives true,
     * and rank 3 with type 1 gives false.
     */
    val hasHead = if (student.gradeRank <= 3 && type == 0) {
        true
    } else {
        false
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is StudentRankingItem && other.student == student
    }

    /**
     * Any two StudentRankingItem rows count as the same item, so the diff decides whether to
     * rebind only from areContentsTheSame, which compares the student beans.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is StudentRankingItem
    }
}
