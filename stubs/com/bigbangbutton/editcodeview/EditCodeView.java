package com.bigbangbutton.editcodeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the EditCodeView library's view, which no registry serves: a plain EditText, so that
 * activity_cellphone inflates and the verification code can be typed. It draws no code boxes.
 */
public class EditCodeView extends EditText {

	public EditCodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
