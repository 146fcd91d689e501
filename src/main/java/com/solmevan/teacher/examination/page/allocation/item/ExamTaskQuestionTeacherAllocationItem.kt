/*
 * Backs one row of a teacher-allocation list. The row shows a teacher's allocated, reviewed and
 * unreviewed counts and lets the user type how many extra tasks to give that teacher. Typed text
 * goes through the TextWatcher, which clamps it against maxCount (and, for reviewType 2, against
 * half of totalCount). The watcher then rewrites newCount, newCountContent, unRead and editCount
 * for binding and passes the raw text up. The focus listener gates the watcher through
 * isHaveFocus, so only edits made while the field has focus are handled. Owners register both
 * callbacks with updateCallBack; until then the callbacks are null and are skipped.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamTaskQuestionTeacherAllocationItem(
    val application: Application,
    val teacher: ReviewTeacher,
    val toastMaker: ToastMaker,
    val totalCount: Int,
    val reviewType: Int
) : DataBindingRecyclerView.IItem() {
    /**
     * Receives the item and the raw typed text after each edit handled while the field has focus;
     * it is set only through updateCallBack.
     */
    private var OnUpdateInputListener: ((item: ExamTaskQuestionTeacherAllocationItem, content: String) -> Unit)? =
        null
    /**
     * Receives the item and its selected state whenever the input gains focus; it is set only
     * through updateCallBack.
     */
    private var setOnFocusListener: ((item: ExamTaskQuestionTeacherAllocationItem, hasFocus: Boolean) -> Unit)? =
        null


    /**
     * Mirrors whether the input has focus; afterTextChanged does nothing while this is false.
     */
    val isHaveFocus = ObservableBoolean(false)

    val allocated =
        application.getString(R.string.exam_task_count) + " " + teacher.taskAmount

    val read =
        application.getString(R.string.exam_read_count) + " " + teacher.reviewedAmount

    /**
     * One span instance, shared by the initial unRead string and by every string rebuilt in
     * afterTextChanged.
     */
    private val span = ForegroundColorSpan(
        R.color.base_text_color_red.idToColor(
            application
        )
    )
    val unRead = ObservableField(
        SpannableString(application.getString(R.string.exam_not_read_count) + " " + teacher.unReviewedAmount)
        .apply {
        // Colors from the fourth character to the end of the text, so everything after the first
        // three characters of the label is drawn in red.
        setSpan(span, 3, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    })

    val selected = ObservableBoolean(false)

    /**
     * The clamped number of extra tasks for this teacher; 0 means nothing was entered.
     */
    val newCount = ObservableField(0)

    val newCountContent = ObservableField("")

    /**
     * The clamped count as text, or empty when the count is 0.
     */
    val editCount = ObservableField("")

    /**
     * Upper bound for the input, set from outside. It starts at 0, so any positive input is
     * clamped to 0 until the owner sets it; it is read with !!, so it must not be set to null.
     */
    val maxCount = ObservableField(0)

    override fun getLayout(): Int = R.layout.exam_item_task_question_teacher_allocation

    /**
     * Any two items of this type count as the same row, so areContentsTheSame alone decides
     * whether a row is redrawn.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ExamTaskQuestionTeacherAllocationItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        if (other is ExamTaskQuestionTeacherAllocationItem) {
            // Only the constructor inputs are compared; observable state such as newCount,
            // selected or maxCount is not.
            return other.teacher == teacher &&
                    other.totalCount == totalCount &&
                    other.reviewType == reviewType
        }
        return false
    }

    override fun getDataVariable(): Int = BR.item


    override fun getHandlerVariable(): Int = BR.handler

    /**
     * On gaining focus, this reports the selected state rather than hasFocus. isHaveFocus is
     * updated only after the callback, so the callback still sees the previous value.
     */
    val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            setOnFocusListener?.invoke(
                this,
                selected.get()
            )
        }
        isHaveFocus.set(hasFocus)
    }


    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Skips text that changes while the field is unfocused, so those changes do not alter
            // the counts or trigger the callback.
            if (isHaveFocus.get()) {
                // Non-empty text is trimmed and parsed as a number; empty text falls to the else
                // branch and resets the count to 0.
                if (s.toString() != null && s.toString().isNotEmpty()) {
                    val inputNumber =
                        s.toString().trim().toInt()
                    // For review type 2 the count is also capped at half of the total
                    if(reviewType == 2) {
                        // Example: totalCount 9 gives halfCount 4 by integer division. Input 6
                        // with maxCount 5 sets 4 and shows exam_two_over; with maxCount 3 it sets
                        // 3 and shows exam_task_exceed.
                        val halfCount = totalCount / 2
                        if(inputNumber > halfCount){
                            if(maxCount.get()!! >= halfCount){
                                newCount.set(halfCount)
                                Toast.makeText(
                                    application,
                                    application.getString(
                                        R.string.exam_two_over
                                    ),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }else{
                                Toast.makeText(
                                    application,
                                    application.getString(
                                        R.string.exam_task_exceed
                                    ),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                newCount.set(maxCount.get()!!)
                            }

                        }else{
                            // Within the half limit, the plain maxCount limit still applies: input
                            // 3 with maxCount 5 keeps 3, and input 3 with maxCount 2 sets 2.
                            if (inputNumber > maxCount.get()!!) {
                                Toast.makeText(
                                    application,
                                    application.getString(
                                        R.string.exam_task_exceed
                                    ),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                newCount.set(maxCount.get()!!)
                            } else {
                                newCount.set(s.toString().toInt())
                            }
                        }
                    }else{
                        // Other review types clamp only to maxCount: input 8 with maxCount 5 sets
                        // 5 and shows the exceed toast.
                        if (inputNumber > maxCount.get()!!) {
                            Toast.makeText(
                                application,
                                application.getString(
                                    R.string.exam_task_exceed
                                ),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            newCount.set(maxCount.get()!!)
                        } else {
                            newCount.set(s.toString().toInt())
                        }
                    }

                } else {
                    newCount.set(0)
                }
                // Example: newCount 3 with unReviewedAmount 10 shows "+3" and an unread count of
                // 13, and editCount becomes "3", which is the clamped value.
                if (newCount.get()!! > 0) {
                    newCountContent.set("+" + newCount.get().toString())
                    unRead.set(
                        SpannableString(
                            application.getString(R.string.exam_not_read_count) + " " +
                                    (teacher.unReviewedAmount + newCount.get()!!)
                        ).apply {
                            setSpan(
                                span,
                                3,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        })

                    editCount.set(newCount.get().toString())
                } else {
                    // A zero count clears the badge and editCount and shows only the teacher's own
                    // unread count.
                    newCountContent.set("")
                    unRead.set(
                        SpannableString(
                            application.getString(R.string.exam_not_read_count) + " " +
                                    teacher.unReviewedAmount
                        ).apply {
                            setSpan(
                                span,
                                3,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        })

                    editCount.set("")
                }
                // The callback receives the text as typed, not the clamped newCount.
                OnUpdateInputListener?.invoke(
                    this@ExamTaskQuestionTeacherAllocationItem,
                    s.toString()
                )
            }
        }
    }

    /**
     * Stores both callbacks, replacing any earlier ones, and returns this so the call can be
     * chained where the item is created.
     */
    fun updateCallBack(
        callback: ((item: ExamTaskQuestionTeacherAllocationItem, content: String) -> Unit),
        focusChangeListener: ((item: ExamTaskQuestionTeacherAllocationItem, hasFocus: Boolean) -> Unit)
    ): ExamTaskQuestionTeacherAllocationItem {
        OnUpdateInputListener = callback
        setOnFocusListener = focusChangeListener
        return this
    }
}
