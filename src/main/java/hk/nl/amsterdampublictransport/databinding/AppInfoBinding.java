/*
 * Binds the app_info layout, whose root is itself the ListView of app info items. bind therefore
 * does no child lookups and only casts the root. inflate creates the tree and passes its root to
 * bind.
 */
package hk.nl.amsterdampublictransport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hk.nl.amsterdampublictransport.R;

/**
 * View binding for the ListView that holds the app info items.
 */
public final class AppInfoBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView listViewAppInfoItems;

  private AppInfoBinding(@NonNull ListView rootView, @NonNull ListView listViewAppInfoItems) {
    this.rootView = rootView;
    this.listViewAppInfoItems = listViewAppInfoItems;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInfoBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView. With a non-null root, the
    // only failure left is a ClassCastException when it is not a ListView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same ListView.
    ListView listViewAppInfoItems = (ListView) rootView;

    return new AppInfoBinding((ListView) rootView, listViewAppInfoItems);
  }
}
