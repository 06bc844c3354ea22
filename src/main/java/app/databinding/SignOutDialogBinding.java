/*
 * Abstract binding for a dialog with a reason text input plus title and submit text views.
 * Subclasses implement setters for a message, a SignOutReason and a confirm callback that takes
 * the reason and a string and returns Unit.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SignOutReason;

public abstract class SignOutDialogBinding extends ViewDataBinding {

    public kotlin.jvm.functions.Function2<SignOutReason, String, kotlin.Unit> confirmCallback;
    public String mMessage;
    public SignOutReason signOutReason;
    public final EditText reasonInput;
    public final TextView submitView;
    public final TextView titleView;

    public SignOutDialogBinding(Object interactingObject, View root, EditText reasonInput, TextView titleView, TextView submitView) {
        super(interactingObject, root, 0);

        this.reasonInput = reasonInput;
        this.titleView = titleView;
        this.submitView = submitView;
    }

    public abstract void setMessage(String p0);
    public String getMessage() { return mMessage; }
    public abstract void setReason(SignOutReason p0);

    public abstract void setOnConfirm(kotlin.jvm.functions.Function2<SignOutReason, String, kotlin.Unit> p0);
}
