/*
 * Binds the settings_and_appinfo layout. inflate creates the tree and passes its root to bind.
 * bind finds the AdView and the layoutSettings LinearLayout by id and wraps them with the root
 * cast to RelativeLayout. A missing view makes bind throw a NullPointerException naming the first
 * id not found.
 */
package hk.nl.amsterdampublictransport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import hk.nl.amsterdampublictransport.R;

/**
 * View binding for the settings and app information layout with its ad banner.
 */
public final class SettingsAndAppinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * A child layout found by id below the root, unlike rootView, which is the RelativeLayout
   * itself.
   */
  @NonNull
  public final LinearLayout layoutSettings;

  private SettingsAndAppinfoBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout layoutSettings) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutSettings = layoutSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAndAppinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAndAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached afterwards with addView, so bind always gets the layout
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_and_appinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAndAppinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // adView is looked up before layoutSettings, so a layout missing both reports the adView id.
    // Setting id before each lookup keeps the exception message in step with the view that failed.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layoutSettings;
      LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      return new SettingsAndAppinfoBinding((RelativeLayout) rootView, adView, layoutSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
