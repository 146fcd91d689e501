package com.solmevan.teacher.examination.page.performance.reports.bean.h5

/**
 * What the batch-export page sends with getDownloadUrl: the address of the exported file.
 */
data class AcceptH5DownloadUrl(val url: String)
