/*
 * Supplies a ViewPager2 with one question fragment per bean. Each page gets its bean by position
 * through the fragment's chained setter, and the page count follows the list size.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solmevan.teacher.examination.api.response.QuestionDetailBean

class ExamQuestionDetailPagerAdapter(
    fragment: Fragment,
    private val list: List<QuestionDetailBean>
): FragmentStateAdapter(fragment) {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        return ExamQuestionDetailFragment().setQuestion(list[position])
    }

}
