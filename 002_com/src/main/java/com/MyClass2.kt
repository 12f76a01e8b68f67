/*
 * Unnamed companion, reachable as MyClass2 or MyClass2.Companion.
 */
package com

class MyClass2 {
    companion object
}
