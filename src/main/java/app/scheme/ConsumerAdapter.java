/*
 * Wraps one function object and exposes it through three callback interfaces: ValueConsumer
 * (accept), androidx.lifecycle.e0_2 (d) and ValueMapper (apply). The kind number fixed at
 * construction selects a switch branch in each entry point. Every branch of accept and d hands the
 * incoming object to function.m and ignores its return value. Only apply tells kinds apart, and it
 * passes the function's result back cast to MapResult or Optional. All three entry points share
 * the same function instance.
 */
package app.scheme;

import com.elderio.android.domain.model.SearchPartnerType;
import com.elderio.android.presentation.ui.scrap.ScrapListActivity;
import com.elderio.android.presentation.ui.search.companyschool.SearchCompanySchoolActivity;
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity;
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity;

import j$.util.Optional;

import functions.l_2;
import mapping.MapResult;
import observerhost.ObserverHostFragment;
import observerowner.ObserverOwnerFragment;
import reactive.ValueConsumer;
import reactive.ValueMapper;

public final class ConsumerAdapter implements ValueConsumer, androidx.lifecycle.e0_2, ValueMapper {

	/**
	 * Selects the branch in each entry point, and is never changed after construction; a value
	 * with no matching case falls to the default branch.
	 */
	public final int kind;

	/**
	 * Receives every incoming object through m; its return value is handed back only by apply.
	 */
	public final l_2 function;

	public ConsumerAdapter(int kind, l_2 function) {
		this.kind = kind;
		this.function = function;
	}

	/**
	 * Each kind forwards the object to function.m exactly once and then returns. For example, kind
	 * 3 has no case here, so it takes the default branch, which makes the same call.
	 */
	@Override
	public final void accept(Object object) {
		switch (kind) {
			case 0: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 1: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 2: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 5: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 7: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 8: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 10: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 11: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 16: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 18: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 19: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 20: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 21: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 22: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 23: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			case 24: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
				return;
			}
			default: {
				l_2 tmp0 = this.function;
				tmp0.m(object);
			}
		}
	}

	/**
	 * Kind 15 casts the function's result to MapResult and any other kind casts it to Optional. A
	 * result of a different type fails with ClassCastException at the cast.
	 */
	@Override
	public final Object apply(Object object) {
		switch (kind) {
			case 15: {
				l_2 tmp0 = this.function;
				return (MapResult) tmp0.m(object);
			}
			default: {
				l_2 tmp0 = this.function;
				return (Optional) tmp0.m(object);
			}
		}
	}

	/**
	 * Each branch, including the default, calls function.m once with the object; kind 0 has no
	 * case here, so it takes the default branch.
	 */
	@Override
	public final void d(Object object) {
		switch (kind) {
			case 3: {
				l_2 function1 = this.function;
				int i = ScrapListActivity.DEFAULT_TAB_INDEX;
				function1.m(object);
				return;
			}
			case 4: {
				l_2 function1 = this.function;
				int i = ObserverHostFragment.ZERO_INDEX;
				function1.m(object);
				return;
			}
			case 6: {
				l_2 function1 = this.function;
				int i = ObserverOwnerFragment.ZERO_VALUE;
				function1.m(object);
				return;
			}
			case 9: {
				l_2 function1 = this.function;
				int i = SearchCompanySchoolActivity.DEFAULT_INDEX;
				function1.m(object);
				return;
			}
			case 12: {
				l_2 function1 = this.function;
				int i = SearchNoteActivity.DEFAULT_VALUE;
				function1.m(object);
				return;
			}
			case 13: {
				l_2 function1 = this.function;
				int i = SearchNoteActivity.DEFAULT_VALUE;
				function1.m(object);
				return;
			}
			case 14: {
				l_2 function1 = this.function;
				int i = SearchNoteActivity.DEFAULT_VALUE;
				function1.m(object);
				return;
			}
			case 26: {
				l_2 function1 = this.function;
				SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
				function1.m(object);
				return;
			}
			case 27: {
				l_2 function1 = this.function;
				SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
				function1.m(object);
				return;
			}
			case 28: {
				l_2 function1 = this.function;
				SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
				function1.m(object);
				return;
			}
			default: {
				l_2 function1 = this.function;
				SearchPartnerType searchPartnerType = SearchPartnerActivity.defaultSearchType;
				function1.m(object);
			}
		}
	}
}
