/*
 * Binds the about_app layout to typed fields. inflate builds the view tree and passes its root to
 * bind. bind looks up the three TextViews by id under that root and builds the binding, or throws
 * if any is absent. The root must be a ScrollView, since bind casts it, and the final fields keep
 * the views found at bind time.
 */
package hk.nl.amsterdampublictransport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.nl.amsterdampublictransport.R;

/**
 * View binding for the about screen with the app info, developer and developer e-mail texts.
 */
public final class AboutAppBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textViewAppInfo;

  @NonNull
  public final TextView textViewDeveleper;

  @NonNull
  public final TextView textViewDeveleperEmailId;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private AboutAppBinding(@NonNull ScrollView rootView, @NonNull TextView textViewAppInfo,
      @NonNull TextView textViewDeveleper, @NonNull TextView textViewDeveleperEmailId) {
    this.rootView = rootView;
    this.textViewAppInfo = textViewAppInfo;
    this.textViewDeveleper = textViewDeveleper;
    this.textViewDeveleperEmailId = textViewDeveleperEmailId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached afterwards by addView, so bind sees
    // the inflated root either way; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of the labelled block leaves id at the first view that was not found, and that
    // id names the view in the exception. For example, if textViewAppInfo exists but
    // textViewDeveleper does not, the message names textViewDeveleper.
    missingId: {
      id = R.id.textViewAppInfo;
      TextView textViewAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppInfo == null) {
        break missingId;
      }

      id = R.id.textViewDeveleper;
      TextView textViewDeveleper = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeveleper == null) {
        break missingId;
      }

      id = R.id.textViewDeveleperEmailId;
      TextView textViewDeveleperEmailId = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeveleperEmailId == null) {
        break missingId;
      }

      return new AboutAppBinding((ScrollView) rootView, textViewAppInfo, textViewDeveleper,
          textViewDeveleperEmailId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
