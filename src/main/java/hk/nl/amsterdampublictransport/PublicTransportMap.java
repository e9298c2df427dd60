/*
 * Shows one raw map image in a zoomable view, chosen by the integer argument that MainListFragment
 * sets. It also clears the options menu while the map is shown.
 */
package hk.nl.amsterdampublictransport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import hk.nl.amsterdampublictransport.util.SubsamplingScaleImageView;

public class PublicTransportMap extends Fragment {

	int imageTransportation;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		View rootView = inflater.inflate(R.layout.public_transport_map, container, false);

		Bundle bundle = getArguments();
		if (bundle != null) {
			// getInt returns 0 when the key is absent.
			imageTransportation = bundle.getInt(MainListFragment.key_transportationType);
		}

		SubsamplingScaleImageView transportationMapView = rootView.findViewById(R.id.imageTransportationMap);

		// Zoom is capped at five times.
		transportationMapView.setMaxScale(5.0f);
		// A value of 0 means no image was given, so the view is left empty.
		if (imageTransportation != 0) {

			transportationMapView.setImageRaw(imageTransportation);
		}
		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// setHasOptionsMenu(true) makes this callback run, and clearing the menu hides the
		// activity's settings item here.
		menu.clear();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		System.gc();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
}
