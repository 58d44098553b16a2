/*
 * Replaces LocationServices.getFusedLocationProviderClient, through Robolectric's shadow
 * mechanism, with a dynamic proxy whose location requests complete at once with a fixed position.
 * The proxy answers calls by method name, so no method of the client needs a real implementation.
 */
package com.melvarel.retailiopartner;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part: Play services' fused provider gives a GPS fix (the retailer's shop in Kothrud)
 * for getCurrentLocation and getLastLocation. Use with
 * {@code @Config(shadows = ShadowFusedLocation.class, instrumentedPackages = "com.google.android.gms.location")}.
 */
@Implements(LocationServices.class)
public class ShadowFusedLocation {

    /**
     * A new Location is built on each call, with its time set to now, so its age when read is near
     * zero. Its accuracy is 5 metres.
     */
    public static Location fix() {
        Location fix = new Location("fused");
        fix.setLatitude(18.5074);
        fix.setLongitude(73.8077);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // Proxy.newProxyInstance only implements interfaces, and it works here because the client
        // type is one.
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("getCurrentLocation") || name.equals("getLastLocation")) return Tasks.forResult(fix());
                    // Any other method that returns a Task gets an already completed Task with a
                    // null result, so listeners added to it still run.
                    if (Task.class.isAssignableFrom(method.getReturnType())) return Tasks.forResult(null);
                    // hashCode and equals are identity based, so the proxy can act as a map key.
                    // Every remaining method returns null.
                    if (name.equals("hashCode")) return System.identityHashCode(proxy);
                    if (name.equals("equals")) return proxy == args[0];
                    return null;
                });
    }
}
