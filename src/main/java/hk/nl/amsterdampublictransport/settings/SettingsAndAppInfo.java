/*
 * Sets up the screen, loads a banner ad, and shows the app info list in the settings container.
 * When the flag is not true, the ad request carries an "npa" value of "1".
 */
package hk.nl.amsterdampublictransport.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import hk.nl.amsterdampublictransport.R;

/**
 * Shows the app info list with a banner whose request follows the "isPersonalizedAd" extra, which
 * MainActivity passes as the string "true" or "false".
 */
public class SettingsAndAppInfo extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_and_appinfo);

		// parseBoolean is true only for "true", ignoring case; a missing extra gives null, which
		// reads as false.
		boolean isPersonalizedAd = Boolean.parseBoolean(getIntent().getStringExtra("isPersonalizedAd"));
		AdRequest request;
		if (isPersonalizedAd) {
			request = new AdRequest.Builder().build();
		} else {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			request = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
		}
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(request);

		// On recreation the fragment manager restores the earlier fragment, so a new one is added
		// only on first creation.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.layoutSettings, new AppInfoFragment());
			transaction.commit();
		}
	}
}
