package app.changeemail;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import app.hilt.GeneratedComponentOwner;
import app.hilt.HiltViewModelFactories;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.change.email.ChangeEmailActivity;

public abstract class BaseInjectActivity <B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentOwner  {
   public BaseInjectActivity() {
      super(R.layout.activity_change_email);
      // The cast means only ChangeEmailActivity can extend this class; any other subclass fails
      // here with ClassCastException.
      this.H(new ChangeEmailInjector((ChangeEmailActivity) this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the component manager is created lazily, once.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
         }
      }

      return this.componentManager.e();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The Hilt factory wraps the superclass factory rather than replacing it.
      return HiltViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Volatile is required so the double-checked read in generatedComponent sees a fully built
    * manager.
    */
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
}
