/*
 * Gson type token that captures a nullable String-to-String map type for deserialization.
 */
package com.community.mobile.feature.propertySelectionContinue

import com.google.gson.reflect.TypeToken

class ButtonParamsType : TypeToken<Map<String, String>?>()
