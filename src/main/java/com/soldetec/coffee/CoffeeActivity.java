/*
 * Android Activity with no overrides, holding only the preferences filename constant.
 */
package com.soldetec.coffee;

import android.app.Activity;

public class CoffeeActivity extends Activity {

	/**
	 * Preference filename
	 */
	public static final String GAME_PREFERENCES = "GamePrefs";
}
