/*
 * Checks the hand-off after the 2000 ms delay: the splash must start MainActivity and finish
 * itself, and MainActivity built from that intent must inflate its number field, search button and
 * banner.
 */
package com.Brivono.MobileTrackerCaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the app as its launcher does: the splash screen, then the search screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void splashOpensMainActivityAndFinishes() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Three seconds of idling runs the task posted for 2000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Built from the started intent, so MainActivity gets what the splash sent.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertNotNull(main.findViewById(R.id.mobile_no));
		assertNotNull(main.findViewById(R.id.search));
		assertNotNull(main.findViewById(R.id.adView));
	}
}
