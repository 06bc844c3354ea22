/*
 * Runnable that forwards a stored result code and payload to a call on an installer's c field when
 * it runs.
 */
package app.runnable;

import java.io.Serializable;

public final class ProfileInstallTask implements Runnable {
    public final androidx.profileinstaller.a_2 installer;
    public final int resultCode;
    public final Object payload;

    @Override
    public final void run() {
        androidx.profileinstaller.a_2 installer = this.installer;
        int resultCode = this.resultCode;
        Object payload = this.payload;
        // The code and payload are passed in the same order they were given to the constructor.
        installer.c.a(resultCode, payload);
    }

    /**
     * The payload is accepted only as Serializable but is kept as a plain Object.
     */
    public ProfileInstallTask(androidx.profileinstaller.a_2 installer, int resultCode, Serializable payload) {
        this.installer = installer;
        this.resultCode = resultCode;
        this.payload = payload;
    }
}
