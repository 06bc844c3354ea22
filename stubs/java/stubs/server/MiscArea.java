// Stand-in for the app's REST server: push counts and notifications, app update, logs,
// key-driver analytics, setting menus and the bank list (AppPushApi, AppUpdateApi, AppLogApi,
// KeyDriverApi, SettingApi, SettingMenuApi, TossBankApi).
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.server.Store.Notice;
import stubs.server.Store.User;

public final class MiscArea {
    /** What the app logged: appLog entries and key-driver records by id. */
    public final List<Object> appLogs = new ArrayList<>();
    public final Map<String, Object> keyDrivers = new LinkedHashMap<>();

    MiscArea(Store s) {
        Router r = s.router;
        r.auth("GET", "appPush/count", q -> {
            int unread = 0;
            Set<String> seen = s.seenNotices.getOrDefault(q.me().id, Set.of());
            for (Notice n : s.notices) if (n.userId().equals(q.me().id) && !seen.contains(n.id())) unread++;
            return J.o("count", unread);
        });
        r.auth("GET", "appPush", q -> {
            List<Object> important = new ArrayList<>(), normal = new ArrayList<>();
            Set<String> seen = s.seenNotices.computeIfAbsent(q.me().id, k -> new LinkedHashSet<>());
            for (Notice n : s.notices) {
                if (!n.userId().equals(q.me().id)) continue;
                (n.important() ? important : normal).add(0, J.o("id", n.id(), "message", n.message(), "scheme", n.scheme(),
                        "createdAt", n.createdAt(), "highlight", !seen.contains(n.id())));
                seen.add(n.id());
            }
            return J.o("important", important, "normal", normal);
        });
        r.open("GET", "appUpdate/aos", q -> J.o("hard", s.updateHard, "soft", s.updateSoft));
        r.open("POST", "appLog", q -> {
            appLogs.add(q.body);
            return null;
        });
        r.auth("POST", "keyDriver", q -> {
            String id = s.id("kd");
            keyDrivers.put(id, q.body);
            return J.o("id", id);
        });
        r.auth("PUT", "keyDriver", q -> {
            String id = q.need("id");
            if (!keyDrivers.containsKey(id)) throw new Router.ApiError(404, "기록을 찾을 수 없어요.");
            keyDrivers.put(id, q.body);
            return null;
        });
        r.open("GET", "setting/menu", q -> {
            User me = q.user;
            return J.o("coupon", me == null ? null : J.o("title", "내 쿠폰", "link", "https://web.service.example/coupon"),
                    "referral", J.o("title", "친구 초대하기", "link", "https://web.service.example/referral", "tooltip", "초대하면 쿠폰을 드려요"),
                    "profileImage", me == null ? null : me.profileImage, "isPartner", me != null && me.isPro,
                    "partnerProfileNew", me != null && me.isPro && me.title == null);
        });
        r.auth("GET", "setting/partnerReview", q -> q.me().isPro
                ? J.o("status", "REGIST_PR", "link", "https://web.service.example/partner/review", "text", "포트폴리오 리뷰도 열어 보세요")
                : J.o("status", "REGIST", "link", "https://web.service.example/partner/apply", "text", "파트너가 되어 보세요"));
        // Seed data: banks
        r.auth("GET", "payment/toss/bank", q -> List.of(J.o("id", "004", "title", "국민은행"), J.o("id", "088", "title", "신한은행"),
                J.o("id", "020", "title", "우리은행"), J.o("id", "081", "title", "하나은행"), J.o("id", "090", "title", "카카오뱅크"),
                J.o("id", "011", "title", "농협은행")));
    }
}
