package com.solmevan.teacher.preparation.item

/**
 * 收藏备课目录树级别1(科目)
 * */
interface ICatalogTreeItemHandler
