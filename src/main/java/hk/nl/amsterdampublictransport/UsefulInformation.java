/*
 * Shows an information page whose link text can be tapped.
 */
package hk.nl.amsterdampublictransport;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class UsefulInformation extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View infoView = inflater.inflate(R.layout.useful_information, container, false);
		TextView textViewGVBWebsite = infoView.findViewById(R.id.textViewGVBWebsite);
		// The text is set from a string resource.
		textViewGVBWebsite.setText(R.string.GVBWebsite);
		// Without LinkMovementMethod, links in the text would not respond to taps.
		textViewGVBWebsite.setMovementMethod(LinkMovementMethod.getInstance());

		return infoView;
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
