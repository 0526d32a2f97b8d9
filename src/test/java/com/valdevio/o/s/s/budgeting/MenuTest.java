/*
 * Robolectric tests for the menu screen, started through the package's launch intent so they also
 * check that menu is the launcher entry. launch() installs media player hooks that store each
 * created player in the shared sound field, which the subtraction test reads after clicking. Other
 * tests cover clearing, opening the boss screen and exiting, where a temporary security manager
 * catches System.exit.
 */
package com.valdevio.o.s.s.budgeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	
	/**
	 * Set by the create listener in launch(), and stays null if no player is created.
	 */
	MediaPlayer sound;
	
	// Starts the app as a phone does: the package's launch intent, with the host's sound device.
	menu launch() {
		// Gives every source a 1000 ms duration and no preparation delay, so the shadow player can
		// prepare and start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sound = player);
		Application app = RuntimeEnvironment.getApplication();
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the launch intent resolves to any class other than menu.
		assertEquals(menu.class.getName(), start.getComponent().getClassName());
		return Robolectric.buildActivity(menu.class, start).setup().get();
	}
	
	@Test
	public void subtractShowsExactDifferenceAndPlaysSound() {
		menu activity = launch();
		activity.firstVal.setText("10.10");
		activity.secondVal.setText("0.1");
		activity.findViewById(R.id.subtractButtonId).performClick();
		// 10.10 minus 0.1 is shown as "$ 10.00", with two decimals and a "$ " prefix.
		assertEquals("$ 10.00", activity.result.getText().toString());
		assertTrue(sound.isPlaying());
		activity.firstVal.setText("");
		activity.findViewById(R.id.subtractButtonId).performClick();
		// An empty first amount gives this message instead of an exception.
		assertEquals("Invalid amount", activity.result.getText().toString());
	}
	
	@Test
	public void clearEmptiesAmountsAndResetsResult() {
		menu activity = launch();
		activity.firstVal.setText("5");
		activity.secondVal.setText("2");
		activity.findViewById(R.id.subtractButtonId).performClick();
		activity.findViewById(R.id.clearId).performClick();
		// Joining both fields checks in one assertion that both are empty.
		assertEquals("", activity.firstVal.getText().toString() + activity.secondVal.getText());
		assertEquals("Your Money $", activity.result.getText().toString());
	}
	
	@Test
	public void bossOpensBossScreen() {
		menu activity = launch();
		activity.findViewById(R.id.bossId).performClick();
		// The shadow records the intent but starts nothing, so the target is found by resolving it
		// through the package manager.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(boss.class.getName(),
				activity.getPackageManager().resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
	}
	
	@Test
	public void exitFinishesAndEndsProcess() {
		menu activity = launch();
		SecurityManager before = System.getSecurityManager();
		// An array lets the anonymous class store the exit code; -1 means exit was never reached.
		int[] status = {-1};
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}
			
			@Override
			public void checkExit(int code) {
				status[0] = code;
				// Throwing stops the JVM from exiting and unwinds into the catch below.
				throw new SecurityException("exit");
			}
		});
		try {
			activity.findViewById(R.id.exitId).performClick();
			// fail throws an AssertionError, which the SecurityException catch does not swallow.
			fail("System.exit was not called");
		} catch (SecurityException expected) {
		} finally {
			// Restored in finally so that later tests run without the exit trap.
			System.setSecurityManager(before);
		}
		// Shows that finish() ran before the interrupted exit call.
		assertTrue(activity.isFinishing());
		assertEquals(0, status[0]);
	}
}
