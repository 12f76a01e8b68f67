/*
 * Declares a Greeting function that takes a name and has an empty body.
 */
package com.community.mobile.feature.demo.compose

fun Greeting(name: String) {

}
