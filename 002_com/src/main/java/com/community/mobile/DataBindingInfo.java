/*
 * An empty public class with no fields, no methods and no declared constructor.
 */
package com.community.mobile;

public class DataBindingInfo {

}
