/*
 * Wraps the user object that arrives under the JSON key "omsUser"; the getter returns null when
 * that key is absent.
 */
package com.melvarel.module.essentials.rest.response;

import com.google.gson.annotations.SerializedName;
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;

public class LoginResponse {

	@SerializedName("omsUser")
	private MelvarelOMSUser melvarelOMSUser;

	public LoginResponse() {
	}

	public MelvarelOMSUser getMelvarelOMSUser() {
		return melvarelOMSUser;
	}

	public void setMelvarelOMSUser(MelvarelOMSUser melvarelOMSUsers) {
		this.melvarelOMSUser = melvarelOMSUsers;
	}

	public LoginResponse(MelvarelOMSUser melvarelOMSUsers) {
		this.melvarelOMSUser = melvarelOMSUsers;
	}
}
