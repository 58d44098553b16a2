/*
 * Declares an empty type with no fields or methods.
 */
package com.melvarel.retailiopartner.rest.response;

public class ChangePasswordResponse {
}
