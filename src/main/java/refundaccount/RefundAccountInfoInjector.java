package refundaccount;

/**
 * 환급계좌 정보 등록 Activity 주입용 인터페이스
 */
public interface RefundAccountInfoInjector {

    /**
     * Called at most once per activity, through RefundAccountInjectListener and the activity's
     * injected flag.
     */
    void inject();
}
