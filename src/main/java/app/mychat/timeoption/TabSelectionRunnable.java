/*
 * Runnable whose kind picks one of two unrelated jobs over three untyped fields: kind 0 looks up a
 * tab item's position in a list and hands it to the sheet's tab layout, and any other kind reports
 * a throwable to an error consumer. Each field is cast to the type its branch expects, so
 * mismatched arguments fail with ClassCastException only when run executes.
 */
package app.mychat.timeoption;

import com.elderio.android.data.dto.WelraLioTabItem;
import com.google.android.material.tabs.TabLayout;

import app.databinding.WelraLioOptionBinding;
import coroutinecall.ErrorConsumer;
import coroutinecall.ErrorDispatchState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TabSelectionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object tabList;
    public final Object payload;

    public TabSelectionRunnable(int kind, Object target, Object tabList, Object payload) {
        this.kind = kind;
        this.target = target;
        this.tabList = tabList;
        this.payload = payload;
    }

    public final void run() {
        switch (kind) {
            case 0:
                SelectChatRequestTimeSheet selectChatRequestTimeSheet = (SelectChatRequestTimeSheet) target;
                List list = (List) tabList;
                WelraLioTabItem welraLioTabItem = (WelraLioTabItem) payload;
                int defaultValue = SelectChatRequestTimeSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectChatRequestTimeSheet, "this$0");
                Intrinsics.checkNotNullParameter(list, "$tabList");
                TabLayout tabLayout = ((WelraLioOptionBinding) selectChatRequestTimeSheet.getBinding()).tabLayout;
                TabLayout tabLayout2 = ((WelraLioOptionBinding) selectChatRequestTimeSheet.getBinding()).tabLayout;
                // indexOf gives -1 when the item is absent, or when payload is null and the list
                // holds no null, and then the tab layout is left alone; an item at position 2
                // gives index 2, which is passed on.
                Integer valueOf = Integer.valueOf(list.indexOf(welraLioTabItem));
                if (valueOf.intValue() != -1) {
                    tabLayout.m(tabLayout2.j(valueOf), true);
                    return;
                }
                return;
            default:
                ErrorDispatchState errorDispatchState = (ErrorDispatchState) target;
                ((ErrorConsumer) tabList).onError(errorDispatchState.owner, (Throwable) payload);
                return;
        }
    }
}
