package app.signout3;

import android.view.View;

// Runs the holder's input action when the view gains focus.
public final class FocusListener implements View.OnFocusChangeListener {
    public final SignOutReasonViewHolder owner;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SignOutReasonViewHolder holder = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
        // Losing focus does nothing; each new gain of focus runs the action again.
        if (hasFocus) {
            holder.inputClickAction.invoke();
        }

    }

    public FocusListener(SignOutReasonViewHolder holder) {
        this.owner = holder;
    }

}
