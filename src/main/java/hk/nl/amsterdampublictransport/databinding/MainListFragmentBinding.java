/*
 * Binds the main_list_fragment layout, whose root is the ListView itself. bind looks up no
 * children and just casts the root; inflate creates the tree and passes the root to bind.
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
 * View binding for the ListView of the main list fragment.
 */
public final class MainListFragmentBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * Same ListView object as rootView.
   */
  @NonNull
  public final ListView mainListFragment;

  private MainListFragmentBinding(@NonNull ListView rootView, @NonNull ListView mainListFragment) {
    this.rootView = rootView;
    this.mainListFragment = mainListFragment;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.main_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainListFragmentBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException naming rootView; a root of any other type fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ListView mainListFragment = (ListView) rootView;

    return new MainListFragmentBinding((ListView) rootView, mainListFragment);
  }
}
