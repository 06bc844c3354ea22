package bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base bottom sheet that wires Hilt injection into a binding bottom sheet using the
 * my-chat-question layout.
 */
public abstract class MyChatQuestionBottomSheet<B extends ViewDataBinding> extends BindingBottomSheet<B> implements qg.b_2 {
    public boolean hasParentContext;
    public boolean injected;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object e() {
        // Double-checked locking: because the field is volatile, no thread can see a half-built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    /**
     * Made once; the wrapper and hasParentContext keep their first values for the life of this
     * instance.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            this.hasParentContext = lg.a_2.a(super.u());
        }
    }

    @Override
    public final Context u() {
        // Null only when the base context is gone and no parent context was flagged; otherwise the
        // cached wrapper is returned.
        if (super.u() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory h() {
        return ng.a_2.b(this, super.h());
    }

    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater inflater = super.P(bundle);
        // Each inflation clones the inflater with a fresh wrapper bound to this bottom sheet.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetEntryPoint entryPoint = (BottomSheetEntryPoint) e();
            // Throws ClassCastException unless this instance is a MyChatQuestionDialog.
            MyChatQuestionDialog dialog = (MyChatQuestionDialog) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void I(Activity activity) {
        this.V = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // If an earlier wrapper exists, its activity must match the one now attaching; otherwise
        // this check fails.
        s0.u(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetEntryPoint entryPoint = (BottomSheetEntryPoint) e();
            MyChatQuestionDialog dialog = (MyChatQuestionDialog) this;
            entryPoint.inject();
        }
    }

    public MyChatQuestionBottomSheet() {
        super(R.layout.dialog_my_chat_question_bottom_sheet);
        this.injected = false;
    }
}
