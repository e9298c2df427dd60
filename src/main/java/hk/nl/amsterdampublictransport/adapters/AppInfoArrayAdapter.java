/*
 * Builds each row of an app-info list by inflating a row layout, showing the string at the row's
 * position as its label and picking an icon by comparing that string with constants held by
 * AppInfoFragment. The constructor hands the same array to ArrayAdapter, so the count the base
 * class reports matches the indexes getView reads.
 */
package hk.nl.amsterdampublictransport.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import hk.nl.amsterdampublictransport.R;
import hk.nl.amsterdampublictransport.settings.AppInfoFragment;

/**
 * <p/>
 * ArrayAdapter is used to provide the image and label for listview.
 */
public class AppInfoArrayAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] values;

    public AppInfoArrayAdapter(Context context, String[] values) {
        super(context, R.layout.app_info_listview, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so every call inflates a fresh row; passing false leaves
        // attaching the row to the ListView.
        View rowView = inflater.inflate(R.layout.app_info_listview, parent,
                false);
        TextView textView = rowView.findViewById(R.id.app_info_label);
        ImageView imageView = rowView.findViewById(R.id.app_info_icon);
        // A label equal to none of the five constants gets no setImageResource call and keeps
        // whatever icon the row layout defines.
        textView.setText(values[position]);
        // Change the icon for App info items
        if (AppInfoFragment.Rateapp.equals(values[position]))
            imageView.setImageResource(R.drawable.ic_playstore);
        else if (AppInfoFragment.ContactUS.equals(values[position]))
            imageView.setImageResource(R.drawable.ic_contact_us);
        else if (AppInfoFragment.AboutAmsterdamPT.equals(values[position]))
            imageView.setImageResource(R.drawable.ic_app_info);
        else if (AppInfoFragment.Copyright.equals(values[position]))
            imageView.setImageResource(R.drawable.ic_copyright);
        else if (AppInfoFragment.BuyAdFreeVersion.equals(values[position]))
            imageView.setImageResource(R.drawable.ic_ad_free_version);
        return rowView;
    }

}
