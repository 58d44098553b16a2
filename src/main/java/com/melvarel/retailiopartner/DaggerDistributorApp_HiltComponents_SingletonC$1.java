/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.melvarel.retailiopartner;

public final class DaggerDistributorApp_HiltComponents_SingletonC$1 {
}
