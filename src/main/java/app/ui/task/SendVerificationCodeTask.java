package app.ui.task;

import app.changephone.ChangePhoneNumberUseCase;

import io.reactivex.rxjava3.functions.Action;

/**
 * When run, stores the given country code and phone in the owner's auth store (a changed number).
 */
public final class SendVerificationCodeTask implements Action {
    public final ChangePhoneNumberUseCase owner;
    public final String countryCode;
    public final String phone;

    /**
     * Runs when the change request completes, so only a confirmed number is stored.
     */
    @Override
    public final void run() {
        this.owner.authRepository.saveCredentials(this.countryCode, this.phone);
    }

    public SendVerificationCodeTask(ChangePhoneNumberUseCase owner, String countryCode, String phone) {
        this.owner = owner;
        this.countryCode = countryCode;
        this.phone = phone;
    }
}
