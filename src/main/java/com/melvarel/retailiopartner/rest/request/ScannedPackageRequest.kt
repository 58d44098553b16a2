/*
 * Holds one package id; as a plain class, equality is by reference.
 */
package com.melvarel.retailiopartner.rest.request

class ScannedPackageRequest(
        val packageId: String
)
