/*
 * Method SearchPartnerInjector calls on the activity's component, once, passing the activity
 * itself.
 */
package app.searchpartner;

import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity;

public interface SearchPartnerActivityListener {
  void onActivityReady(SearchPartnerActivity activity);
}
