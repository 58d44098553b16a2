/*
 * Checks that PreferenceUtil stores and reads back values under the keys other parts of the app
 * write. These cover the distributor selection, the signed-in user, list filters and each
 * retailer's sync time. The first two tests write through one instance and read through a new one.
 * So the values must come from stored preferences, not from fields of the writing instance.
 */
package com.melvarel.retailiopartner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvarel.module.essentials.rest.models.MelvarelOMSRole;
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;
import com.melvarel.module.essentials.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceUtilTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void multiDistributorSelectionIsReadFromTheSavedIds() {
        PreferenceUtil prefs = new PreferenceUtil(app);
        // With nothing saved, the selection is an empty list and the single distributor id is -1.
        assertEquals(Collections.emptyList(), prefs.getMultiDistSelectedIdsList());
        assertEquals(-1, prefs.getSingleSelectionDistId());

        // As MainActivityVM saves the chosen distributors.
        prefs.addPreference("12,7", "multi_dist_selected_ids");
        prefs.setSingleSelectionDistId(7);

        PreferenceUtil later = new PreferenceUtil(app);
        // The comma-separated ids come back as integers in saved order, and the raw string stays
        // readable too.
        assertEquals(Arrays.asList(12, 7), later.getMultiDistSelectedIdsList());
        assertEquals("12,7", later.getMultiDistSelectedIds());
        assertEquals(7, later.getSingleSelectionDistId());
    }

    @Test
    public void savedSessionIsReadUnderTheKeysTheScreensUse() {
        MelvarelOMSUser user = new MelvarelOMSUser("Bearer abc", "Asha", 42L, 3,
                new MelvarelOMSRole(3, "DISTRIBUTORSUPERSALESMAN", true));
        // Saving a user writes the login flag, role name, full name, role id and user id, and this
        // role reads back as super salesman.
        new PreferenceUtil(app).saveUserDetails(user);

        PreferenceUtil prefs = new PreferenceUtil(app);
        assertTrue(prefs.getBoolean("user_logged_in"));
        assertEquals("DISTRIBUTORSUPERSALESMAN", prefs.getString("role_info", null));
        assertEquals("Asha", prefs.getString(prefs.FULL_NAME, null));
        assertEquals(3, prefs.getInt("role_id", -1));
        assertEquals(42L, prefs.getUserId());
        assertTrue(prefs.isSuperSalesman());
        // The module's interceptors read the token through AppPreferences.
        assertEquals("Bearer abc", new AppPreferences(app).getString("access_token", null));
    }

    @Test
    public void filtersAndSyncTimesAreKeptUnderTheCallersKeys() {
        PreferenceUtil prefs = new PreferenceUtil(app);
        // OrderHistoryViewModel.addFilter stores "filter_" + key; the filter dialog reads the key.
        prefs.addPreference("2021-03-04", "filter_orderDate");
        assertEquals("2021-03-04", prefs.getFilter("orderDate"));
        prefs.removeFilter("orderDate");
        assertNull(prefs.getFilter("orderDate"));
        // After removal getFilter gives null while getFilterDefBlank gives an empty string.
        assertEquals("", prefs.getFilterDefBlank("orderDate"));

        // RetailerSyncerNew writes the sync time under its own key and reads it back by id.
        assertNull(prefs.getRetailerSyncedTime(12));
        Date syncedAt = new Date(1614852000000L);
        // The key is the retailer id followed by _last_retailer_synced_at; reading id 12 finds it,
        // id 7 does not.
        prefs.setDate("12_last_retailer_synced_at", syncedAt);
        assertEquals(syncedAt, prefs.getRetailerSyncedTime(12));
        assertNull(prefs.getRetailerSyncedTime(7));
    }
}
