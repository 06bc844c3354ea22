/*
 * Binds a country search screen to a PartnerRegisterCompanyCountryViewModel: a search input, clear
 * and back buttons, and a country list. The setter is abstract, and the getter returns what the
 * subclass stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.partner.register.companycountry.PartnerRegisterCompanyCountryViewModel;

public abstract class PartnerRegisterCompanyCountryBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final ImageButton clearButton;

    public final RecyclerView countryList;

    public final EditText searchInput;

    public PartnerRegisterCompanyCountryViewModel mViewModel;

    /**
     * The root comes first and the binding component last. backButton and clearButton are both
     * ImageButton, so only their argument order decides which view each field receives.
     */
    public PartnerRegisterCompanyCountryBinding(
            View _root,
            EditText searchInput,
            ImageButton backButton,
            ImageButton clearButton,
            RecyclerView countryList,
            Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.countryList = countryList;
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(PartnerRegisterCompanyCountryViewModel viewModel);
    public PartnerRegisterCompanyCountryViewModel getViewModel() { return mViewModel; }
}
