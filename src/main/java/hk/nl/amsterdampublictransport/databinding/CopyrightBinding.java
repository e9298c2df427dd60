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
 * View binding for the copyright screen with its text.
 */
public final class CopyrightBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textViewCopyright;

  /**
   * Private so that every instance comes from bind with a non-null text view.
   */
  private CopyrightBinding(@NonNull ScrollView rootView, @NonNull TextView textViewCopyright) {
    this.rootView = rootView;
    this.textViewCopyright = textViewCopyright;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView, so the returned
    // binding wraps the inflated root.
    View root = inflater.inflate(R.layout.copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyrightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required view, leaving this block without returning means textViewCopyright
    // was not found, so its id is the one named in the exception.
    missingId: {
      id = R.id.textViewCopyright;
      TextView textViewCopyright = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopyright == null) {
        break missingId;
      }

      return new CopyrightBinding((ScrollView) rootView, textViewCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
