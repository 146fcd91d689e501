package com.solmevan.teacher.selection.page.centerPoint

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for deserializing the stored search history list.
 */
class HistoryDataTypeToken : TypeToken<List<String>>() {
}
