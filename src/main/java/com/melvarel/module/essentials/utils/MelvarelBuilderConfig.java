package com.melvarel.module.essentials.utils;

import java.io.Serializable;

/**
 * Build settings the module reads: server addresses, the api key and source sent with every
 * request, and the app version. Travels between screens as a Serializable extra.
 *
 * The server addresses are settings: the system properties melvarel.baseUrl and
 * melvarel.userServiceUrl point a run at another server; the default is this machine.
 */
public class MelvarelBuilderConfig implements Serializable {

    public String baseUrl = System.getProperty("melvarel.baseUrl", "http://localhost:8080/");
    public String userServiceUrl = System.getProperty("melvarel.userServiceUrl", "http://localhost:8080/");
    public String apiKey = System.getProperty("melvarel.apiKey", "local-api-key");
    public String apiSource = "distributor-android-app";
    public String userServiceToken = System.getProperty("melvarel.userServiceToken", "local-user-service-token");
    public int versionCode = 142;
    public String versionName = "2.7.1";
    public boolean isDebuggable = Boolean.getBoolean("melvarel.debuggable");
}
