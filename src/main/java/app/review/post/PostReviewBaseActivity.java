/*
 * Base activity for the post-review screen. It inflates activity_post_review, registers a
 * PostReviewInjector before any context exists, and lazily builds the Hilt
 * ActivityComponentManager that supplies the component used for injection.
 */
package app.review.post;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.review.post.PostReviewActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PostReviewBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // Component manager and lock, created on-demand via generatedComponent()
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * PostReviewInjector sets this to true just before injecting, which keeps injection to one run
     * per instance.
     */
    public boolean injected = false;

    public PostReviewBaseActivity() {
        super(R.layout.activity_post_review);
        // The cast means only a PostReviewActivity can be constructed; any other subclass fails
        // here with ClassCastException.
        addOnContextAvailableListener(new PostReviewInjector((PostReviewActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets later calls skip the lock, and the
            // second null check stops two racing first calls from each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent(); // returns PostReviewComponent
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
