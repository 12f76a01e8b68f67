/*
 * Adds and multiplies doubles through BigDecimals made from their toString text, then converts the
 * exact result back to double.
 */
package com.community.mobile.utils

import java.math.BigDecimal

/**
 * Exact decimal arithmetic on doubles (0.1 + 0.2 gives 0.3).
 */
object Arith {
    fun add(v1: Double, v2: Double): Double {
        return BigDecimal(v1.toString()).add(BigDecimal(v2.toString())).toDouble()
    }

    fun mul(v1: Double, v2: Double): Double {
        return BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()
    }
}
