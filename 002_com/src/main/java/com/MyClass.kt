/*
 * The companion implements Factory, so the name MyClass itself serves as a MyClass factory.
 */
package com

class MyClass {
    companion object : Factory<MyClass> {
        override fun create(): MyClass = MyClass()
    }
}
