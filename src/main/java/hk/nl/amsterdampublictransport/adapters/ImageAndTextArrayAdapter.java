/*
 * Fills list rows with a label and an icon, taking the labels from a map's keys and the drawable
 * resource IDs from its values. When classList is set, each row's label and icon come from the
 * public static title and icon fields of the class at that position instead.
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

import java.util.List;
import java.util.Map;

/**
 * ArrayAdapter is used to provide the image and label for listview.
 */
public class ImageAndTextArrayAdapter extends ArrayAdapter<String> {
    private final Context context;
    private Map<String, Integer> listItems;
    private List<Class<?>> classList;

    public ImageAndTextArrayAdapter(Context context, Map<String, Integer> listItems) {
        // The base class gets the keys in the map's iteration order, so a map with a fixed order,
        // such as a LinkedHashMap, keeps rows and labels aligned.
        super(context, R.layout.image_and_text_list_items, listItems.keySet().toArray(new String[listItems.size()]));
        this.context = context;
        this.listItems = listItems;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.image_and_text_list_items, parent,
                false);
        TextView textView = rowView.findViewById(R.id.label);
        ImageView imageView = rowView.findViewById(R.id.icon);
        if (classList == null) {

            // Rebuilt on every call; it lines up with the base class's array only while the map is
            // unchanged.
            String[] strList = listItems.keySet().toArray(new String[listItems.size()]);
            textView.setText(strList[position]);
            // The Integer is unboxed here, so a key mapped to null would throw a
            // NullPointerException.
            imageView.setImageResource(listItems.get(strList[position]));
        } else {
            try {
                Class c = classList.get(position);
                // get(null) and getInt(null) read static fields only, and c must also declare icon
                // as an int field.
                textView.setText((String) c.getField("title").get(null));
                imageView.setImageResource(c.getField("icon").getInt(null));
            } catch (IllegalArgumentException e) {
                // After any of these three exceptions the row is still returned, keeping the
                // layout's default text and image.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        return rowView;
    }

}
