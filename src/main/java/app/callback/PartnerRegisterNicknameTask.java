/*
 * RxJava Action that, when run, posts a OneShotEvent wrapping the pair (nickname, flag) to the
 * view model's nicknameResult, using the values captured at construction.
 */
package app.callback;

import app.event.OneShotEvent;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

public final class PartnerRegisterNicknameTask implements io.reactivex.rxjava3.functions.Action {
    public final PartnerRegisterViewModel viewModel;
    public final String nickname;
    public final boolean flag;

    @Override
    public final void run() {
        PartnerRegisterViewModel this$0 = viewModel;
        String nickname = this.nickname;
        boolean flag = this.flag;
        SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The constructor accepts a null nickname; this check makes run throw instead of posting a
        // pair whose first element is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickname, "$nickname");
        this$0.nicknameResult.setValue(new OneShotEvent<>(new kotlin.Pair<>(nickname, flag)));
    }

    public PartnerRegisterNicknameTask(PartnerRegisterViewModel viewModel, String str, boolean flag) {
        this.viewModel = viewModel;
        this.nickname = str;
        this.flag = flag;
    }
}
