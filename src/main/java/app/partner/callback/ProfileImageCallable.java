/*
 * Returns the Completable that applies a pending profile-image change for the partner being
 * edited. A chosen image URI takes priority. It is uploaded, and its errors are handed on the main
 * thread to a FunctionConsumerPredicate wrapping a PartnerDetailEditErrorHandler, then replaced by
 * a ProfileEditException. Without a URI, a true default-image flag deletes the stored image.
 * Otherwise the result completes at once.
 */
package app.partner.callback;

import android.net.Uri;

import app.partner.FunctionConsumerPredicate;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;

import java.util.concurrent.Callable;

public final class ProfileImageCallable implements Callable {
    public final PartnerDetailEditViewModel viewModel;

    public ProfileImageCallable(PartnerDetailEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object call() {
        PartnerDetailEditViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Uri uri = viewModel.profileImageUri.getValue();
        if (uri != null) {
            io.reactivex.rxjava3.core.Single uploadSource = viewModel.partnerRepository.uploadProfileImage(uri);
            PartnerDetailEditErrorHandler uploadAction = new PartnerDetailEditErrorHandler(viewModel);
            FunctionConsumerPredicate uploadFunction = new FunctionConsumerPredicate(19, uploadAction);
            uploadSource.getClass();
            io.reactivex.rxjava3.core.Single source = uploadSource.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnError(uploadFunction);
            io.reactivex.rxjava3.core.Single source2 = io.reactivex.rxjava3.core.Single.error(new PartnerDetailEditViewModel.ProfileEditException());
            io.reactivex.rxjava3.functions.Function function = io.reactivex.rxjava3.internal.functions.Functions.justFunction(source2);
            // justFunction returns the same pre-built error Single for any upload failure, so
            // subscribers see a ProfileEditException whatever the cause.
            io.reactivex.rxjava3.core.Single source3 = source.onErrorResumeNext(function);
            io.reactivex.rxjava3.core.Completable observable = source3.ignoreElement();
            return observable;
        }
        // areEqual treats a null flag as not equal to TRUE, so an unset flag falls through to
        // complete().
        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.useDefaultProfileImage.getValue(), Boolean.TRUE)) {
            io.reactivex.rxjava3.core.Single deleteSource = viewModel.partnerRepository.deleteProfileImage();
            deleteSource.getClass();
            io.reactivex.rxjava3.core.Completable observable2 = deleteSource.ignoreElement();
            return observable2;
        }
        return io.reactivex.rxjava3.core.Completable.complete();
    }
}
