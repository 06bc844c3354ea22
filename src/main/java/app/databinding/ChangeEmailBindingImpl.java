/*
 * Pushes four LiveData values from the view model into the email screen and feeds edits back. Each
 * executeBindings pass reads email, email error, current email and colour state, and re-registers
 * them so a later change re-enters through onFieldChange. It then writes them to the field and the
 * error view. The first pass also attaches the text watcher, submit click and focus listener.
 * mDirtyFlags is the state shared by the setters, the field callback and the rebind, and it is
 * changed under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.change.email.ChangeEmailViewModel;

/**
 * Binding of activity_change_email: the email field both ways, the current email as its hint, its colour state as
 * its tint, its error text, and its focus and text listeners handed to the view model.
 */
public class ChangeEmailBindingImpl extends ChangeEmailBinding {
    /**
     * Maps the four layout ids to slots 1 to 4 of the array that mapBindings fills, which the
     * private constructor then casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.emailEdit, 2);
        sViewsWithIds.put(R.id.errorView, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }

    /**
     * The length 5 must stay above the highest slot used, 4.
     */
    public ChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass parameters: back button, email field, error
        // text, submit button. A mismatch throws ClassCastException.
        super(bindingComponent, root, (ImageButton) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (Button) bindings[4]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ChangeEmailViewModel value) {
        mViewModel = value;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be supplied through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts, and localFieldId is not checked. A change in any of the four
        // registered LiveData sets the same bit 1 and rebinds everything.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass rebinds all views, whichever
        // value changed.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        final ChangeEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<String> email = viewModel != null ? viewModel.getEmail() : null;
        androidx.lifecycle.MutableLiveData<String> emailError = viewModel != null ? viewModel.getEmailError() : null;
        updateLiveDataRegistration(0, email);
        updateLiveDataRegistration(1, emailError);
        String error = emailError != null ? emailError.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(emailEdit, email != null ? email.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(errorView, error);
        // Only null hides errorView, so an empty error string keeps it visible with no text.
        errorView.setVisibility(error == null ? View.GONE : View.VISIBLE);
        androidx.lifecycle.MutableLiveData<String> currentEmail = viewModel != null ? viewModel.getCurrentEmail() : null;
        androidx.lifecycle.MediatorLiveData<Integer> colorState = viewModel != null ? viewModel.getColorState() : null;
        updateLiveDataRegistration(2, currentEmail);
        updateLiveDataRegistration(3, colorState);
        emailEdit.setHint(currentEmail != null ? currentEmail.getValue() : null);
        Integer color = colorState != null ? colorState.getValue() : null;
        // A null colour leaves the field's existing tint unchanged.
        if (color != null) {
            emailEdit.setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
        }
        if (!listening) {
            listening = true;
            // The arguments are the before, on and after text-change hooks, then the inverse
            // listener. Each change goes to the view model's clearer, and the inverse lambda
            // copies the whole text into email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailEdit, null,
                    (text, start, before, count) -> {
                        ChangeEmailViewModel model = mViewModel;
                        if (model != null) {
                            model.getEmailChangedClearer().invoke(text.toString());
                        }
                    }, null, () -> {
                        ChangeEmailViewModel model = mViewModel;
                        if (model != null) {
                            model.getEmail().setValue(emailEdit.getText().toString());
                        }
                    });
            submitButton.setOnClickListener(v -> {
                if (mViewModel != null) mViewModel.submit();
            });
            emailEdit.setOnFocusChangeListener((v, hasFocus) -> {
                ChangeEmailViewModel model = mViewModel;
                if (model != null) {
                    model.getFocusObserver().invoke(hasFocus);
                }
            });
        }
    }

    /** Whether the field's listeners are attached (once, on the first pass). */
    public boolean listening;
}
