/*
 * Binds the public_transport_map layout. inflate creates the tree and passes its root to bind.
 * bind finds the SubsamplingScaleImageView by id and wraps it with the root cast to LinearLayout,
 * throwing a NullPointerException naming the id if the view is absent.
 */
package hk.nl.amsterdampublictransport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.nl.amsterdampublictransport.R;
import hk.nl.amsterdampublictransport.util.SubsamplingScaleImageView;

/**
 * View binding for the public transport map image view.
 */
public final class PublicTransportMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own SubsamplingScaleImageView, so the layout must declare that class under
   * this id for the assignment in bind to succeed.
   */
  @NonNull
  public final SubsamplingScaleImageView imageTransportationMap;

  private PublicTransportMapBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView imageTransportationMap) {
    this.rootView = rootView;
    this.imageTransportationMap = imageTransportationMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTransportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTransportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added with addView, so the binding wraps the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.public_transport_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTransportMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one id is looked up, so a break here means imageTransportationMap was not found.
    missingId: {
      id = R.id.imageTransportationMap;
      SubsamplingScaleImageView imageTransportationMap = ViewBindings.findChildViewById(rootView, id);
      if (imageTransportationMap == null) {
        break missingId;
      }

      return new PublicTransportMapBinding((LinearLayout) rootView, imageTransportationMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
