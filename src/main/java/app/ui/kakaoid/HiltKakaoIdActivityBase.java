/*
 * Hilt base for a data-binding activity. The constructor registers a context-available listener
 * that performs a one-time injection, and generatedComponent lazily builds the activity component
 * that the listener uses.
 */
package app.ui.kakaoid;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.presentation.ui.signup.kakaoid.RegisterKakaoIdActivity;

import app.base2.BindingActivity;

public abstract class HiltKakaoIdActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltKakaoIdActivityBase() {
    super(com.elderio.android.R.layout.activity_register_kakao_id);
    // The cast runs during construction, so a subclass other than RegisterKakaoIdActivity throws
    // ClassCastException here; injection itself waits until a context is available.
    addOnContextAvailableListener(new KakaoIdActivityInjector((RegisterKakaoIdActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field creates the manager once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
