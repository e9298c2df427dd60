/*
 * Inflates each generated view binding class with an activity's inflater and checks that each one
 * has a root view. It checks that a binding field is the same view found by its id. It also checks
 * that binding a layout that lacks a required view fails with a NullPointerException naming the
 * missing id.
 */
package hk.nl.amsterdampublictransport.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

	@Test
	public void eachBindingBindsItsLayoutAndNamesAMissingView() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LayoutInflater inflater = LayoutInflater.from(activity);
		// Array order matters: index 9 is cast to UsefulInformationBinding below.
		ViewBinding[] bindings = {AboutAppBinding.inflate(inflater), ActivityMainBinding.inflate(inflater),
				AppInfoBinding.inflate(inflater), AppInfoListviewBinding.inflate(inflater),
				CopyrightBinding.inflate(inflater), ImageAndTextListItemsBinding.inflate(inflater),
				MainListFragmentBinding.inflate(inflater), PublicTransportMapBinding.inflate(inflater),
				SettingsAndAppinfoBinding.inflate(inflater), UsefulInformationBinding.inflate(inflater)};
		for (ViewBinding binding : bindings) {
			assertNotNull(binding.getRoot());
		}
		UsefulInformationBinding info = (UsefulInformationBinding) bindings[9];
		assertSame(info.textViewGVBWebsite, info.getRoot().findViewById(
				hk.nl.amsterdampublictransport.R.id.textViewGVBWebsite));

		try {
			AboutAppBinding.bind(CopyrightBinding.inflate(inflater).getRoot());
			throw new AssertionError("bound a layout without textViewAppInfo");
		} catch (NullPointerException expected) {
			assertEquals("Missing required view with ID: hk.nl.amsterdampublictransport:id/textViewAppInfo",
					expected.getMessage());
		}
	}
}
