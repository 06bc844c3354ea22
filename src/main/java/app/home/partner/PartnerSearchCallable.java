/*
 * Builds an RxJava Single chosen by kind when call runs, casting the stored argument and owner to
 * the types that branch expects. Kind 0 and the default branch both start from the search
 * repository's filter request for a SearchPartnerType and wrap it in the same order of stages.
 * When no type is present, both return a Single of Optional.empty(). Kind 1 maps a PartnerSource
 * subtype to a sub-category request or to a fixed response. Nothing is subscribed here; the
 * returned Single is left for the caller.
 */
package app.home.partner;

import app.adapter.ConsumerAdapter;
import app.adapter.FunctionAdapter;
import app.adapter.ObserverAdapter;
import app.adapter.SearchFilterAdapter;
import app.base2.BaseViewModel;
import app.partner.callback.ActionDispatcher;
import app.partner.callback.MultiTypeConsumer;
import app.partner.list.ConsumerObserverFunction;
import app.partner.list.FunctionObserverConsumer;
import app.partnerlist.ChildSelector;
import app.partnerlist.FetchPartnerListFunction;
import app.partnerlist.FilterItemSelector;
import app.partnerlist.FilterKeySelector;
import app.partnerlist.FilterSelectionHandler;
import app.partnerlist.OptionalWrapper;

import com.elderio.android.data.dto.GetSubCategoryResponse;
import com.elderio.android.domain.model.SearchPartnerType;
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel;
import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel;
import com.elderio.android.presentation.ui.partner.list.PartnerSource;
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel;

import java.util.Optional;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

// kind 0: home partner list, 1: partner list sub-categories, otherwise: partner list pager.
public final class PartnerSearchCallable implements Callable {
    /**
     * Any value other than 0 or 1, for example 2 or -1, takes the pager branch.
     */
    public final int kind;

    /**
     * Must match kind: a SearchPartnerType (null allowed) for 0, a non-null PartnerSource for 1,
     * and a non-null fi.t_2 otherwise. Any other type throws ClassCastException in call.
     */
    public final Object argument;

    /**
     * Cast in call to HomePartnerListViewModel, PartnerListViewModel or PartnerListPagerViewModel
     * according to kind. Its repositories supply the requests.
     */
    public final BaseViewModel owner;

    public PartnerSearchCallable(Object argument, BaseViewModel owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        BaseViewModel owner = this.owner;
        // The result is returned as a plain Object because the class implements the raw Callable.
        // Each call builds a new chain of objects.
        switch (kind) {
            case 0: {
                SearchPartnerType searchPartnerType = (SearchPartnerType) argument;
                HomePartnerListViewModel homePartnerListViewModel = (HomePartnerListViewModel) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePartnerListViewModel, "this$0");
                io.reactivex.rxjava3.core.Single result;
                // A null type yields Single.just(Optional.empty()), so no filter request is made
                // and subscribers receive an empty value.
                if (searchPartnerType != null) {
                    // getSearchFilter is called with the type and a null second argument. Its
                    // result is passed through e with the Android main-thread scheduler before any
                    // stage is added.
                    gh.n_2 searchFilter = homePartnerListViewModel.searchRepository.getSearchFilter(searchPartnerType, null).e(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    // Each following object takes the previous one as its source, in this order:
                    // the selection handler on the filter, then the key selector, then the fetch
                    // function built from both the type and the view model, then the child and
                    // item selectors combined, and last the optional wrapper, whose object is
                    // returned.
                    HomeFilterSelectionHandler selectionHandler = new HomeFilterSelectionHandler(homePartnerListViewModel);
                    ConsumerAdapter selectionConsumer = new ConsumerAdapter(5, selectionHandler);
                    gh.g_2 selected = new gh.g_2<>(searchFilter, selectionConsumer);
                    HomeFilterKeySelector keySelector = HomeFilterKeySelector.instance;
                    FunctionAdapter keyFunction = new FunctionAdapter(14, keySelector);
                    gh.k_2 keyed = new gh.k_2<>(selected, keyFunction);
                    HomeFetchPartnerListFunction fetchFunction = new HomeFetchPartnerListFunction(searchPartnerType, homePartnerListViewModel);
                    ObserverAdapter fetchAdapter = new ObserverAdapter(14, fetchFunction);
                    fh.i_2 partnerLists = new fh.i_2<>(keyed, fetchAdapter);
                    HomeFilterItemSelector itemSelector = HomeFilterItemSelector.instance;
                    SearchFilterAdapter itemAdapter = new SearchFilterAdapter(14, itemSelector);
                    HomeChildSelector childSelector = HomeChildSelector.instance;
                    ConsumerAdapter childAdapter = new ConsumerAdapter(6, childSelector);
                    yg.a_2.m combiner = new yg.a_2.m<>(childAdapter, itemAdapter);
                    fh.b_2 combined = new fh.b_2<>(partnerLists, combiner);
                    HomeOptionalWrapper optionalWrapper = HomeOptionalWrapper.instance;
                    FunctionAdapter optionalFunction = new FunctionAdapter(15, optionalWrapper);
                    result = new gh.m<>(combined, optionalFunction);
                } else {
                    result = io.reactivex.rxjava3.core.Single.just(Optional.empty());
                }
                return result;
            }
            case 1:
                PartnerSource partnerSource = (PartnerSource) argument;
                PartnerListViewModel partnerListViewModel = (PartnerListViewModel) owner;
                // The casts run before these checks, so a wrong type fails with ClassCastException
                // and a null source or view model fails the checks.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerSource, "$type");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerListViewModel, "this$0");
                // Company, job and intervention sources request sub-categories from
                // categoryRepository with their own id. The other four listed subtypes get an
                // immediate response built from an empty string and uh.o_2.t.
                if (partnerSource instanceof PartnerSource.CompanyCategoryPartner) {
                    return partnerListViewModel.categoryRepository.getCompanySubCategories(((PartnerSource.CompanyCategoryPartner) partnerSource).categoryId);
                }
                if (partnerSource instanceof PartnerSource.JobPartner) {
                    return partnerListViewModel.categoryRepository.getJobSubCategories(((PartnerSource.JobPartner) partnerSource).categoryId);
                }
                if (partnerSource instanceof PartnerSource.NewPartner) {
                    return io.reactivex.rxjava3.core.Single.just(new GetSubCategoryResponse("", uh.o_2.t));
                }
                if (partnerSource instanceof PartnerSource.JobSubLabelPartner) {
                    return io.reactivex.rxjava3.core.Single.just(new GetSubCategoryResponse("", uh.o_2.t));
                }
                if (partnerSource instanceof PartnerSource.PopularTagPartner) {
                    return io.reactivex.rxjava3.core.Single.just(new GetSubCategoryResponse("", uh.o_2.t));
                }
                if (partnerSource instanceof PartnerSource.InterventionPartner) {
                    return partnerListViewModel.categoryRepository.getInterventionSubCategories(((PartnerSource.InterventionPartner) partnerSource).interventionId);
                }
                if (partnerSource instanceof PartnerSource.RecommendPartner) {
                    return io.reactivex.rxjava3.core.Single.just(new GetSubCategoryResponse("", uh.o_2.t));
                }
                // Reached only for a PartnerSource subtype not tested above, so a new subtype
                // needs its own test in this chain.
                throw new NoWhenBranchMatchedException();
            default: {
                fi.t_2 searchFilterType = (fi.t_2) argument;
                PartnerListPagerViewModel partnerListPagerViewModel = (PartnerListPagerViewModel) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchFilterType, "$searchFilterType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerListPagerViewModel, "this$0");
                // The type is read from the argument's t field. When non-null it is cast to
                // SearchPartnerType, so any other type throws ClassCastException.
                Object type = searchFilterType.t;
                io.reactivex.rxjava3.core.Single result;
                if (type != null) {
                    gh.n_2 searchFilter = partnerListPagerViewModel.searchRepository.getSearchFilter((SearchPartnerType) type, null).e(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    // Same order of stages as kind 0, but with the pager's helper classes. The
                    // fetch function here receives the whole searchFilterType rather than only its
                    // type.
                    FilterSelectionHandler selectionHandler = new FilterSelectionHandler(partnerListPagerViewModel);
                    ActionDispatcher selectionConsumer = new ActionDispatcher(23, selectionHandler);
                    gh.g_2 selected = new gh.g_2<>(searchFilter, selectionConsumer);
                    FilterKeySelector keySelector = FilterKeySelector.instance;
                    FunctionObserverConsumer keyFunction = new FunctionObserverConsumer(5, keySelector);
                    gh.k_2 keyed = new gh.k_2<>(selected, keyFunction);
                    FetchPartnerListFunction fetchFunction = new FetchPartnerListFunction(partnerListPagerViewModel, searchFilterType);
                    ConsumerObserverFunction fetchAdapter = new ConsumerObserverFunction(6, fetchFunction);
                    fh.i_2 partnerLists = new fh.i_2<>(keyed, fetchAdapter);
                    FilterItemSelector itemSelector = FilterItemSelector.instance;
                    MultiTypeConsumer itemAdapter = new MultiTypeConsumer(28, itemSelector);
                    ChildSelector childSelector = ChildSelector.instance;
                    ActionDispatcher childAdapter = new ActionDispatcher(24, childSelector);
                    yg.a_2.m combiner = new yg.a_2.m<>(childAdapter, itemAdapter);
                    fh.b_2 combined = new fh.b_2<>(partnerLists, combiner);
                    OptionalWrapper optionalWrapper = OptionalWrapper.instance;
                    FunctionObserverConsumer optionalFunction = new FunctionObserverConsumer(6, optionalWrapper);
                    result = new gh.m<>(combined, optionalFunction);
                } else {
                    result = io.reactivex.rxjava3.core.Single.just(Optional.empty());
                }
                return result;
            }
        }
    }
}
