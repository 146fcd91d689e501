/*
 * Holds the bound state of one teacher row in a redistribution list: fixed labels built from the
 * ReviewTeacher counts, plus observable fields that the layout reads and writes. Focus changes set
 * isHaveFocus through focusListener, and the TextWatcher acts only while that flag is true,
 * turning typed text into newCount clamped by maxCount and refreshing newCountContent, editCount
 * and the red-tailed unRead label. After each handled edit the raw text goes to the input
 * callback. Both callbacks stay null, so nothing is reported, until updateCallBack is called.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamQuestionTaskReDistributeSingleItem(
    application: Application,
    val isFirst: Boolean,
    val teacher: ReviewTeacher,
    val toastMaker: ToastMaker,
) : DataBindingRecyclerView.IItem() {

    /**
     * One span instance is reused for every unRead label this item builds, colouring from
     * character index 3 to the end of the text.
     */
    private val span = ForegroundColorSpan(R.color.base_text_color_red.idToColor(application))

    val userName = "(${teacher.username})"
    val allocated = "${application.getString(R.string.exam_task_count)} ${teacher.taskAmount}"
    val read = "${application.getString(R.string.exam_read_count)} ${teacher.reviewedAmount}"

    /**
     * Starts with the teacher's own unreviewed count; the length check skips the span when the
     * text is too short to reach index 3.
     */
    val unRead = ObservableField(
        SpannableString("${application.getString(R.string.exam_not_read_count)} ${teacher.unReviewedAmount}")
            .apply {
                if (this.toString().length > 3) {
                    this.setSpan(span, 3, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
    )

    val selected = ObservableBoolean(false)
    val newCount = ObservableField(0)
    val editCount = ObservableField("")
    /**
     * Cap on newCount; it starts at 0 and nothing in this class raises it, so until it is set from
     * outside every non-zero input ends in the exam_resolve_over branch.
     */
    val maxCount = ObservableField(0)
    val newCountContent = ObservableField("")

    /**
     * Reports a focus gain with the current selected state before isHaveFocus is updated, so the
     * callback still sees the previous flag.
     */
    val focusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                setOnFocusListener?.invoke(this@ExamQuestionTaskReDistributeSingleItem, selected.get())
            }
            isHaveFocus.set(hasFocus)
        }
    }

    private var setOnFocusListener : ((ExamQuestionTaskReDistributeSingleItem, Boolean) -> Unit)? = null

    private var OnUpdateInputListener: ((ExamQuestionTaskReDistributeSingleItem, String) -> Unit)? = null

    val isHaveFocus = ObservableBoolean(false)

    val listener: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {
            // Text that changes while the field lacks focus is ignored entirely, and no callback
            // fires.
            if (isHaveFocus.get()) {
                // Empty text or any value parsing to 0, such as "00", resets the row to its
                // initial counts.
                if ((s.toString().isEmpty() || s.toString().toInt() == 0)) {
                    newCount.set(0)
                    newCountContent.set("")
                    editCount.set("")
                    unRead.set(SpannableString("${application.getString(R.string.exam_not_read_count)} ${teacher.unReviewedAmount}")
                        .apply {
                            this.setSpan(span, 3, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        })

                } else {
                    when {
                        // With maxCount at or below 0, newCount takes that value, so the check
                        // below shows the exam_resolve_over toast and clears the fields.
                        maxCount.get()!! <= 0 -> { // 最大代评阅次数已清零，代评阅数清零
                            newCount.set(maxCount.get())
                        }
                        // Example: with maxCount 5, input 8 shows the exam_max_review_add toast
                        // and clamps newCount to 5.
                        s.toString().toInt() > maxCount.get()!! -> { // 最大代评阅数小于输入代评阅数，代评阅数等于最大代评阅数
                            toastMaker.make(application.getString(R.string.exam_max_review_add))
                            newCount.set(maxCount.get())
                        }
                        else -> { // 代评阅数等于输入代评阅数
                            newCount.set(s.toString().toInt())
                        }
                    }

                    // Continuing the example, newCountContent becomes "+5", unRead shows
                    // unReviewedAmount plus 5, and editCount is rewritten to "5".
                    if (newCount.get()!! > 0) {
                        newCountContent.set("+${newCount.get().toString()}")
                        unRead.set(
                            SpannableString("${application.getString(R.string.exam_not_read_count)} ${(teacher.unReviewedAmount + newCount.get()!!)}")
                                .apply {
                                    this.setSpan(span, 3, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                        )
                        editCount.set(newCount.get().toString())
                    } else {
                        toastMaker.make(application.getString(R.string.exam_resolve_over))
                        newCountContent.set("")
                        editCount.set("")
                        unRead.set(
                            SpannableString("${application.getString(R.string.exam_not_read_count)} ${teacher.unReviewedAmount}")
                                .apply {
                                    this.setSpan(span, 3, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                        )
                    }

                }

                // Receives the raw typed text, not the clamped newCount, and fires for reset input
                // too.
                OnUpdateInputListener?.invoke(this@ExamQuestionTaskReDistributeSingleItem, s.toString())

            }

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout(): Int = R.layout.exam_item_question_task_re_distribute_single

    /**
     * Any two rows of this type count as the same item, so row identity is not tied to a teacher.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is ExamQuestionTaskReDistributeSingleItem

    /**
     * Observable input state is not compared; only the constructor values decide whether contents
     * match.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is ExamQuestionTaskReDistributeSingleItem
            && other.teacher == teacher
            && other.toastMaker == toastMaker
            && other.isFirst == isFirst

    /**
     * Sets both callbacks together and returns this item so the call can be chained while building
     * the list.
     */
    fun updateCallBack(
        callback: (ExamQuestionTaskReDistributeSingleItem, String) -> Unit,
        focusChangeListener: (ExamQuestionTaskReDistributeSingleItem, Boolean) -> Unit
    ): ExamQuestionTaskReDistributeSingleItem {
        this.OnUpdateInputListener = callback
        this.setOnFocusListener = focusChangeListener
        return this
    }
}
