/*
 * Records one login's client, device, device type and time; every field is nullable, and loginTime
 * stays a raw string.
 */
package com.solmevan.teacher.mine.api.response

data class LoginDeviceInfo(
    val client: String?,
    val device: String?,
    val deviceType: String?,
    val loginTime: String?,
)
