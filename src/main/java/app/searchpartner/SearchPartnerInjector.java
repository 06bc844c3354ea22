/*
 * Listener that injects a search partner activity once its context is available, by passing the
 * activity to its component as a SearchPartnerActivityListener.
 */
package app.searchpartner;

import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class SearchPartnerInjector implements OnContextAvailableListener {
  public final SearchPartnerActivityBase host;

  public SearchPartnerInjector(SearchPartnerActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    // The flag on the host keeps this to one call per activity.
    if (!host.injected) {
      host.injected = true;
      ((SearchPartnerActivityListener) host.generatedComponent()).onActivityReady(((SearchPartnerActivity) host));
    }
  }
}
