/*
 * Keeps a concurrent map that caches a reflected method per class, and a helper that walks up the
 * superclass chain until a generic supertype appears.
 */
package com.melvarel.module.essentials.utils

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

/**
 * Recurses one superclass at a time, so a parameterized parent two levels up is found on the
 * second call.
 */
fun getSuperclassParameterizedType(c: Class<*>): ParameterizedType {
    val superclass = c.genericSuperclass
    return if (superclass is ParameterizedType) superclass else getSuperclassParameterizedType(
        superclass as Class<*>
    )
}
