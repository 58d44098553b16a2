package com.melvarel.retailiopartner.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;
import com.melvarel.module.essentials.utils.AppPreferences;
import com.melvarel.retailiopartner.models.OmsRole;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The app's settings. They live in the same SharedPreferences file as the module's AppPreferences
 * (the login token written here is the one its interceptors send), under the keys the callers pass.
 */
public class PreferenceUtil extends AppPreferences {

    public final String FULL_NAME = "full_name";
    public final String SINGLE_SELECTION_DIST_ID = "single_selection_dist_id";

    private static final String MULTI_DIST_SELECTED_IDS = "multi_dist_selected_ids";

    public PreferenceUtil(Context context) {
        super(context);
    }

    public void removePreference(String key) {
        mPreferences.edit().remove(key).apply();
    }

    public boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }

    /**
     * Order history filters are kept as "filter_" + key.
     */
    public String getFilter(String key) {
        return getString("filter_" + key, null);
    }

    public String getFilterDefBlank(String key) {
        return getString("filter_" + key, "");
    }

    public void removeFilter(String key) {
        removePreference("filter_" + key);
    }

    /**
     * Keeps the user's session: token, name, id and role. "user_logged_in" is what the splash
     * screen checks.
     */
    public void saveUserDetails(MelvarelOMSUser user) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("access_token", user.getAccessToken());
        editor.putString(FULL_NAME, user.getFullName());
        editor.putInt("role_id", user.getOmsRoleId());
        if (user.getOmsUserId() != null) {
            editor.putLong("user_id", user.getOmsUserId());
        }
        if (user.getMelvarelOMSRole() != null) {
            editor.putString("role_info", user.getMelvarelOMSRole().getName());
        }
        editor.putBoolean("user_logged_in", true);
        editor.apply();
    }

    public String getAccessToken() {
        return getString("access_token", null);
    }

    @Nullable
    public String getDeviceToken() {
        return getString("device_token", null);
    }

    /**
     * -1 when no user is saved.
     */
    public long getUserId() {
        return mPreferences.getLong("user_id", -1L);
    }

    public boolean isSuperSalesman() {
        return OmsRole.isSuperSalesman(getString("role_info", null));
    }

    /**
     * The ids of the distributors the user works for: the ones saved as the user's selection (see
     * getMultiDistSelectedIdsList), the only distributor list kept in the settings.
     */
    public List<Integer> getUserDistributors() {
        return getMultiDistSelectedIdsList();
    }

    /**
     * The selected distributors as comma-joined text, e.g. "12,7"; empty when none is selected.
     */
    public String getMultiDistSelectedIds() {
        return getString(MULTI_DIST_SELECTED_IDS, "");
    }

    public ArrayList<Integer> getMultiDistSelectedIdsList() {
        return parseIds(getMultiDistSelectedIds());
    }

    /**
     * -1 when no distributor is selected.
     */
    public int getSingleSelectionDistId() {
        return getInt(SINGLE_SELECTION_DIST_ID, -1);
    }

    public void setSingleSelectionDistId(int distributorId) {
        addPreference(distributorId, SINGLE_SELECTION_DIST_ID);
    }

    public String getRetailerUPINumber(int distributorId, String retailerId) {
        return getString(distributorId + "_" + retailerId + "_upi_contact_number", null);
    }

    public void setDate(String key, Date date) {
        addPreference(date.getTime(), key);
    }

    /**
     * Null when the key holds no date.
     */
    public Date getDate(String key) {
        return mPreferences.contains(key) ? new Date(mPreferences.getLong(key, 0L)) : null;
    }

    public Date getRetailerSyncedTime(int distributorId) {
        return getDate(distributorId + "_last_retailer_synced_at");
    }

    public Date getInventorySyncedTime(int distributorId) {
        return getDate(distributorId + "_last_inventory_synced_at");
    }

    public int getRetailerSyncCountMismatch(int distributorId) {
        return getInt(distributorId + "_retailer_sync_count_mismatch", 0);
    }

    public void setRetailerSyncCountMismatch(int distributorId, int count) {
        addPreference(count, distributorId + "_retailer_sync_count_mismatch");
    }

    public int getInventorySyncCountMismatch(int distributorId) {
        return getInt(distributorId + "_inventory_sync_count_mismatch", 0);
    }

    public void setInventorySyncCountMismatch(int distributorId, int count) {
        addPreference(count, distributorId + "_inventory_sync_count_mismatch");
    }

    private static ArrayList<Integer> parseIds(String text) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (text == null) return ids;
        for (String part : text.split(",")) {
            String id = part.trim();
            if (!id.isEmpty()) ids.add(Integer.parseInt(id));
        }
        return ids;
    }
}
