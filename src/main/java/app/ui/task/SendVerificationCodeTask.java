package app.ui.task;

import app.filelock.CrossProcessLock;
import app.repository2.UserRepository;

import wg.a_2;

/**
 * When run, asks the owner's repository to send a code to the given country code and phone.
 */
public final class SendVerificationCodeTask implements a_2 {
    public final CrossProcessLock owner;
    public final String countryCode;
    public final String phone;

    /**
     * owner.repository must be a UserRepository, or run throws ClassCastException.
     */
    @Override
    public final void run() {
        ((UserRepository)this.owner.repository).sendVerificationCode(this.countryCode, this.phone);
    }

    public SendVerificationCodeTask(CrossProcessLock owner, String countryCode, String phone) {
        this.owner = owner;
        this.countryCode = countryCode;
        this.phone = phone;
    }
}
