/*
 * Top-level values using companion objects as values, plus an arithmetic helper that takes a
 * function.
 */
package com

val f: Factory<MyClass> = MyClass

val x = MyClass1.Named

val y = MyClass2

fun a() {
     f.create()
}

/**
 * Calls op with x then y; for example applyOp(2, 3) { a, b -> a + b } returns 5.
 */
fun applyOp(x: Int, y: Int, op: (Int, Int) -> Int): Int {
    return op(x,y);
}
