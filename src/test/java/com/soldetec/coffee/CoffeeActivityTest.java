/*
 * Robolectric tests that resolve the package's launcher intent and check it points at
 * CoffeeActivity, then write a value through one CoffeeActivity and read it from a later instance
 * after the first is destroyed.
 */
package com.soldetec.coffee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's two jobs: it starts at CoffeeActivity, and its screens share one game-preference file.
 */
@RunWith(RobolectricTestRunner.class)
public class CoffeeActivityTest {

	/**
	 * The launcher intent names CoffeeActivity, which starts and resumes.
	 */
	@Test
	public void launchIntentStartsCoffeeActivity() {
		Context app = RuntimeEnvironment.getApplication();
		// Returns null when no activity is declared as launcher, so the next line would throw
		// instead of failing the assertion.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(CoffeeActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<CoffeeActivity> controller = Robolectric.buildActivity(CoffeeActivity.class, launch).setup();
		assertTrue(controller.get().isResumed());
	}

	/**
	 * What one CoffeeActivity writes to GamePrefs a later one reads back.
	 */
	@Test
	public void gamePreferencesOutliveTheActivity() {
		ActivityController<CoffeeActivity> first = Robolectric.buildActivity(CoffeeActivity.class).setup();
		// commit() writes synchronously, so the value is stored before the activity is torn down.
		first.get().getSharedPreferences(CoffeeActivity.GAME_PREFERENCES, Activity.MODE_PRIVATE)
				.edit().putString("nickname", "Barista").commit();
		first.pause().stop().destroy();

		CoffeeActivity second = Robolectric.buildActivity(CoffeeActivity.class).setup().get();
		// The literal name, rather than the constant, also pins the constant's value.
		SharedPreferences prefs = second.getSharedPreferences("GamePrefs", Activity.MODE_PRIVATE);
		// The null default makes a missing key fail the comparison.
		assertEquals("Barista", prefs.getString("nickname", null));
	}
}
