/*
 * Robolectric tests drive the launcher found through the package manager, tap a row and check the
 * intent it sends, then run Activity_Detail on that intent to page through its steps and go back.
 * Other tests clear and rebuild the catalog and look entries up by Id. The shared helper
 * openThirdRow checks the list and the ad call before it returns the started intent.
 */
package com.lordevo.draw.boboiboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the launcher the manifest names, then one drawing's steps.
 */
@RunWith(RobolectricTestRunner.class)
public class Activity_MainTest {
	@SuppressWarnings("unchecked")
	private Intent openThirdRow() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Resolving the launcher by class name tests the manifest's launcher entry rather than a
		// hard-coded activity.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
		ListView list = (ListView) main.findViewById(android.R.id.list);
		// The list must show all 21 entries, in Model order.
		assertEquals(21, list.getAdapter().getCount());
		for (int i = 0; i < 21; i++) {
			assertEquals(Model.Items.get(i).Name, list.getAdapter().getItem(i));
		}
		// Index 2 is the third row, whose entry has Id 3 and folder Draw3.
		shadowOf(list).performItemClick(2);
		assertTrue(AppTest.logged("StartApp", "showAd"));
		// Nothing actually starts under Robolectric; the shadow records the intent for inspection.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void browseOpensTheTappedDrawing() throws Exception {
		Intent i = openThirdRow();
		assertEquals(Activity_Detail.class.getName(), i.getComponent().getClassName());
		assertEquals(3, i.getIntExtra("position", 0));
		assertEquals("Draw3", i.getStringExtra("Folder"));
	}

	@Test
	public void stepViewerPagesTheSteps() throws Exception {
		Activity_Detail d = Robolectric.buildActivity(Activity_Detail.class, openThirdRow()).setup().get();
		TextView step = (TextView) d.findViewById(R.id.textView_stepsize);
		Activity_View pager = (Activity_View) d.findViewById(R.id.view_pager);
		assertEquals("Tok Aba", ((TextView) d.findViewById(R.id.txtTitleApp)).getText().toString());
		// A three-step drawing opens on its first step.
		assertEquals("Step:1/3", step.getText().toString());
		assertTrue(pager.getHeight() > 0 && ((ImageView) pager.getChildAt(0)).getDrawable() != null);
		assertEquals(1, ((LinearLayout) d.findViewById(R.id.bannerads)).getChildCount());

		d.findViewById(R.id.next_image).performClick();
		// Queued main-thread work runs before the counter is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Step:2/3", step.getText().toString());
		d.findViewById(R.id.prev_image).performClick();
		// The second tap comes on the first page, so the pager stays at item 0 rather than
		// wrapping.
		d.findViewById(R.id.prev_image).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Step:1/3", step.getText().toString());
		assertEquals(0, pager.getCurrentItem());

		d.onBackPressed();
		assertTrue(d.isFinishing());
		assertTrue(AppTest.logged("StartApp", "onBackPressed"));
	}

	@Test
	public void stepViewerReopensInANewProcess() {
		// Clearing the static list and rerunning the application's onCreate mimics a restarted
		// process; the detail screen must still resolve Id 3 from the extras alone.
		Model.Items = null;
		RuntimeEnvironment.getApplication().onCreate();
		Intent i = new Intent().putExtra("position", 3).putExtra("Folder", "Draw3");
		Activity_Detail d = Robolectric.buildActivity(Activity_Detail.class, i).setup().get();
		assertEquals("Tok Aba", ((TextView) d.findViewById(R.id.txtTitleApp)).getText().toString());
	}

	@Test
	public void catalogFindsById() {
		Model.LoadModel();
		// A second load must replace the list, not append to it, so the count stays 21; Id 0
		// matches no entry.
		Model.LoadModel();
		assertEquals(21, Model.Items.size());
		assertEquals("Tok Aba", Model.GetbyId(3).Name);
		assertNull(Model.GetbyId(0));
	}
}
