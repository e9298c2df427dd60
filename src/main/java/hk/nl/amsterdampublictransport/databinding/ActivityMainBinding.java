/*
 * Binds the activity_main layout. inflate creates the view tree and hands its root to bind, which
 * finds the AdView by id and builds the binding. If the AdView is absent, bind throws a
 * NullPointerException naming its id. The root is cast to RelativeLayout and serves both as
 * getRoot and as the container field.
 */
package hk.nl.amsterdampublictransport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import hk.nl.amsterdampublictransport.R;

/**
 * View binding for the main activity layout with its ad banner and container.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * The same object as rootView; bind casts the root once for each.
   */
  @NonNull
  public final RelativeLayout container;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with addView below doing any attaching, so bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root itself. Only the adView id can be
      // missing, and a root that is not a RelativeLayout fails with ClassCastException instead.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, adView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
