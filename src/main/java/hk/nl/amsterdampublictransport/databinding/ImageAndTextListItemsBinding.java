/*
 * Binds the image_and_text_list_items row layout. inflate creates the row and hands its root to
 * bind. bind looks up the icon and label by id, casts the root to LinearLayout and builds the
 * binding, throwing a NullPointerException naming the first missing id. ImageAndTextArrayAdapter
 * inflates the same layout and looks up the same ids directly.
 */
package hk.nl.amsterdampublictransport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.nl.amsterdampublictransport.R;

/**
 * View binding for a list item with an icon and a label.
 */
public final class ImageAndTextListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout listLayout;

  private ImageAndTextListItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull LinearLayout listLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAndTextListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAndTextListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, addView attaches it, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.image_and_text_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAndTextListItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The icon is checked before the label, so a row lacking both reports the icon id. The root is
    // cast only after both are found, so a root of the wrong type surfaces as ClassCastException,
    // not as a missing id.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      LinearLayout listLayout = (LinearLayout) rootView;

      return new ImageAndTextListItemsBinding((LinearLayout) rootView, icon, label, listLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
