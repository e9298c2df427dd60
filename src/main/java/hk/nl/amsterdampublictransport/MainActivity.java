package hk.nl.amsterdampublictransport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import hk.nl.amsterdampublictransport.settings.SettingsAndAppInfo;

import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends AppCompatActivity {

	private AdRequest request;
	private AdView adView;
	private ConsentInformation consentInformation;
	private ConsentForm form;
	private boolean isPersonalizedAd;
	private boolean isActivityVisible;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		consentInformation = ConsentInformation.getInstance(this);

		// The list fragment is created only in initializeGoogleAds, so it appears only after this
		// callback reports a consent status, or the stored one when the update fails.
		consentInformation.requestConsentInfoUpdate(new String[]{"pub-0000000000000000"},
				new ConsentInfoUpdateListener() {
					@Override
					public void onConsentInfoUpdated(ConsentStatus consentStatus) {
						initializeGoogleAds(consentStatus);
					}

					@Override
					public void onFailedToUpdateConsentInfo(String s) {
						initializeGoogleAds(consentInformation.getConsentStatus());
					}
				});


	}

	private void createConsentForm() {


		URL privacyUrl = null;
		try {
			privacyUrl = new URL("https://apps.example/privacypolicy.html");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		form = new ConsentForm.Builder(this, privacyUrl)
				.withListener(new ConsentFormListener() {
					// The form can be shown only after load() at the end of createConsentForm
					// finishes. form is assigned before load() runs, so it is set by the time this
					// callback fires.
					@Override
					public void onConsentFormLoaded() {
						// Consent form loaded successfully.
						form.show();
					}

					@Override
					public void onConsentFormOpened() {
						// Consent form was displayed.
					}

					@Override
					public void onConsentFormClosed(
							ConsentStatus consentStatus, Boolean userPrefersAdFree) {
						// The store link appends "pro" to APPLICATION_ID, giving
						// "hk.nl.amsterdampublictransportpro". The process is then ended right
						// after the store is launched.
						if (userPrefersAdFree) {
							startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?"
											+ "id=" + BuildConfig.APPLICATION_ID + "pro&hl=en")));
							System.exit(0);
						} else {
							// If the status is still UNKNOWN, initializeGoogleAds builds and loads
							// the consent form again.
							initializeGoogleAds(consentStatus);
						}
					}

					@Override
					public void onConsentFormError(String errorDescription) {
						// Consent form error.
					}
				})
				.withPersonalizedAdsOption()
				.withNonPersonalizedAdsOption()
				.withAdFreeOption()
				.build();

		form.load();
	}

	/**
	 * Outside the EEA (location known), ads are always personalized. Inside it, NON_PERSONALIZED
	 * and PERSONALIZED load the banner at once, while UNKNOWN defers ads to the consent form.
	 * Every branch then replaces the list fragment, so after the form closes a second fragment
	 * replaces the first. A map or information page restored with its back stack after
	 * recreation is kept.
	 */
	private void initializeGoogleAds(ConsentStatus consentStatus) {

		if (consentInformation.isRequestLocationInEeaOrUnknown()) {

			if(ConsentStatus.NON_PERSONALIZED == consentStatus) {
				isPersonalizedAd = false;
				Bundle extras = new Bundle();
				// An "npa" value of "1" in the AdMob extras asks for non-personalized ads.
				extras.putString("npa", "1");

				request = new AdRequest.Builder()
						.addNetworkExtrasBundle(AdMobAdapter.class, extras)
						.build();

				adView = findViewById(R.id.adView);
				adView.loadAd(request);
			} else if(ConsentStatus.PERSONALIZED == consentStatus){
				isPersonalizedAd = true;
				request = new AdRequest.Builder().build();
				adView = findViewById(R.id.adView);
				adView.loadAd(request);
			} else if(ConsentStatus.UNKNOWN == consentStatus) {
				isPersonalizedAd = false;
				createConsentForm();
			}
		} else {
			request = new AdRequest.Builder().build();
			adView = findViewById(R.id.adView);
			adView.loadAd(request);
			isPersonalizedAd = true;
		}

		// The flag must be set before the fragment is attached, because its first interstitial
		// request reads it in onCreateView.
		MainListFragment fragment = new MainListFragment();
		fragment.setPersonalizedAd(isPersonalizedAd);
		FragmentManager fragmentManager = getSupportFragmentManager();
		if (fragmentManager.getBackStackEntryCount() == 0) {
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(R.id.container, fragment);
			transaction.commit();
		}
	}

	protected void onResume() {
		super.onResume();
		isActivityVisible = true;
	}

	protected void onPause() {
		super.onPause();
		isActivityVisible = false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		System.gc();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			Intent othersIntent = new Intent(this, SettingsAndAppInfo.class);
			Bundle bundlePersonalizedAd = new Bundle();
			// The flag travels as the string "true" or "false", not as a boolean extra.
			bundlePersonalizedAd.putString("isPersonalizedAd", Boolean.toString(isPersonalizedAd));
			othersIntent.putExtras(bundlePersonalizedAd);
			startActivity(othersIntent);
		}
		return true;
	}
}
