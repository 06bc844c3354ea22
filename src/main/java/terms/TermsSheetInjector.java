package terms;

/**
 * The object returned by e() in BaseTermsAcceptSheet is cast to this type.
 */
public interface TermsSheetInjector {

    // 생성된 컴포넌트에 프래그먼트를 주입시키는 데 필요한 인수
    public abstract void injectTermsSheet(TermsAcceptSheet injectFragment);
}
