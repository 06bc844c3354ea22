package app.di;

import com.elderio.android.presentation.App;

/**
 * AppBaseApplication casts the root component to this type to inject the App.
 */
public interface AppInjector {
    void injectApp(App app);
}
