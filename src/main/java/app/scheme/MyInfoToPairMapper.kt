package app.scheme

import com.elderio.android.domain.model.MyInfo

/**
 * [MyInfo]를 로그인 상태(true)와 함께 [Pair] 형태로 변환한다.
 */
internal object MyInfoToPairMapper : (MyInfo) -> Pair<Boolean, MyInfo> {
    /**
     * The flag is always true; logged-out pairs carry false and null instead.
     */
    override fun invoke(myInfo: MyInfo): Pair<Boolean, MyInfo> = true to myInfo
}
