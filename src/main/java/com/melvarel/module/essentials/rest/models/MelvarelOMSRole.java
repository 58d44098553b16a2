package com.melvarel.module.essentials.rest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user's role on the order management system, as the login answer carries it.
 */
public class MelvarelOMSRole implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("isActive")
    private boolean isActive;

    public MelvarelOMSRole() {
    }

    public MelvarelOMSRole(int id, String name, boolean isActive) {
        this.id = id;
        this.name = name;
        this.isActive = isActive;
    }

    /**
     * True when the role is one of the roles the app serves; the names must match exactly.
     */
    public static boolean isRoleValidForTheApp(String[] roles, MelvarelOMSRole role) {
        if (roles == null || role == null || role.name == null) {
            return false;
        }
        for (String validRole : roles) {
            if (role.name.equals(validRole)) {
                return true;
            }
        }
        return false;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return isActive;
    }
}
