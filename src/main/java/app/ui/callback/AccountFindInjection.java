package app.ui.callback;

/**
 * 계정 찾기 화면에 의존성을 주입합니다.
 */
public interface AccountFindInjection {
    /**
     * Runs at most once per activity instance, guarded by the host's injected flag.
     */
    void inject();
}
