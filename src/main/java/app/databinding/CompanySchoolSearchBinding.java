/*
 * Binds a company/school search screen to SearchCompanySchoolViewModel: a query box, clear and
 * back buttons, and two result lists, one of which is shown according to the job type. Five
 * LiveData fields are observed through updateLiveDataRegistration, and onFieldChange turns each
 * change into its own dirty bit. setViewModel sets bit 0x20 and invalidateAll sets 0x40.
 * executeBindings snapshots and clears the bits, reads only the values whose masks match, and
 * pushes them into the views and recycler adapters. User input flows back through the listener
 * fields into the view model's LiveData, subject and observer.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapter;
import com.elderio.android.R;
import com.elderio.android.domain.model.SearchTextResult;
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolViewModel;
import app.event.OneShotEvent;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.listeners.TextChangeListener;
import schoolsearch.SchoolSearchAdapter;
import app.search.SearchCompanyAdapter;
import app.signup3.JobType;

import java.util.List;

public final class CompanySchoolSearchBinding extends SearchCompanySchoolBinding implements ItemClickListener.ItemClickHandler, TextChangeListener.TextChangeHandler, FocusChangeListener.FocusChangeHandler {
  /** Same view model as mViewModel; setViewModel writes both. */
  private SearchCompanySchoolViewModel viewModel;

  /**
   * Text listener built with this handler and id 1. It is given to searchEditText as the
   * on-text-changed watcher, so typing reaches onItemTextChanged.
   */
  public final TextChangeListener schoolClickListener;

  /**
   * Bits: 0x1 companyItems, 0x2 schoolItems, 0x4 searchResult, 0x8 jobType, 0x10 query, 0x20 view
   * model replaced, 0x40 full invalidate. They are read and cleared together under the object
   * lock.
   */
  public long dirtyFlags;

  /**
   * Click listener with id 4, attached to clearButton. onItemClick handles id 4 by clearing the
   * query.
   */
  public final ItemClickListener searchFocusListener;

  /**
   * Focus listener with id 2, attached to searchEditText, so focus changes go to onItemFocus.
   */
  public final FocusChangeListener textChangedListener;

  // two-way binding: writes the edited text back into viewModel.queryLiveData
  public androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // read the current text of binding.searchEditText
      final String textT = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CompanySchoolSearchBinding.this.searchEditText);
      // read binding.viewModel
      final SearchCompanySchoolViewModel viewModel = CompanySchoolSearchBinding.this.viewModel;
      // With no view model, or no queryLiveData, the edited text is dropped rather than stored.
      if (viewModel != null) {
        // read viewModel.queryLiveData
        final androidx.lifecycle.MutableLiveData<String> viewModelQueryLiveData = viewModel.queryLiveData;
        // read (viewModel.queryLiveData) != (null)
        final boolean viewModelQueryLiveDataJavaLangObjectNull = (viewModelQueryLiveData) != (null);



        if (viewModelQueryLiveDataJavaLangObjectNull) {
          // Setting the value makes the registered queryLiveData observer mark bit 0x10, so the
          // text comes back through executeBindings on the next pass.
          viewModelQueryLiveData.setValue(textT);
        }
      }
    }

  };

  /**
   * Click listener with id 3, attached to backButton. onItemClick handles id 3 by posting a finish
   * event.
   */
  public final ItemClickListener companyClickListener;

  public CompanySchoolSearchBinding(final androidx.databinding.DataBindingComponent component,
      final View view) {
    // Six slots: the root at 0 and the five views at 1 to 5. No id index map is passed.
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
  }

  // the views are mapped once and then handed to the base binding
  private CompanySchoolSearchBinding(final androidx.databinding.DataBindingComponent component,
      final View view, final Object[] bindings) {
    super(component, view,
        (RecyclerView) bindings[4],
        (ImageButton) bindings[2],
        (ImageButton) bindings[3],
        (EditText) bindings[1],
        (RecyclerView) bindings[5]);
    // All bits are set here, then invalidateAll replaces them with 0x40, which every mask in
    // executeBindings includes.
    this.dirtyFlags = -1L;

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.companyRecyclerView.setTag(null);
    this.backButton.setTag(null);
    this.clearButton.setTag(null);
    this.schoolRecyclerView.setTag(null);
    this.searchEditText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // The listeners must exist before the first executeBindings, which attaches them when bit 0x40
    // is set.
    this.companyClickListener = new ItemClickListener(this, 3);
    this.schoolClickListener = new TextChangeListener(this, 1);
    this.searchFocusListener = new ItemClickListener(this, 4);
    this.textChangedListener = new FocusChangeListener(this, 2);
    invalidateAll();
  }

  // marks the bindings dirty when one of the watched LiveData values changes
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId is the id that was given to updateLiveDataRegistration. Only fieldId 0, a
    // whole-value change, sets the matching bit and returns true.
    boolean localListenerValue = false;
    switch (localFieldId) {
      case 0: {
        // viewModel.companyItemsLiveData
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 1L;
            localListenerValue = true;
          }
        }
        return localListenerValue;
      }
      case 1: {
        // viewModel.schoolItemsLiveData
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 2L;
            localListenerValue = true;
          }
        }
        return localListenerValue;
      }
      case 2: {
        // viewModel.searchResultLiveData
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 4L;
            localListenerValue = true;
          }
        }
        return localListenerValue;
      }
      case 3: {
        // viewModel.jobTypeLiveData
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 8L;
            localListenerValue = true;
          }
        }
        return localListenerValue;
      }
      case 4: {
        // viewModel.queryLiveData
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x10L;
            localListenerValue = true;
          }
        }
        return localListenerValue;
      }
    }
    // Unknown local ids are reported as unhandled.
    return false;
  }

  @Override
  public void setViewModel(
      final SearchCompanySchoolViewModel viewModel) {
    // Both copies are kept in step, and the listeners and executeBindings read this.viewModel.
    this.viewModel = viewModel;
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x20 is in every mask of executeBindings, so a new view model makes every LiveData be
      // re-read and re-registered.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }

  @Override
  public void onItemClick(int callbackId) {
    // Ids come from the listener constructors: 3 is backButton and 4 is clearButton. Any other id
    // does nothing.
    switch(callbackId) {
      case 3: {
        // viewModel event listener (on back clicked)
        final SearchCompanySchoolViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {




          viewModel.getFinishEvents().setValue(new OneShotEvent<kotlin.Unit>(kotlin.Unit.INSTANCE));
        }
        break;
      }
      case 4: {
        // viewModel event listener (on clear clicked)
        final SearchCompanySchoolViewModel viewModel_1 = this.viewModel;
        boolean viewModelJavaLangObjectNull_1 = false;


        viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
        if (viewModelJavaLangObjectNull_1) {




          // Clearing to null sets dirty bit 0x10. executeBindings then writes null text, hides
          // clearButton because a null query counts as length 0, and hands both adapters an empty
          // query.
          viewModel_1.queryLiveData.setValue(null);
          viewModel_1.showKeyboardEvent.setValue(new OneShotEvent<kotlin.Unit>(kotlin.Unit.INSTANCE));
        }
        break;
      }
    }
  }

  @Override
  public void onItemTextChanged(int callbackId, CharSequence param) {
        // viewModel event listener (on search type)
        final SearchCompanySchoolViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // callbackId is not checked. Every non-null text change is sent as a String to
        // queryPublishSubject, separately from the two-way write into queryLiveData.
        if (viewModelJavaLangObjectNull && param != null) {




          final CharSequence textT = param;
          final String textTJavaLangObjectToString = textT.toString();
          viewModel.queryPublishSubject.onNext(textTJavaLangObjectToString);
        }
  }

  @Override
  public void onItemFocus(int callbackId, boolean param) {
        // viewModel event listener (on focus change)
        final SearchCompanySchoolViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> loadingObserver = viewModel.loadingObserver;
          // read param
          final boolean paramBoolean = param;

          // The focus flag is passed on only when both the view model and loadingObserver exist.
          if (loadingObserver != null) {
            loadingObserver.invoke(paramBoolean);
          }
        }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    kotlin.jvm.functions.Function1 schoolCustomInputClickAction = null;
    LiveData companyItemsLiveData = null;
    LiveData searchResultLiveData = null;
    LiveData schoolItemsLiveData = null;
    LiveData jobTypeLiveData = null;
    JobType jobType = null;
    boolean isEmployee = false;
    boolean isStudent = false;
    boolean hasQuery = false;
    List companyItems = null;
    List schoolItems = null;
    String searchResultHint = null;
    String searchResultGuide = null;
    LiveData queryLiveData = null;
    SearchTextResult searchResult = null;
    kotlin.jvm.functions.Function1 companyCustomInputClickAction = null;
    kotlin.jvm.functions.Function1 companyResultItemClickAction = null;
    kotlin.jvm.functions.Function1 schoolResultItemClickAction = null;
    String queryLiveData1 = null;
    // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
    // for a later pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    SearchCompanySchoolViewModel viewModel = this.viewModel;
    // Mask 0x7f covers every bit, and each block below reads only what its own mask needs. For
    // example, a change to companyItemsLiveData alone leaves bit 0x1, so the 0x75 and 0x77 blocks
    // run while the school and jobType blocks are skipped.
    if ((dirtyFlags & (0x7fL)) != 0) {

      if ((dirtyFlags & (0x72L)) != (0)) {
        if (viewModel != null) {
          // read viewModel.textSubmitHandler
          schoolCustomInputClickAction = viewModel.textSubmitHandler;
          // read viewModel.schoolItemsLiveData
          schoolItemsLiveData = viewModel.schoolItemsLiveData;
          // read viewModel.schoolSelectHandler
          schoolResultItemClickAction = viewModel.schoolSelectHandler;
        }
        // Registering with id 1 ties this LiveData to case 1 of onFieldChange. Passing null when
        // there is no view model drops the earlier registration.
        updateLiveDataRegistration(1, schoolItemsLiveData);


        if (schoolItemsLiveData != null) {
          // read viewModel.schoolItemsLiveData.getValue()
          schoolItems = (List) schoolItemsLiveData.getValue();
        }
      }
      if ((dirtyFlags & (0x75L)) != (0)) {
        if (viewModel != null) {
          // read viewModel.companyItemsLiveData
          companyItemsLiveData = viewModel.companyItemsLiveData;
          // read viewModel.searchResultLiveData
          searchResultLiveData = viewModel.searchResultLiveData;
          // read viewModel.keywordSelectHandler
          companyCustomInputClickAction = viewModel.keywordSelectHandler;
          // read viewModel.companySelectHandler
          companyResultItemClickAction = viewModel.companySelectHandler;
        }
        updateLiveDataRegistration(0, companyItemsLiveData);
        updateLiveDataRegistration(2, searchResultLiveData);


        if (companyItemsLiveData != null) {
          // read viewModel.companyItemsLiveData.getValue()
          companyItems = (List) companyItemsLiveData.getValue();
        }
        if (searchResultLiveData != null) {
          // read viewModel.searchResultLiveData.getValue()
          searchResult = (SearchTextResult) searchResultLiveData.getValue();
        }
        // The hint is read only under 0x64 (searchResult, view model, invalidate), while the guide
        // is read whenever this block runs.
        if ((dirtyFlags & (0x64L)) != (0) && searchResult != null) {
          // read viewModel.searchResultLiveData.getValue().getHint()
          searchResultHint = searchResult.getHint();
        }
        if (searchResult != null) {
          // read viewModel.searchResultLiveData.getValue().getGuide()
          searchResultGuide = searchResult.getGuide();
        }
      }
      if ((dirtyFlags & (0x68L)) != (0)) {
        if (viewModel != null) {
          // read viewModel.jobTypeLiveData
          jobTypeLiveData = viewModel.jobTypeLiveData;
        }
        updateLiveDataRegistration(3, jobTypeLiveData);


        // A null jobType, or one that is neither STUDENT nor EMPLOYEE, leaves both flags false, so
        // both lists receive false for visibility.
        if (jobTypeLiveData != null) {
          // read viewModel.jobTypeLiveData.getValue()
          jobType = (JobType) jobTypeLiveData.getValue();
        }


        // read (viewModel.jobTypeLiveData.getValue()) == (JobType.STUDENT)
        isStudent = (jobType) == (JobType.STUDENT);
        // read (viewModel.jobTypeLiveData.getValue()) == (JobType.EMPLOYEE)
        isEmployee = (jobType) == (JobType.EMPLOYEE);
      }
      if ((dirtyFlags & (0x77L)) != (0)) {
        if (viewModel != null) {
          // read viewModel.queryLiveData
          queryLiveData = viewModel.queryLiveData;
        }
        updateLiveDataRegistration(4, queryLiveData);


        // hasQuery is computed only under 0x70 (query, view model, invalidate) and otherwise stays
        // false; it is also applied only under 0x70. Example: a query of "ab" has length 2, giving
        // true, while null counts as 0, giving false.
        if (queryLiveData != null) {
          // read viewModel.queryLiveData.getValue()
          queryLiveData1 = (String) queryLiveData.getValue();
        }


        // read (viewModel.queryLiveData.getValue().length()) > (0)
        hasQuery = (dirtyFlags & (0x70L)) != (0) && (queryLiveData1 != null ? queryLiveData1.length() : 0) > 0;
      }
    }
    // batch finished
    if ((dirtyFlags & (0x68L)) != 0) {

      // Only bits 0x8, 0x20 and 0x40 change which list is shown.
      ViewBindingAdapter.setVisibility(this.companyRecyclerView, isEmployee);
      ViewBindingAdapter.setVisibility(this.schoolRecyclerView, isStudent);
    }
    if ((dirtyFlags & (0x75L)) != 0) {

        // reuse the existing company adapter, otherwise create one
        RecyclerView companyRecyclerView = this.companyRecyclerView;
        RecyclerView.Adapter adapter = companyRecyclerView.getAdapter();
        SearchCompanyAdapter companyAdapter;
        if (adapter instanceof SearchCompanyAdapter) {
          companyAdapter = (SearchCompanyAdapter) adapter;
        } else {
          companyAdapter = null;
        }
        // A new adapter receives the click actions once. A reused adapter only takes new items,
        // guide and query, so handlers from a replaced view model are not picked up. A null list
        // becomes emptyList(), and a null query is never passed on.
        if (companyAdapter == null) {
          companyRecyclerView.setAdapter(new SearchCompanyAdapter(companyItems == null ? kotlin.collections.CollectionsKt.emptyList() : companyItems, searchResultGuide, queryLiveData1 != null ? queryLiveData1 : "", companyResultItemClickAction, companyCustomInputClickAction));
        } else {
          companyAdapter.items = companyItems == null ? kotlin.collections.CollectionsKt.emptyList() : companyItems;
          companyAdapter.setHeaderText(searchResultGuide);
          companyAdapter.query = queryLiveData1 != null ? queryLiveData1 : "";
          companyAdapter.notifyDataSetChanged();
        }
    }
    if ((dirtyFlags & (0x40L)) != 0) {

      // Bit 0x40 is set only by invalidateAll, so the listeners are attached on a full rebind, not
      // on every data change.
      this.backButton.setOnClickListener(this.companyClickListener);
      this.clearButton.setOnClickListener(this.searchFocusListener);
      // schoolClickListener is passed as the on-text-changed watcher and searchTextWatcher as the
      // inverse listener that writes edits back into queryLiveData.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, this.schoolClickListener, null, this.searchTextWatcher);
      this.searchEditText.setOnFocusChangeListener(this.textChangedListener);
    }
    if ((dirtyFlags & (0x70L)) != 0) {

      ViewBindingAdapter.setVisibility(this.clearButton, hasQuery);
      // Writes the query into the box, so a user edit already stored in queryLiveData comes back
      // here as the same text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, queryLiveData1);
    }
    if ((dirtyFlags & (0x64L)) != 0) {

      // A missing search result passes a null hint.
      this.searchEditText.setHint(searchResultHint);
    }
    if ((dirtyFlags & (0x72L)) != 0) {

      // reuse the existing school adapter, otherwise create one
      RecyclerView schoolRecyclerView = this.schoolRecyclerView;
      RecyclerView.Adapter adapter = schoolRecyclerView.getAdapter();
      SchoolSearchAdapter schoolAdapter;
      if (adapter instanceof SchoolSearchAdapter) {
        schoolAdapter = (SchoolSearchAdapter) adapter;
      } else {
        schoolAdapter = null;
      }
      if (schoolAdapter == null) {
        // This adapter takes no header text. A null query also becomes an empty string here, and a
        // reused adapter keeps the click handlers it was built with.
        schoolRecyclerView.setAdapter(new SchoolSearchAdapter(schoolItems == null ? kotlin.collections.CollectionsKt.emptyList() : schoolItems, queryLiveData1 == null ? "" : queryLiveData1, schoolResultItemClickAction, schoolCustomInputClickAction));
      } else {
        schoolAdapter.items = schoolItems == null ? kotlin.collections.CollectionsKt.emptyList() : schoolItems;
        schoolAdapter.query = queryLiveData1 == null ? "" : queryLiveData1;
        schoolAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x40 is set, but every mask includes it, so the next executeBindings re-reads all
      // values and re-attaches the listeners.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
