package app.partner.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity;

public abstract class PartnerListHiltActivity<B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The cast below throws ClassCastException for any subclass that is not a PartnerListActivity.
   */
  public PartnerListHiltActivity() {
    super(R.layout.activity_partner_list);
    // Registers the listener that performs the one-time injection.
    this.H(new PartnerListContextListener((PartnerListActivity)this));
  }

  @Override
  public final Object e() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two threads that both pass the first check create only
        // one manager; volatile makes the built manager visible to other threads.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(PartnerListHiltActivity.this);
        }
      }
    }
    return componentManager.e();
  }


  @Override
  public final v0.b_2 h() {
    return ng.a_2.a(this, super.h());
  }
}
