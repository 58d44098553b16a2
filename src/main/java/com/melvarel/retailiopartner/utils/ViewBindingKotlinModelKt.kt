/*
 * Per-class cache and superclass search behind ViewBindingKotlinModel's reflective bind(View)
 * lookup.
 */
package com.melvarel.retailiopartner.utils

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

/**
 * Climbs superclasses until one is generic, e.g. Model→Base→ViewBindingKotlinModel<X> returns the
 * last.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getSuperclassParameterizedType(c: Class<T>): ParameterizedType =
    (c.genericSuperclass as? ParameterizedType)
        ?: getSuperclassParameterizedType(c.genericSuperclass as Class<T>)
