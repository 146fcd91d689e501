package com.solmevan.teacher.examination.page.performance.reports.dialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * ClassName : StudentListDetailFragment
 *
 * Description : 学生列表详情页
 */
@AndroidEntryPoint
class StudentListDetailFragment : Hilt_StudentListDetailFragment()
