package hk.nl.amsterdampublictransport;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, outside the test run (mvn -q test -Dtest=Launcher): launches MainActivity as
 * Android's launcher does, answers the consent form with the option named by -Dconsent (default
 * "Non-personalised ads") and prints what the screen shows and what the ad stand-ins logged.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
		if (form != null && form.isShowing()) {
			ListAdapter options = form.getListView().getAdapter();
			String choice = System.getProperty("consent", "Non-personalised ads");
			for (int i = 0; i < options.getCount(); i++) {
				if (choice.equals(options.getItem(i))) {
					System.out.println("Consent form: choosing \"" + choice + "\"");
					shadowOf(form).clickOnItem(i);
				}
			}
			shadowOf(Looper.getMainLooper()).idle();
		}

		System.out.println("Title: " + activity.getTitle());
		ListView list = activity.findViewById(R.id.mainListFragment);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			System.out.println("Row " + i + ": " + list.getAdapter().getItem(i));
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("Ads") || item.tag.equals("Consent")) {
				System.out.println(item.tag + ": " + item.msg);
			}
		}
	}
}
