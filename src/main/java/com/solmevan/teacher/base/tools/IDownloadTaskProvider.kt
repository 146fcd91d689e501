/*
 * Supplies a download count as a one-shot Single and takes a traffic switch.
 */
package com.solmevan.teacher.base.tools

import io.reactivex.Single

interface IDownloadTaskProvider {

    fun getDownloadCount(): Single<Int>

    fun onSwitchDownloadByTraffic(trafficEnable: Boolean)
}
