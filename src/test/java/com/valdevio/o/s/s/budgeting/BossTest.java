/*
 * Robolectric tests for the boss screen: each test builds a fresh activity, types a name into its
 * field, clicks views by id and checks the label text.
 */
package com.valdevio.o.s.s.budgeting;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BossTest {
	
	// Started as menu starts it: by action string.
	boss open() {
		// setup() runs the activity through create, start and resume, so its views and fields
		// exist before the tests touch them.
		return Robolectric.buildActivity(boss.class, new Intent("com.valdevio.o.s.s.budgeting.BOSS")).setup().get();
	}
	
	@Test
	public void namesTheBoss() {
		boss activity = open();
		activity.bossName.setText("Val");
		activity.findViewById(R.id.bossButtonId).performClick();
		// The label is the typed name followed by " is a Boss".
		assertEquals("Val is a Boss", activity.result2.getText().toString());
	}
	
	@Test
	public void clearEmptiesNameAndResetsLabel() {
		boss activity = open();
		activity.bossName.setText("Val");
		// The name is applied first, so the reset below is visible as a change.
		activity.findViewById(R.id.bossButtonId).performClick();
		activity.findViewById(R.id.clear2Id).performClick();
		assertEquals("", activity.bossName.getText().toString());
		// Clear puts back the "..." placeholder instead of leaving the label empty.
		assertEquals("... is a Boss", activity.result2.getText().toString());
	}
}
