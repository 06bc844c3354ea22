package app.partner.callback;

import android.net.Uri;

import app.partner.FunctionConsumerPredicate;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;

import java.util.concurrent.Callable;

/**
 * Picks the profile-image work when call() runs and reads the view model at that moment, so the
 * latest selection is the one used.
 */
public final class ProfileImageCallable implements Callable {
    public final PartnerDetailEditViewModel viewModel;

    public ProfileImageCallable(PartnerDetailEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object call() {
        PartnerDetailEditViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A selected image takes precedence: the upload runs even if useDefaultProfileImage is
        // also true.
        Uri uri = viewModel.profileImageUri.d();
        if (uri != null) {
            gh.q_2 uploadSource = viewModel.partnerRepository.uploadProfileImage(uri);
            UploadProfileImageAction uploadAction = new UploadProfileImageAction(viewModel);
            FunctionConsumerPredicate uploadFunction = new FunctionConsumerPredicate(19, uploadAction);
            uploadSource.getClass();
            gh.e_2 source = new gh.e_2<>(uploadSource, uploadFunction);
            gh.h_2 source2 = io.reactivex.rxjava3.core.Single.error(new PartnerDetailEditViewModel.ProfileEditException());
            yg.a_2.k_2 function = new yg.a_2.k_2<>(source2);
            gh.p_2 source3 = new gh.p_2<>(source, function);
            bh.d_2 observable = new bh.d_2<>(source3);
            return observable;
        }
        // The delete runs only when no image URI is set and the flag equals Boolean.TRUE.
        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.useDefaultProfileImage.d(), Boolean.TRUE)) {
            gh.q_2 deleteSource = viewModel.partnerRepository.deleteProfileImage();
            deleteSource.getClass();
            bh.d_2 observable2 = new bh.d_2<>(deleteSource);
            return observable2;
        }
        // Neither condition holds, so bh.c.a is returned and no repository call is made.
        return bh.c.a;
    }
}
