package za.co.minotix.android.hello.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view drawn over the camera preview in activity_live_camera_preview.
 */
public class GraphicOverlay extends View {

	public GraphicOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
