package com.solmevan.teacher.examination.page.progress.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.teacher.base.paging.BasePagingRepository

import javax.inject.Inject

/**
 * <pre>
 *     description : 查看给我判卷的老师的批阅情况,批阅的试卷列表
 * </pre>
 */
class ExamQualityQuestionMarkDetailPagingRepository @Inject constructor(
    val examQualityQuestionMarkDetailPagingSource: ExamQualityQuestionMarkDetailPagingSource
) : BasePagingRepository<IItem>(examQualityQuestionMarkDetailPagingSource)
