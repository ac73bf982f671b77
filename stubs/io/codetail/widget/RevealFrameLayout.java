package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the circular-reveal library's RevealFrameLayout, which no registry serves: a plain
 * FrameLayout, so that the layouts that hold one inflate. It draws no reveal animation.
 */
public class RevealFrameLayout extends FrameLayout {

	public RevealFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
