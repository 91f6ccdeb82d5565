/*
 * Reuses the parent's vendor list screen and changes only two things. The title becomes the
 * "SearchText" extra, and searchVendor receives that same text together with the saved user id and
 * saved latitude and longitude.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import com.ralverel.yournearestpoint.ModelClass.ServiceModel;
import com.ralverel.yournearestpoint.Utils.SavePref;

import retrofit2.Call;

/** The vendors found for the Home search text, on AllServiceListActivity's screen. */
public class AllSearchListActivity extends AllServiceListActivity {

    @Override
    protected String getScreenTitle() {
        return getIntent().getStringExtra("SearchText");
    }

    @Override
    protected Call<ServiceModel> getVendorsCall() {
        return retrofitService.searchVendor(SavePref.getUserId(), SavePref.getLocationLatt(), SavePref.getLocationLongg(), getIntent().getStringExtra("SearchText"));
    }
}
