// Stand-in for the device's geocoding service, which Robolectric does not answer: a shadow of
// android.location.Geocoder, registered in robolectric.properties, that finds city names in a
// small table of real coordinates.
package com.Brivono.MobileTrackerCaller.stubs;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class ShadowGeocoder {
    private static final String[] CITIES = {
            "Beijing,39.9042,116.4074", "Lahore,31.5204,74.3587", "Karachi,24.8607,67.0011",
            "Islamabad,33.6844,73.0479", "Faisalabad,31.4504,73.1350", "Bangkok,13.7563,100.5018",
            "Hat Yai,7.0084,100.4747", "Copenhagen,55.6761,12.5683", "Manama,26.2285,50.5860",
            "Medina,24.5247,39.5692", "Dhaka,23.8103,90.4125", "Novi Sad,45.2671,19.8335",
            "Kragujevac,44.0128,20.9114", "Minya,28.0871,30.7618", "Cairo,30.0444,31.2357" };

    /** The known city of that name, ignoring case, or null, as Geocoder may answer when nothing matches. */
    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> addresses = new ArrayList<Address>();
        for (String city : CITIES) {
            String[] row = city.split(",");
            if (addresses.size() < maxResults && row[0].equalsIgnoreCase(locationName.trim())) {
                Address address = new Address(Locale.getDefault());
                address.setLocality(row[0]);
                address.setLatitude(Double.parseDouble(row[1]));
                address.setLongitude(Double.parseDouble(row[2]));
                addresses.add(address);
            }
        }
        return addresses.isEmpty() ? null : addresses;
    }
}
