/*
 * Carries one public string result and nothing else.
 */
package com.community.mobile.feature.simpleDevice.model;

public class DataOut {

	public String result;

}
