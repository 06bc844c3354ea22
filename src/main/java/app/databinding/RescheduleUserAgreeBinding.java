/*
 * Holds the views of a reschedule agreement screen together with a GetRescheduleUserAgreeResponse,
 * which the subclass takes through setAgreement. The constructor stores its six views and copies
 * five into numbered aliases; contentText has no alias.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.GetRescheduleUserAgreeResponse;
import com.elderio.android.design.widget.VT500Button;

public abstract class RescheduleUserAgreeBinding extends ViewDataBinding {
	
	public GetRescheduleUserAgreeResponse mAgreement;
	public final Button confirmButton;
	public final CheckBox firstCheckBox;
	public final CheckBox secondCheckBox;
	public final VT500Button submitButton;
	public final TextView titleText;
	public final TextView contentText;
    /** The same views under the names the concrete binding uses. */
    public final Button ctaButton2;
    public final CheckBox agreeCheckBox1;
    public final CheckBox agreeCheckBox2;
    public final VT500Button ctaButton1;
    public final TextView descriptionText;
	
	public RescheduleUserAgreeBinding(Object bindingComponent, View root, Button confirmButton, CheckBox firstCheckBox, CheckBox secondCheckBox, VT500Button submitButton, TextView titleText, TextView contentText) {
		// The 0 reserves no observed local field slots in the data binding base class.
		super(bindingComponent, root, 0);

		this.confirmButton = confirmButton;
		this.firstCheckBox = firstCheckBox;
		this.secondCheckBox = secondCheckBox;
		this.submitButton = submitButton;
		this.titleText = titleText;
		this.contentText = contentText;
        // Alias numbers do not follow argument order: ctaButton2 is the plain Button
        // confirmButton, and ctaButton1 below is the VT500Button submitButton.
        this.ctaButton2 = confirmButton;
        this.agreeCheckBox1 = firstCheckBox;
        this.agreeCheckBox2 = secondCheckBox;
        this.ctaButton1 = submitButton;
        // titleText is also exposed as descriptionText.
        this.descriptionText = titleText;
	}
	
	public abstract void setAgreement(GetRescheduleUserAgreeResponse agreement);
	/**
	 * Null until mAgreement is assigned, since this getter only reads the field.
	 */
	public GetRescheduleUserAgreeResponse getAgreement() { return mAgreement; }
}
