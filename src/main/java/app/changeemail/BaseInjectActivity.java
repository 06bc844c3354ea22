/*
 * Base activity that wires up Hilt injection for the change-email screen. The constructor sets the
 * layout and registers a listener that injects once a context exists. generatedComponent builds
 * the activity component manager lazily under a lock. The default view-model factory is routed
 * through Hilt's activity factory.
 */
package app.changeemail;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.change.email.ChangeEmailActivity;

public abstract class BaseInjectActivity <B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object>  {
   public BaseInjectActivity() {
      super(R.layout.activity_change_email);
      // The cast means any subclass that is not a ChangeEmailActivity throws ClassCastException
      // while it is being constructed.
      this.addOnContextAvailableListener(new ChangeEmailInjector((ChangeEmailActivity) this));
   }

   /**
    * ChangeEmailInjector calls this and casts the result to ActivityInjector, so the component
    * must implement that interface.
    */
   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the component manager is created lazily, once.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so Hilt view models are created first and any others fall
      // back to the standard factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Volatile, so that the unlocked null check in generatedComponent sees a fully published
    * manager.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   /**
    * Lock held only while the component manager is created.
    */
   public final Object componentLock = new Object();
   /**
    * Set by ChangeEmailInjector before injecting so that later context callbacks skip injection;
    * it is not synchronized.
    */
   public boolean injected = false;
}
