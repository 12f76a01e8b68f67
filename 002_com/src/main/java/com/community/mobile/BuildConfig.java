/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.community.mobile;

public final class BuildConfig {
  public static final String FLAVOR = "mobile";
}
