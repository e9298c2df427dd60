/*
 * Binds the app_info_listview row layout used for each app info entry. inflate creates the row and
 * passes its root to bind. bind finds the icon and label by id and builds the binding, throwing a
 * NullPointerException naming the first id not found. The root is cast to RelativeLayout and
 * stored as both rootView and appinfolistitems. AppInfoArrayAdapter inflates the same layout and
 * reads the same two ids without this class.
 */
package hk.nl.amsterdampublictransport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.nl.amsterdampublictransport.R;

/**
 * View binding for an app info list item with its icon and label.
 */
public final class AppInfoListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appInfoIcon;

  @NonNull
  public final TextView appInfoLabel;

  @NonNull
  public final RelativeLayout appinfolistitems;

  private AppInfoListviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appInfoIcon,
      @NonNull TextView appInfoLabel, @NonNull RelativeLayout appinfolistitems) {
    this.rootView = rootView;
    this.appInfoIcon = appInfoIcon;
    this.appInfoLabel = appInfoLabel;
    this.appinfolistitems = appinfolistitems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfoListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInfoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached afterwards by addView, so bind always receives the row
    // itself; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.app_info_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInfoListviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The icon is looked up before the label, so a row lacking both reports app_info_icon, since
    // the block is left at the first miss.
    missingId: {
      id = R.id.app_info_icon;
      ImageView appInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (appInfoIcon == null) {
        break missingId;
      }

      id = R.id.app_info_label;
      TextView appInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (appInfoLabel == null) {
        break missingId;
      }

      RelativeLayout appinfolistitems = (RelativeLayout) rootView;

      return new AppInfoListviewBinding((RelativeLayout) rootView, appInfoIcon, appInfoLabel,
          appinfolistitems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
