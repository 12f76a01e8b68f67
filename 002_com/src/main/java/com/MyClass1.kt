/*
 * Declares a named companion, reachable as MyClass1.Named or as plain MyClass1.
 */
package com

class MyClass1 {
    companion object Named
}
