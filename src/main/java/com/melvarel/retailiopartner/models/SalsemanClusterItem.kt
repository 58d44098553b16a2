/*
 * Holds a retailer's map position with optional title, snippet, id and name, read through explicit
 * getters; each constructor builds the LatLng and fills progressively more fields.
 */
package com.melvarel.retailiopartner.models

import com.google.android.gms.maps.model.LatLng

/**
 * Map item for a retailer location, with a title and a snippet.
 */
class SalsemanClusterItem {
    val mPosition: LatLng

    /**
     * Both lateinit strings are set only by the constructors that take a title, so calling
     * getTitle or getSnippet after the two-argument constructor throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTitle: String
    lateinit var mSnippet: String
    /**
     * Stays 0 when a constructor without a retailer id is used.
     */
    var mRetailerId: Int = 0

    fun getPosition(): LatLng {
        return mPosition
    }

    fun getTitle(): String {
        return mTitle
    }

    fun getSnippet(): String {
        return mSnippet
    }

    var mRetailerName = ""

    constructor(lat: Double, lng: Double) {
        mPosition = LatLng(lat, lng)
    }

    constructor(lat: Double, lng: Double, title: String, snippet: String) {
        mPosition = LatLng(lat, lng)
        this.mTitle = title
        this.mSnippet = snippet
    }

    constructor(lat: Double, lng: Double, title: String, snippet: String, mRetailerId: Int) {
        mPosition = LatLng(lat, lng)
        this.mTitle = title
        this.mSnippet = snippet
        this.mRetailerId = mRetailerId
    }

    constructor(lat: Double, lng: Double, title: String, snippet: String, mRetailerId: Int, name: String) {
        mPosition = LatLng(lat, lng)
        this.mTitle = title
        this.mSnippet = snippet
        this.mRetailerId = mRetailerId
        this.mRetailerName = name
    }
}
