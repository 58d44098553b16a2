/*
 * Static checks compare a role string exactly and case-sensitively with three fixed role names; a
 * null role gives false, as does any other text.
 */
package com.melvarel.retailiopartner.models;

import com.melvarel.module.essentials.rest.models.MelvarelOMSRole;

public class OmsRole extends MelvarelOMSRole {
    
    public static boolean isDistributorDispatcher(String role) {
        return role != null && role.equals("DISTRIBUTORDISPATCHER");
    }

    public static boolean isSalesman(String role) {
        return role != null && role.equals("DISTRIBUTORSALESMAN");
    }

	public static boolean isSuperSalesman(String role) {
		return role != null && role.equals("DISTRIBUTORSUPERSALESMAN");
	}
}
