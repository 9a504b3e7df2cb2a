/*
 * Checks that the map screen geocodes the city of its "info" extra through ShadowGeocoder, adds a
 * marker and centres the camera there. The first test reaches the map as a user does, through the
 * map button of a search result. The second covers a missing extra and a city the geocoder does
 * not know.
 */
package com.Brivono.MobileTrackerCaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.Brivono.MobileTrackerCaller.dao.Info;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

	@Test
	public void mapButtonOpensTheMapOnTheGeocodedCity() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// 0300 is the Jazz row for Islamabad in the data file.
		MainActivityTest.search(main, "03001234567").findViewById(R.id.dialog_map).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();

		MapActivity activity = Robolectric.buildActivity(MapActivity.class, next).setup().get();
		GoogleMap map = ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMap();

		// The marker title is the city, a newline, then the carrier.
		assertEquals("Islamabad\nJazz", map.getMarkers().get(0).getTitle());
		CameraPosition camera = map.getCameraPosition();
		// These are ShadowGeocoder's Islamabad coordinates, at zoom 10.
		assertEquals(33.6844, camera.target.latitude, 1e-4);
		assertEquals(73.0479, camera.target.longitude, 1e-4);
		assertEquals(10f, camera.zoom, 0f);
	}

	@Test
	public void noInfoShowsUnableToLocateAndAnUnknownCityNoMarker() {
		Robolectric.setupActivity(MapActivity.class);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Unable to locate", MainActivityTest.text(dialog, R.id.error_txt));

		// ShadowGeocoder knows no Atlantis and returns null, so no marker is added.
		Intent unknown = new Intent().putExtra("info", new Info("03001234567", "Jazz", "Atlantis", "PAKISTAN"));
		MapActivity activity = Robolectric.buildActivity(MapActivity.class, unknown).setup().get();
		GoogleMap map = ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMap();
		assertTrue(map.getMarkers().isEmpty());
	}
}
