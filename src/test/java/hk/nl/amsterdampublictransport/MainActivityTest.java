package hk.nl.amsterdampublictransport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import hk.nl.amsterdampublictransport.settings.SettingsAndAppInfo;
import hk.nl.amsterdampublictransport.util.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String NPA = " npa=1 for ca-app-pub-0000000000000000/0000000000";
	private static final String PLAIN = " npa=null for ca-app-pub-0000000000000000/0000000000";

	/**
	 * Consent is written before the activity is built because MainActivity reads it during setup.
	 * Each getInstance reads the same preferences file, so the activity sees these values.
	 * Clearing the log first limits adLog() to this launch.
	 */
	private ActivityController<MainActivity> start(ConsentStatus stored, boolean inEeaOrUnknown) {
		ConsentInformation consent = ConsentInformation.getInstance(RuntimeEnvironment.getApplication());
		consent.setConsentStatus(stored);
		consent.setLocationInEeaOrUnknown(inEeaOrUnknown);
		ShadowLog.clear();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		return controller;
	}

	private MainActivity launch(ConsentStatus stored, boolean inEeaOrUnknown) {
		return start(stored, inEeaOrUnknown).get();
	}

	/**
	 * Runs the tasks posted to the main looper, such as the consent callbacks and committed
	 * transactions. Without this call they would never run inside the test.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Returns only the "Ads" messages, in the order they were logged.
	 */
	private static List<String> adLog() {
		return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private static Fragment shown(MainActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	/**
	 * getChildAt(position) works only for rows that are laid out; all four rows here are. The idle
	 * call lets the tap's fragment change happen before the test asserts.
	 */
	private static void tapRow(MainActivity activity, int position) {
		ListView list = activity.findViewById(R.id.mainListFragment);
		list.performItemClick(list.getChildAt(position), position, position);
		idle();
	}

	@Test
	public void startShowsTheFourRowsWithIcons() {
		MainActivity activity = launch(ConsentStatus.PERSONALIZED, true);
		ListView list = activity.findViewById(R.id.mainListFragment);
		String[] labels = {"Route Network Map", "Metro and Tram", "Night Line", "Useful Information"};
		assertEquals(labels.length, list.getAdapter().getCount());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], ((TextView) list.getChildAt(i).findViewById(R.id.label)).getText());
			assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.icon)).getDrawable());
		}
	}

	@Test
	public void bannerAndInterstitialRequestsFollowTheStoredConsentAndLocation() {
		// Three cases are checked. PERSONALIZED in the EEA gives npa=null. NON_PERSONALIZED in the
		// EEA gives npa=1. NON_PERSONALIZED outside the EEA gives npa=null again, so the stored
		// choice only matters when the location is in the EEA or unknown.
		launch(ConsentStatus.PERSONALIZED, true);
		assertEquals(Arrays.asList("banner request npa=null", "interstitial request" + PLAIN), adLog());
		launch(ConsentStatus.NON_PERSONALIZED, true);
		assertEquals(Arrays.asList("banner request npa=1", "interstitial request" + NPA), adLog());
		launch(ConsentStatus.NON_PERSONALIZED, false);
		assertEquals(Arrays.asList("banner request npa=null", "interstitial request" + PLAIN), adLog());
	}

	@Test
	public void offlineStartStillShowsTheListWithTheStoredConsent() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		MainActivity activity = launch(ConsentStatus.NON_PERSONALIZED, true);
		assertTrue(shown(activity) instanceof MainListFragment);
		assertEquals(Arrays.asList("banner request npa=1", "interstitial request" + NPA), adLog());
	}

	@Test
	public void unknownConsentShowsTheFormAndItsChoiceDecidesTheAds() {
		// While consent is UNKNOWN only the interstitial request is logged, already with npa=1;
		// the banner waits for the user's choice. The form lists three options, and index 1 is the
		// non-personalised one.
		MainActivity activity = launch(ConsentStatus.UNKNOWN, true);
		assertEquals(Arrays.asList("interstitial request" + NPA), adLog());
		AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(form.isShowing());
		assertTrue(shadowOf(form).getTitle().toString().contains("https://apps.example/privacypolicy.html"));
		assertEquals(3, form.getListView().getAdapter().getCount());
		assertEquals("Non-personalised ads", form.getListView().getAdapter().getItem(1));

		// The log is cleared so that only the requests made after the choice are compared.
		ShadowLog.clear();
		shadowOf(form).clickOnItem(1);
		idle();
		assertEquals(Arrays.asList("banner request npa=1", "interstitial request" + NPA), adLog());
		assertTrue(shown(activity) instanceof MainListFragment);
		assertEquals(ConsentStatus.NON_PERSONALIZED,
				ConsentInformation.getInstance(activity).getConsentStatus());
	}

	@Test
	public void aRowTapShowsTheInterstitialOnceIn120SecondsAndRequestsANewOne() throws Exception {
		MainActivity activity = launch(ConsentStatus.PERSONALIZED, true);
		// lastlyAdDisplayed is a private static field, so it is reached by reflection and set with
		// a null target. The test checks both sides of the boundary: a gap of 119 shows nothing,
		// while a gap of 120 shows the ad and requests the next one.
		Field lastShown = RedisplayInterstitial.class.getDeclaredField("lastlyAdDisplayed");
		lastShown.setAccessible(true);
		lastShown.setLong(null, RedisplayInterstitial.getSystemTime() - 119);
		ShadowLog.clear();
		tapRow(activity, 3);
		assertEquals(Arrays.asList(), adLog());

		activity.getOnBackPressedDispatcher().onBackPressed();
		idle();
		lastShown.setLong(null, RedisplayInterstitial.getSystemTime() - 120);
		ShadowLog.clear();
		tapRow(activity, 3);
		assertEquals(Arrays.asList("interstitial shown", "interstitial request" + PLAIN), adLog());

		activity.getOnBackPressedDispatcher().onBackPressed();
		idle();
		ShadowLog.clear();
		// Straight after a display the gap is close to zero, so this tap neither shows nor
		// requests an ad.
		tapRow(activity, 3);
		assertEquals(Arrays.asList(), adLog());
	}

	@Test
	public void mapRowsShowTheirMapAndBackReturnsToTheList() throws Exception {
		MainActivity activity = launch(ConsentStatus.PERSONALIZED, true);
		// Expected source width and height for rows 0, 1 and 2, in order.
		int[][] sizes = {{2400, 1800}, {2000, 2000}, {1800, 2400}};
		for (int row = 0; row < 3; row++) {
			tapRow(activity, row);
			assertTrue(shown(activity) instanceof PublicTransportMap);
			SubsamplingScaleImageView map = activity.findViewById(R.id.imageTransportationMap);
			// The image is decoded off the main thread, so the loop polls until the width is set.
			// It waits at most 100 times 50 ms, which is 5 seconds.
			for (int wait = 0; wait < 100 && map.getSWidth() == 0; wait++) {
				Thread.sleep(50);
				idle();
			}
			assertEquals(sizes[row][0], map.getSWidth());
			assertEquals(sizes[row][1], map.getSHeight());
			assertEquals(5.0f, map.getMaxScale(), 0f);

			activity.getOnBackPressedDispatcher().onBackPressed();
			idle();
			assertTrue(shown(activity) instanceof MainListFragment);
		}

		// A PublicTransportMap added directly, not through a row tap, keeps a source width of 0.
		// The image therefore depends on what the row tap supplies.
		activity.getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, new PublicTransportMap()).commitNow();
		Thread.sleep(200);
		idle();
		assertEquals(0, ((SubsamplingScaleImageView) activity.findViewById(R.id.imageTransportationMap)).getSWidth());
	}

	@Test
	public void aMapShownDuringRecreationStaysAndBackReturnsToTheList() {
		ActivityController<MainActivity> controller = start(ConsentStatus.PERSONALIZED, true);
		tapRow(controller.get(), 1);
		// Recreating through the same controller checks that the restored map and its back-stack
		// entry both survive, so Back still leads to the list.
		MainActivity recreated = controller.recreate().get();
		idle();
		assertTrue(shown(recreated) instanceof PublicTransportMap);
		recreated.getOnBackPressedDispatcher().onBackPressed();
		idle();
		assertTrue(shown(recreated) instanceof MainListFragment);
	}

	@Test
	public void usefulInformationShowsTheTicketTextsAndOpensTheGvbLink() {
		MainActivity activity = launch(ConsentStatus.PERSONALIZED, true);
		tapRow(activity, 3);
		assertTrue(shown(activity) instanceof UsefulInformation);
		assertEquals(activity.getText(R.string.SingleDayTicket),
				((TextView) activity.findViewById(R.id.textViewSingleDayTickets)).getText().toString());
		assertEquals(activity.getText(R.string.ChildDayTicket),
				((TextView) activity.findViewById(R.id.textViewChildDayTicket)).getText().toString());

		TextView website = activity.findViewById(R.id.textViewGVBWebsite);
		// The GVB text holds a URLSpan, and clicking the first span must start an ACTION_VIEW
		// intent for that URL.
		URLSpan[] links = ((Spanned) website.getText()).getSpans(0, website.length(), URLSpan.class);
		links[0].onClick(website);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://www.gvb.nl/en", opened.getDataString());
	}

	@Test
	public void settingsMenuOpensTheAppInfoScreenWithTheAdFlag() {
		MainActivity activity = launch(ConsentStatus.NON_PERSONALIZED, true);
		// For stored NON_PERSONALIZED the menu passes the extra as the string "false". Feeding
		// that intent to the settings screen must log one npa=1 banner request and show five rows.
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsAndAppInfo.class.getName(), opened.getComponent().getClassName());
		assertEquals("false", opened.getStringExtra("isPersonalizedAd"));

		ShadowLog.clear();
		SettingsAndAppInfo settings = Robolectric.buildActivity(SettingsAndAppInfo.class, opened).setup().get();
		idle();
		assertEquals(Arrays.asList("banner request npa=1"), adLog());
		ListView rows = settings.findViewById(R.id.listViewAppInfoItems);
		assertEquals(5, rows.getAdapter().getCount());
	}
}
