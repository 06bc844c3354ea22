package chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base fragment that wires Hilt injection into a binding fragment using the count-down layout.
 */
public abstract class ChatCountDownFragment<B extends ViewDataBinding> extends BindingFragment<B> implements qg.b_2 {
    public boolean hasParentContext;
    public boolean injected;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object e() {
        // Double-checked locking: the field is volatile, so another thread sees either null or a
        // fully built manager.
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
     * Created only once; later calls keep the first wrapper even if the base context changes.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            this.hasParentContext = lg.a_2.a(super.u());
        }
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and none was flagged when the wrapper
        // was made; otherwise the wrapper is returned.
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
        // Inflated views get a context wrapper tied to this fragment; every call makes a new
        // wrapper.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        // Both attach callbacks can reach this point; the flag makes the first one inject and the
        // second skip.
        if (!this.injected) {
            this.injected = true;
            ChatCountDownEntryPoint entryPoint = (ChatCountDownEntryPoint) e();
            // This cast throws ClassCastException unless this instance is a Hilt_ChatFragment.
            Hilt_ChatFragment fragment = (Hilt_ChatFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void I(Activity activity) {
        this.V = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // A second attach to a different activity fails this check, because the wrapper from the
        // first attach is kept.
        s0.u(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChatCountDownEntryPoint entryPoint = (ChatCountDownEntryPoint) e();
            Hilt_ChatFragment fragment = (Hilt_ChatFragment) this;
            entryPoint.inject();
        }
    }

    public ChatCountDownFragment() {
        super(R.layout.fragment_chat_count_down);
        this.injected = false;
    }
}
