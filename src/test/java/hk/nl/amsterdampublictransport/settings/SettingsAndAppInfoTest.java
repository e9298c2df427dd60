/*
 * Starts SettingsAndAppInfo with the personalised-ads extra and checks the screen's five rows. It
 * first compares each row's label with the AppInfoFragment constants. It then taps rows 0, 1 and 4
 * and checks the started intent: the store page, the mail address and the store page of the "pro"
 * package. Finally it taps rows 2 and 3 and checks that each dialog shows its text, has a Close
 * button and is gone after Close is pressed.
 */
package hk.nl.amsterdampublictransport.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import hk.nl.amsterdampublictransport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndAppInfoTest {

	@Test
	public void eachRowDoesItsAction() {
		// The extra is passed as the string "true", the form SettingsAndAppInfo parses with
		// parseBoolean.
		SettingsAndAppInfo activity = Robolectric.buildActivity(SettingsAndAppInfo.class,
				new Intent().putExtra("isPersonalizedAd", "true")).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ListView rows = activity.findViewById(R.id.listViewAppInfoItems);
		String[] labels = {AppInfoFragment.Rateapp, AppInfoFragment.ContactUS,
				AppInfoFragment.AboutAmsterdamPT, AppInfoFragment.Copyright, AppInfoFragment.BuyAdFreeVersion};
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], ((TextView) rows.getChildAt(i).findViewById(R.id.app_info_label)).getText());
		}

		// Robolectric records started activities instead of running them, so
		// getNextStartedActivity returns the intent the tap produced.
		rows.performItemClick(rows.getChildAt(0), 0, 0);
		assertEquals("https://play.google.com/store/apps/details?id=hk.nl.amsterdampublictransport&hl=en",
				shadowOf(activity).getNextStartedActivity().getDataString());
		rows.performItemClick(rows.getChildAt(1), 1, 1);
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:" + activity.getString(R.string.developerEmailId), mail.getDataString());
		rows.performItemClick(rows.getChildAt(4), 4, 4);
		assertEquals("https://play.google.com/store/apps/details?id=hk.nl.amsterdampublictransportpro&hl=en",
				shadowOf(activity).getNextStartedActivity().getDataString());

		// Each entry holds the row position, the id of the text view inside the dialog layout and
		// the string resource expected in it.
		int[][] dialogs = {{2, R.id.textViewAppInfo, R.string.appDetails}, {3, R.id.textViewCopyright, R.string.CopyRightDetails}};
		for (int[] row : dialogs) {
			rows.performItemClick(rows.getChildAt(row[0]), row[0], row[0]);
			// Idle lets the dialog finish showing before its views are looked up.
			shadowOf(Looper.getMainLooper()).idle();
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals(activity.getString(row[2]), ((TextView) dialog.findViewById(row[1])).getText().toString());
			TextView close = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
			assertEquals(activity.getString(R.string.close), close.getText().toString());
			// The positive button has no listener of its own, so the click only dismisses the
			// dialog, which the last check confirms.
			close.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(!dialog.isShowing());
		}
	}
}
