/*
 * Carries a nullable school item and a callback that takes that item, with no view fields. Both
 * setters are abstract, and the constructor takes root before bindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.domain.model.SearchSchoolItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SearchSchoolItemBinding extends ViewDataBinding {

    @Nullable
    public SearchSchoolItem mSchool;
    @Nullable
    public Function1<SearchSchoolItem, Unit> mSchoolListener;

    public SearchSchoolItemBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public abstract void setSchool(@Nullable SearchSchoolItem School);



    public abstract void setSchoolListener(@Nullable Function1<SearchSchoolItem, Unit> SchoolListener);

}
