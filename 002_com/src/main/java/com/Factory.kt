/*
 * Generic contract for anything that can produce a value of type T.
 */
package com

interface Factory<T> {
    fun create(): T
}
