/*
 * Shows a four-row menu of maps and information, and on each tap may show an interstitial ad, then
 * replaces the activity's container with the chosen page and puts it on the back stack. The ad is
 * loaded when the view is created, using the personalization flag, and reloaded each time it
 * closes. Whether it is shown depends on the shared 120-second gate in RedisplayInterstitial and
 * on this fragment being resumed. setPersonalizedAd must be called before onCreateView for the
 * first request to use it.
 */
package hk.nl.amsterdampublictransport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import hk.nl.amsterdampublictransport.adapters.ImageAndTextArrayAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

public class MainListFragment extends Fragment {


    /**
     * Argument key shared with PublicTransportMap, which reads the raw map resource from it.
     */
    public static final String key_transportationType = "transportationType";
    private InterstitialAd interstitial;
    /**
     * Defaults to false, so an instance created without setPersonalizedAd asks for
     * non-personalized ads.
     */
    private boolean isPersonalizedAd;
    /**
     * Set only in onResume and onPause, so an ad is never shown while the fragment is paused.
     */
    private boolean isActivityVisible;

    public void setPersonalizedAd(boolean isPersonalizedAd) {
        this.isPersonalizedAd = isPersonalizedAd;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interstitial = new InterstitialAd(getActivity());
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The first ad is requested before the listener is attached, so its onAdLoaded callback
        // may be missed; nothing here depends on it.
        requestInterstitialAd();

        // Set the AdListener.
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // An interstitial is shown only once, so a new one is loaded after each close to
                // have one ready for the next tap.
                requestInterstitialAd();
            }
        });

        View rootView = inflater.inflate(R.layout.main_list_fragment, container, false);
        final ListView mainList = rootView.findViewById(R.id.mainListFragment);
        // Rows come from createListItems, in the order its map keeps.
        mainList.setAdapter(new ImageAndTextArrayAdapter(getActivity().getBaseContext(), createListItems()));
        mainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Fragment selectedFragment = null;
                Bundle transportationType = new Bundle();

                // The ad is shown before the switch runs, and the fragment change below still
                // commits behind it.
                displayInterstitial();

                switch (position) {

                    // Positions 0 to 3 follow the insertion order in createListItems; positions 0
                    // to 2 open the same map fragment with a different raw image.
                    case 0:
                        selectedFragment = new PublicTransportMap();
                        transportationType.putInt(key_transportationType, R.raw.ic_route_network_map);
                        break;

                    case 1:
                        selectedFragment = new PublicTransportMap();
                        transportationType.putInt(key_transportationType, R.raw.ic_metro_and_tram_network_map);
                        break;

                    case 2:
                        selectedFragment = new PublicTransportMap();
                        transportationType.putInt(key_transportationType, R.raw.ic_night_route_map);
                        break;

                    case 3:
                        // No key is put for this page, so it gets an empty bundle.
                        selectedFragment = new UsefulInformation();
                        break;


                    default:
                        break;
                }

                selectedFragment.setArguments(transportationType);

                FragmentManager fm = getFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.container, selectedFragment);
                // The back-stack entry lets Back return to this list, and it also makes
                // MainActivity skip replacing the container while a page is open.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        return rootView;
    }

    /**
     * Invoke displayInterstitial() when you are ready to display an interstitial.
     */
    private void displayInterstitial() {
        // If Interstitial Ads are loaded, then show them, else show nothing.
        if (RedisplayInterstitial.shouldDisplayAd() && isActivityVisible && interstitial.isLoaded()) {
            // The time is recorded before show, so the next 120 seconds block further ads even if
            // this one fails to display.
            RedisplayInterstitial.setLastlyAdDisplayed();
            interstitial.show();
        }
    }

    private void requestInterstitialAd() {

        AdRequest adRequest;

        if (isPersonalizedAd) {

            adRequest = new AdRequest.Builder().build();
        } else {
            Bundle extras = new Bundle();
            // With the "npa" extra set to "1", AdMob serves non-personalized ads; MainActivity's
            // banner uses the same extra.
            extras.putString("npa", "1");

            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        interstitial.loadAd(adRequest);
    }

    private Map<String, Integer> createListItems() {

        // LinkedHashMap keeps insertion order, so the row positions can line up with the switch
        // cases.
        Map<String, Integer> groups = new LinkedHashMap<String, Integer>();
        groups.put("Route Network Map", R.drawable.ic_route_network_map_icon);
        groups.put("Metro and Tram", R.drawable.ic_metro_and_tram_network_map_icon);
        groups.put("Night Line", R.drawable.ic_night_route_map_icon);
        groups.put("Useful Information", R.drawable.ic_useful_information_icon);

        return groups;
    }

    @Override
    public void onResume() {
        super.onResume();
        isActivityVisible = true;
    }
    @Override
    public void onPause() {
        super.onPause();
        isActivityVisible = false;
    }
}
