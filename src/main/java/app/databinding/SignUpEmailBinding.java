/*
 * Wires the email sign-up form to SignUpViewModel: setViewModel or any observed LiveData change
 * sets the single dirty bit and requests a rebind. Each executeBindings pass then redoes
 * everything, re-registering three LiveData slots and rewriting the error line, tint, title and
 * hint. On its first pass with a view model it also attaches listeners that call into whichever
 * view model is current when they fire.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

/**
 * Binding of fragment_input_email: its views by id and its variables; no expression is bound here.
 */
public class SignUpEmailBinding extends FragmentInputEmailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.nameInput, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.nextButton, 3);
        sViewsWithIds.put(R.id.skipButton, 4);
        sViewsWithIds.put(R.id.hintText, 5);
        sViewsWithIds.put(R.id.errorText, 6);
    }

    public SignUpEmailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, so the id table's indexes 1 to 6 fit; slot 0 is not read by the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SignUpEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1], (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(SignUpViewModel value) {
        mViewModel = value;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot shares bit 1, since a pass rewrites all views and so which LiveData changed
        // does not matter.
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
            // Assigns 1 rather than ORing: any nonzero value counts as pending, and
            // executeBindings never tests the bits.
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

    /**
     * The email field both ways (emailText), its error under it (emailError), its colour state as its tint
     * (emailColor), the page's title and description (emailPageInfo), its focus check, and the next button's
     * submit (PUT signUp/email).
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before anything is read, so a LiveData change during the pass sets the bit
            // again and brings another full pass.
            mDirtyFlags = 0L;
        }
        final SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<String> error = viewModel != null ? viewModel.getEmailError() : null;
        // Registering slot 0 again replaces the LiveData observed there before, so a swapped view
        // model stops driving the error; null just unregisters.
        updateLiveDataRegistration(0, error);
        String message = error != null ? error.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(errorText, message);
        // Only null hides the line; an empty message still leaves it visible with no text.
        errorText.setVisibility(message == null ? View.GONE : View.VISIBLE);
        androidx.lifecycle.MediatorLiveData<Integer> color = viewModel != null ? viewModel.getEmailColor() : null;
        androidx.lifecycle.MutableLiveData<com.elderio.android.domain.model.SignUpPageInfo> page = viewModel != null ? viewModel.getEmailPageInfo() : null;
        updateLiveDataRegistration(1, color);
        updateLiveDataRegistration(2, page);
        // Without a colour value the tint is left as it was, not cleared.
        if (color != null && color.getValue() != null) {
            nameInput.setBackgroundTintList(android.content.res.ColorStateList.valueOf(color.getValue()));
        }
        com.elderio.android.domain.model.SignUpPageInfo info = page != null ? page.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, info != null ? info.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, info != null ? info.getDescription() : null);
        // Guarded so the listeners attach once; each lambda reads mViewModel when it fires, so a
        // later view model is used without re-attaching.
        if (viewModel != null && !listening) {
            listening = true;
            // Each edit passes the full text to the error-clear handler, then copies the field
            // into emailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null,
                    (text, start, before, count) -> mViewModel.getEmailErrorClearHandler().invoke(text.toString()), null,
                    () -> mViewModel.getEmailText().setValue(nameInput.getText().toString()));
            nameInput.setOnFocusChangeListener((v, hasFocus) -> mViewModel.getEmailValidationHandler().invoke(hasFocus));
            nextButton.setOnClickListener(v -> mViewModel.submitEmail());
        }
    }

    /** Whether the field's listeners are attached (once, with the first view model). */
    public boolean listening;
}
