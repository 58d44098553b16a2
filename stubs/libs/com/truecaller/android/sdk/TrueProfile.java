// Stands in for TrueProfile of the Truecaller sign-in SDK, which no registry serves. This is the
// project's own small replacement: only the members the app calls.
package com.truecaller.android.sdk;

/**
 * A shared user profile with the signed payload a server verifies. The stand-in never shares
 * one, so nothing here creates it.
 */
public class TrueProfile {

    public String phoneNumber;
    public String firstName;
    public String email;
    public String payload;
    public String signature;
}
