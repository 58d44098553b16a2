/*
 * Declares an empty response type with no fields or behaviour.
 */
package com.melvarel.retailerapp.rest.response

class Badge
