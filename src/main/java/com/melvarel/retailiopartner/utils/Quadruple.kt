/*
 * Holds four values of independent types; as a data class it gets equality and destructuring.
 */
package com.melvarel.retailiopartner.utils

data class Quadruple<out A, out B, out C, out D> (
    val first: A,
    val second: B,
    val third:C,
    val fourth:D
)
