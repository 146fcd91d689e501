/*
 * Persists the signed-in user's session data through the injected SharedPreferencesManager, with
 * one key per value: flags, device and token strings, a token expiry timestamp, and the User
 * object. Each property reads or writes its store entry on every access. Nothing is held in fields
 * here, so a value written through one instance is what the next read from any instance returns.
 * The delete methods each remove a single entry, which lets callers clear the user and tokens
 * while keeping the device id and flags.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.api.response.User

class UserSharePreferencesManager(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    companion object {
        /**
         * Store keys. Renaming one leaves any value already saved under the old name unreachable.
         */
        private const val KEY_USER = "KEY_USER"
        private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
        private const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        private const val KEY_CLIENT_SESSION = "KEY_CLIENT_SESSION"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_IS_THIRD = "KEY_IS_THIRD"
        private const val KEY_SYSTEM_FACTOR = "KEY_SYSTEM_FACTOR"
        private const val KEY_ACCESS_TOKEN_EXPIRED_TIME = "KEY_ACCESS_TOKEN_EXPIRED_TIME"
        private const val KEY_QUESTION_ASSIGNMENT_AUTO_DISPOSE =
            "KEY_QUESTION_ASSIGNMENT_AUTO_DISPOSE"
    }

    var isThird: Boolean
        get() {
            return sharedPreferencesManager.getBoolean(KEY_IS_THIRD, false)
        }
        set(value) {
            sharedPreferencesManager.setBoolean(KEY_IS_THIRD, value)
        }

    /**
     * Defaults to true when nothing has been stored, unlike isThird, which defaults to false.
     */
    var questionAssignmentAutoDispose: Boolean
        get() {
            return sharedPreferencesManager.getBoolean(
                KEY_QUESTION_ASSIGNMENT_AUTO_DISPOSE,
                true
            )
        }
        set(value) {
            sharedPreferencesManager.setBoolean(KEY_QUESTION_ASSIGNMENT_AUTO_DISPOSE, value)
        }

    var systemFactor: String
        get() {
            return sharedPreferencesManager.getString(KEY_SYSTEM_FACTOR)
        }
        set(value) {
            sharedPreferencesManager.setString(KEY_SYSTEM_FACTOR, value)
        }

    var deviceId: String
        get() {
            return sharedPreferencesManager.getString(KEY_DEVICE_ID)
        }
        set(value) {
            sharedPreferencesManager.setString(KEY_DEVICE_ID, value)
        }

    var accessToken: String
        get() {
            return sharedPreferencesManager.getString(KEY_ACCESS_TOKEN)
        }
        set(value) {
            sharedPreferencesManager.setString(KEY_ACCESS_TOKEN, value)
        }

    var token: String
        get() {
            return sharedPreferencesManager.getString(KEY_TOKEN)
        }
        set(value) {
            sharedPreferencesManager.setString(KEY_TOKEN, value)
        }

    var clientSession: String
        get() {
            return sharedPreferencesManager.getString(KEY_CLIENT_SESSION)
        }
        set(value) {
            sharedPreferencesManager.setString(KEY_CLIENT_SESSION, value)
        }

    /**
     * The setter takes a lifetime in milliseconds but stores an absolute epoch-millisecond moment,
     * so a read returns that moment, not the value last assigned. For example, assigning 3,600,000
     * at time T stores T + 3,600,000 − 1,200,000 = T + 2,400,000. Integer division truncates, so
     * assigning 100 stores T + 67.
     */
    var accessTokenExpiredTime: Long
        get() {
            return sharedPreferencesManager.getLong(KEY_ACCESS_TOKEN_EXPIRED_TIME)
        }
        set(value) {
            // Expire after two thirds of the given lifetime
            sharedPreferencesManager.setLong(
                KEY_ACCESS_TOKEN_EXPIRED_TIME,
                System.currentTimeMillis() + value - value / 3
            )
        }


    /**
     * The result is nullable, so callers must handle a missing user.
     */
    fun getUser(): User? {
        return sharedPreferencesManager.getObject(KEY_USER, User::class.java)
    }

    fun setUser(user: User) {
        sharedPreferencesManager.setObject(KEY_USER, user)
    }

    fun deleteUser() {
        sharedPreferencesManager.delete(KEY_USER)
    }

    /**
     * 删除access token
     */
    fun deleteAccessToken() {
        sharedPreferencesManager.delete(KEY_ACCESS_TOKEN)
    }

    /**
     * 删除refresh token
     */
    fun deleteRefreshToken() {
        // Uses KEY_TOKEN, the same entry behind the token property, so this clears what that
        // property stores.
        sharedPreferencesManager.delete(KEY_TOKEN)
    }

    /**
     * 删除access token 过期时间
     */
    fun deleteAccessTokenExpiredTime() {
        sharedPreferencesManager.delete(KEY_ACCESS_TOKEN_EXPIRED_TIME)
    }

}
