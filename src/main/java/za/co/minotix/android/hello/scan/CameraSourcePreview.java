package za.co.minotix.android.hello.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of the camera preview in activity_live_camera_preview.
 */
public class CameraSourcePreview extends FrameLayout {

	public CameraSourcePreview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
