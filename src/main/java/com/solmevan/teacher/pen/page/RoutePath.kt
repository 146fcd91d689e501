/*
 * Route path strings for ARouter navigation; for example PenVideoPlayerActivity registers under
 * ROUTE_PATH_PEN_VIDEO_PLAY.
 */
package com.solmevan.teacher.pen.page

//ARouter路由路径----------------------------
//Homework（homework-） ----------------------------
const val ROUTE_PATH_HOMEWORK_PEN_ORIGINAL_VOLUME = "/homework/PenOriginalVolume" //原卷

// PEN------------------------------------------
const val ROUTE_PATH_PEN_ICP = "/pen/icp"                       // 工信部备案
/**
 * ARouter takes the first path segment as the route group, so all of these fall in group "pen".
 */
const val ROUTE_PATH_PEN_FILE_SHARE = "/pen/file/share"         // 文件分享
const val ROUTE_PATH_PEN_IMAGE_SHOW = "/pen/image/show"         // 图片显示
const val ROUTE_PATH_PEN_VIDEO_PLAY = "/pen/video/play"         // 视频播放
const val ROUTE_PATH_CONNECT_EXPLAIN = "/pen/connectExplain"   // 连接题库系统不成功问题指南
//----------------------------------------------
