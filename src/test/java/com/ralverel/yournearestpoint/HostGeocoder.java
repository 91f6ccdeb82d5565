package com.ralverel.yournearestpoint;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** The host's geocoder for screens that make their own Geocoder: it answers every lookup with the addresses a test sets. */
@Implements(Geocoder.class)
public class HostGeocoder {

    /**
     * Static and shared by every Geocoder instance; nothing here clears it between tests.
     */
    public static List<Address> addresses = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // maxResults is ignored: the whole list is returned.
        return addresses;
    }

    @Implementation
    protected void getFromLocationName(String locationName, int maxResults, Geocoder.GeocodeListener listener) {
        listener.onGeocode(addresses);
    }
}
