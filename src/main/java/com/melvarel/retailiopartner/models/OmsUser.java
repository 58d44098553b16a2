/*
 * Builds a user object from values known at login, filling the inherited fields through their
 * setters and attaching a role built from the role id and role name. A static helper hands any
 * user to PreferenceUtil for storage.
 */
package com.melvarel.retailiopartner.models;

import com.melvarel.module.essentials.rest.models.MelvarelOMSRole;
import com.melvarel.retailiopartner.utils.PreferenceUtil;

/**
 * OMS user built from login values. The wrapped user in mMelvarelOMSUser is separate from the
 * inherited fields.
 */
public class OmsUser extends com.melvarel.module.essentials.rest.models.MelvarelOMSUser {

   /**
    * None of the constructors set this. It stays null until setMelvarelOMSUser is called.
    */
   public com.melvarel.module.essentials.rest.models.MelvarelOMSUser mMelvarelOMSUser ;
   
    public OmsUser(String fullNAme, int omsRoleId,long omsUserId, String OmsUserRole, String accessToken) {
        setFullName(fullNAme);
        setOmsRoleId(omsRoleId);
        setOmsUserId(omsUserId);
        setAccessToken(accessToken);
        // The role is created from the same id passed to setOmsRoleId, so both stay consistent;
        // the third argument is passed as true in both constructors.
        setMelvarelOMSRole(new MelvarelOMSRole(omsRoleId,OmsUserRole,true));
    }
    
    public static void saveUserSession(com.melvarel.module.essentials.rest.models.MelvarelOMSUser omsUser, PreferenceUtil mPreferenceUtil){
        mPreferenceUtil.saveUserDetails(omsUser);
    }

    public com.melvarel.module.essentials.rest.models.MelvarelOMSUser getMelvarelOMSUser() {
        return mMelvarelOMSUser;
    }

    public void setMelvarelOMSUser(com.melvarel.module.essentials.rest.models.MelvarelOMSUser mMelvarelOMSUser) {
        this.mMelvarelOMSUser = mMelvarelOMSUser;
    }

    /**
     * Same as the shorter constructor, plus email and mobile number; fields it does not set are
     * left as the parent class initialises them.
     */
    public OmsUser(String fullNAme, int omsRoleId, long omsUserId, String OmsUserRole, String accessToken,String email,long mobileNumber) {
        setFullName(fullNAme);
        setOmsRoleId(omsRoleId);
        setOmsUserId(omsUserId);
        setAccessToken(accessToken);
        setEmail(email);
        setMobileNumber(mobileNumber);
        setMelvarelOMSRole(new MelvarelOMSRole(omsRoleId,OmsUserRole,true));
    }

}
