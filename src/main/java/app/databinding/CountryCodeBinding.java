/*
 * Abstract binding for the country-code picker: back and clear buttons, a search field and a list.
 * A concrete subclass stores the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.signup.verifyphone.countrycode.SelectCountryCodeViewModel;

public abstract class CountryCodeBinding extends ViewDataBinding
{
    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final RecyclerView listView;
    public final EditText searchEdit;
    public SelectCountryCodeViewModel mViewModel;
    
    /**
     * Arguments arrive in a different order from the fields: the root view comes first, the search
     * field second and the binding component last.
     */
    public CountryCodeBinding(final View view, final EditText searchEdit, final ImageButton backButton, final ImageButton clearButton, final RecyclerView listView, final Object o) {
        // 3 is the observable-field count passed to ViewDataBinding.
        super(o, view, 3);
        this.backButton = backButton;
        this.listView = listView;
        this.clearButton = clearButton;
        this.searchEdit = searchEdit;
    }
    
    public abstract void setViewModel(final SelectCountryCodeViewModel p0);
    public SelectCountryCodeViewModel getViewModel() { return mViewModel; }
}
