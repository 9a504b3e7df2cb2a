/*
 * Drives MainActivity under Robolectric as a user would: a test types a number, clicks search and
 * reads the dialog that opens, or clicks the more-apps image and the rate prompt's button. The
 * search and text helpers are shared with MapActivityTest. Lookups use the prefix database built
 * from the asset file, and delayed work runs only when the main looper is idled for a set time.
 */
package com.Brivono.MobileTrackerCaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import com.Brivono.MobileTrackerCaller.dao.Info;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void setUp() {
		// setupActivity runs create, start and resume, so the rate prompt and the first launch
		// count exist before each test body.
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	/**
	 * Returns the dialog opened last, which is the result dialog for a lookup and the error dialog
	 * for bad input.
	 */
	static Dialog search(MainActivity activity, String number) {
		activity.mobileNo_et.setText(number);
		activity.findViewById(R.id.search).performClick();
		return ShadowDialog.getLatestDialog();
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void knownPrefixShowsItsRowFromTheDataFile() {
		// 0345 is a row of mobile_prefixes.csv, so all four fields come from that row.
		Dialog dialog = search(activity, "03451234567");

		assertTrue(dialog.isShowing());
		assertEquals("03451234567", text(dialog, R.id.mobileno_txt));
		assertEquals("Telenor", text(dialog, R.id.companyname_txt));
		assertEquals("Islamabad", text(dialog, R.id.cityName_txt));
		assertEquals("PAKISTAN", text(dialog, R.id.countryName));
	}

	@Test
	public void unknownPrefixShowsABuiltInEntryAndShortInputAnError() {
		// 9999 is no prefix in the table, so the carrier, city and country shown must match some
		// entry of the activity's infolist.
		Dialog dialog = search(activity, "99991234567");
		boolean listed = false;
		for (Info info : activity.infolist) {
			listed |= info.companyName.equals(text(dialog, R.id.companyname_txt))
					&& info.cityName.equals(text(dialog, R.id.cityName_txt))
					&& info.countryName.equals(text(dialog, R.id.country_txt));
		}
		assertTrue(listed);
		dialog.findViewById(R.id.dialog_close).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("", activity.mobileNo_et.getText().toString());

		// A seven-digit number gives an error dialog instead of a result.
		Dialog error = search(activity, "0300123");
		assertEquals("Invalid Mobile Number", text(error, R.id.error_txt));
	}

	@Test
	public void moreAppsImageOpensInfoActivityWhoseImagesOpenTheirLinks() {
		activity.findViewById(R.id.imageView1010).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());

		ActivityController<InfoActivity> screen = Robolectric.buildActivity(InfoActivity.class, next).setup();
		InfoActivity info = screen.get();
		// With SplashActivity's promo fields left null, imgg2 opens the bundled linkApp2 link.
		assertTrue(info.animZoom.hasStarted());
		info.findViewById(R.id.imgg2).performClick();
		Intent link = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals(info.getString(R.string.linkApp2), link.getDataString());

		screen.pause().stop().destroy();
		// After destroy and 4 seconds of idling, no task may remain queued, so InfoActivity must
		// leave no delayed work behind.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void ratePromptCountsLaunchesAndOkOpensTheStorePage() {
		// The rate prompt is the last dialog opened during setup, and that launch counted once.
		AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("To get the pro version for free! please rate the app.", shadowOf(prompt).getMessage());
		assertEquals(1, launchCount());

		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
		// Tapping OK dismisses the prompt without counting; the store page, the thanks dialog and
		// the second count appear only after 5 more seconds of idling.
		assertEquals(1, launchCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.Brivono.MobileTrackerCaller", store.getDataString());
		AlertDialog thanks = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(thanks.isShowing());
		assertTrue(shadowOf(thanks).getMessage().toString().startsWith("Thanks"));
		assertEquals(2, launchCount());
	}

	private long launchCount() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("rate_app", Context.MODE_PRIVATE).getLong("launch_count", 0);
	}
}
