package app.scrap.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.scrap.ScrapListActivity;

public abstract class ScrapListActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {
    /**
     * Volatile so a thread taking the unlocked path in e() sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Starts false for every instance; the injector sets it before injecting.
     */
    public boolean injected = false;

    public ScrapListActivityBase() {
        super(com.elderio.android.R.layout.activity_scrap_list);
        H(new ScrapListActivityInjector((ScrapListActivity) this));
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so two racing threads do not both build a manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.a(this, super.h());
    }
}
