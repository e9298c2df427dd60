/*
 * Shows a list of five app info entries and acts on taps. The click listener maps the tapped
 * position back to its label and picks one action: open a store page, send an email, or show a
 * dialog. A store page is opened for this app's id, or for the same id with "pro" added. Dialogs
 * show one of two layouts, titled with the tapped label.
 */
package hk.nl.amsterdampublictransport.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import hk.nl.amsterdampublictransport.BuildConfig;
import hk.nl.amsterdampublictransport.R;
import hk.nl.amsterdampublictransport.adapters.AppInfoArrayAdapter;

/**
 * Lists the app info entries; each label is also what AppInfoArrayAdapter picks the icon by.
 */
public class AppInfoFragment extends Fragment {

	public static final String Rateapp = "Rate App";
	public static final String ContactUS = "Contact Us";
	public static final String AboutAmsterdamPT = "About Amsterdam Public Transport";
	public static final String Copyright = "Copyright";
	public static final String BuyAdFreeVersion = "Buy Ad-Free Version";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Order here is the display order; the listener reads this same array by position, so the
		// adapter and the click handling stay in step.
		final String[] items = {Rateapp, ContactUS, AboutAmsterdamPT, Copyright, BuyAdFreeVersion};
		View rootView = inflater.inflate(R.layout.app_info, container, false);
		ListView appInfoList = rootView.findViewById(R.id.listViewAppInfoItems);
		appInfoList.setAdapter(new AppInfoArrayAdapter(getActivity(), items));
		appInfoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Works only while the list shows exactly these items, one row each, in array
				// order.
				String item = items[position];
				if (Rateapp.equals(item)) {
					openStorePage(BuildConfig.APPLICATION_ID);
				} else if (ContactUS.equals(item)) {
					startActivity(new Intent(Intent.ACTION_SENDTO,
							Uri.parse("mailto:" + getString(R.string.developerEmailId))));
				} else if (AboutAmsterdamPT.equals(item)) {
					showDialog(item, R.layout.about_app);
				} else if (Copyright.equals(item)) {
					showDialog(item, R.layout.copyright);
				} else if (BuyAdFreeVersion.equals(item)) {
					// The suffix is joined with no separator, so an id of "a.b" becomes "a.bpro".
					openStorePage(BuildConfig.APPLICATION_ID + "pro");
				}
			}
		});
		return rootView;
	}

	/**
	 * Builds the store details URL for the given id; hl=en requests the English page.
	 */
	private void openStorePage(String applicationId) {
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?"
						+ "id=" + applicationId + "&hl=en")));
	}

	/**
	 * The builder inflates the layout resource itself; the close button has a null listener, so it
	 * only dismisses the dialog.
	 */
	private void showDialog(String title, int layout) {
		new AlertDialog.Builder(getActivity())
				.setTitle(title)
				.setView(layout)
				.setPositiveButton(R.string.close, null)
				.show();
	}
}
