package com.solmevan.teacher.base.adapter

fun String.toResizeFontHtml(): String {
    // The match is case-sensitive, so only lowercase "<img" tags get the width limit.
    return ("<style type=\"text/css\">* {font-size:14px;color:#3B3E42;}</style>" + this).replace("<img", "<img style=max-width:100%;height:auto", false)
}
