/*
 * Keeps one layout's button and background view together with a no-argument click callback, which
 * the subclass sets through setOnButtonClick.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class ImageButtonBinding extends ViewDataBinding {
	
	public kotlin.jvm.functions.Function0 mOnButtonClick;
	public final ImageButton button;
	public final View backgroundView;
	
	public ImageButtonBinding(Object bindingComponent, View root, ImageButton button, View backgroundView) {
		super(bindingComponent, root, 0);

		this.button = button;
		this.backgroundView = backgroundView;
	}
	
	public abstract void setOnButtonClick(kotlin.jvm.functions.Function0 onButtonClick);
	/**
	 * Returns the public field as it is, so the result is null until something assigns
	 * mOnButtonClick.
	 */
	public kotlin.jvm.functions.Function0 getOnButtonClick() { return mOnButtonClick; }
}
