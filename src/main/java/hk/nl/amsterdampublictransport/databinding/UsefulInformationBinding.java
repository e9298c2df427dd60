/*
 * Binds the useful_information layout. inflate creates the tree and passes its root to bind. bind
 * looks up a LinearLayout and five TextViews by id, casts the root to ScrollView and builds the
 * binding. If any of the six views is absent, bind throws a NullPointerException naming the first
 * id it could not find, so one failure hides any later ones. The fields are final and set once in
 * the private constructor.
 */
package hk.nl.amsterdampublictransport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hk.nl.amsterdampublictransport.R;

/**
 * View binding for the useful information screen with the ticket and GVB website texts.
 */
public final class UsefulInformationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A container found by id under the ScrollView root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout layoutUserInformation;

  @NonNull
  public final TextView textViewChildDayTicket;

  @NonNull
  public final TextView textViewDayTickets;

  @NonNull
  public final TextView textViewGVBWebsite;

  @NonNull
  public final TextView textViewSingleDayTickets;

  @NonNull
  public final TextView textViewTwoDayTicket;

  /**
   * Private: the only caller is bind, after every view has been checked for null, and the
   * parameter order matches the order of the fields.
   */
  private UsefulInformationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutUserInformation, @NonNull TextView textViewChildDayTicket,
      @NonNull TextView textViewDayTickets, @NonNull TextView textViewGVBWebsite,
      @NonNull TextView textViewSingleDayTickets, @NonNull TextView textViewTwoDayTicket) {
    this.rootView = rootView;
    this.layoutUserInformation = layoutUserInformation;
    this.textViewChildDayTicket = textViewChildDayTicket;
    this.textViewDayTickets = textViewDayTickets;
    this.textViewGVBWebsite = textViewGVBWebsite;
    this.textViewSingleDayTickets = textViewSingleDayTickets;
    this.textViewTwoDayTicket = textViewTwoDayTicket;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsefulInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsefulInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and, when attachToParent is true, added with addView, so
    // parent must then be non-null; bind therefore always gets the ScrollView root.
    View root = inflater.inflate(R.layout.useful_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsefulInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: layoutUserInformation, then the child day, day, website,
    // single day and two day texts. id is reassigned before each lookup, so on a break it names
    // the view that failed. For example, if only textViewSingleDayTickets is missing, the first
    // four lookups succeed and the exception names that id.
    missingId: {
      id = R.id.layoutUserInformation;
      LinearLayout layoutUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInformation == null) {
        break missingId;
      }

      id = R.id.textViewChildDayTicket;
      TextView textViewChildDayTicket = ViewBindings.findChildViewById(rootView, id);
      if (textViewChildDayTicket == null) {
        break missingId;
      }

      id = R.id.textViewDayTickets;
      TextView textViewDayTickets = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayTickets == null) {
        break missingId;
      }

      id = R.id.textViewGVBWebsite;
      TextView textViewGVBWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textViewGVBWebsite == null) {
        break missingId;
      }

      id = R.id.textViewSingleDayTickets;
      TextView textViewSingleDayTickets = ViewBindings.findChildViewById(rootView, id);
      if (textViewSingleDayTickets == null) {
        break missingId;
      }

      id = R.id.textViewTwoDayTicket;
      TextView textViewTwoDayTicket = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwoDayTicket == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; a root that is not a ScrollView still
      // fails here with ClassCastException.
      return new UsefulInformationBinding((ScrollView) rootView, layoutUserInformation,
          textViewChildDayTicket, textViewDayTickets, textViewGVBWebsite, textViewSingleDayTickets,
          textViewTwoDayTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
