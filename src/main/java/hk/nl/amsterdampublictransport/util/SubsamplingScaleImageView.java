package hk.nl.amsterdampublictransport.util;

import android.content.Context;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.ImageSource;

/**
 * The zoomable, tiled image view used for the maps, able to show a raw resource.
 */
public class SubsamplingScaleImageView extends com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView {

	public SubsamplingScaleImageView(Context context) {
		super(context);
	}

	public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows the image stored as the raw resource rawId.
	 */
	public void setImageRaw(int rawId) {
		setImage(ImageSource.resource(rawId));
	}
}
