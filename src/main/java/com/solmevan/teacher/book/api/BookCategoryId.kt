package com.solmevan.teacher.book.api

//属性设置分类类型 == 41 热门 电子书系列下
const val BOOK_CATEGORY_ID = 41
