/*
 * Read-only view of a video's source, local copy and watch state.
 */
package com.solmevan.teacher.base.video

interface IVideo {
    val url:String
    val name:String
    val localFile:String
    val isWatchFinished:Boolean
    val watchProgress:Long
}
