/*
 * Gson type token for a non-null String-to-String map, unlike ButtonParamsType's nullable one.
 */
package com.community.mobile.feature.propertySelectionContinue

import com.google.gson.reflect.TypeToken

class TaskParamsType : TypeToken<Map<String, String>>()
