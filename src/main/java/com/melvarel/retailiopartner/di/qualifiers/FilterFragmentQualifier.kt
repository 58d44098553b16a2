package com.melvarel.retailiopartner.di.qualifiers

import javax.inject.Qualifier

/**
 * Marks the Context of the filter dialog fragment, as opposed to the application context.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FilterFragmentQualifier
