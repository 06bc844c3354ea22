// Stand-in for the app's REST server: sign-up, login, tokens, verification and the user's own
// data (AuthApi, LoginApi, SignUpVerifyApi, SignUpInfoApi, PartnerVerifyApi, UserApi,
// UserProfileApi, UserLabelApi). Codes go to Store.outbox instead of a phone or a mail box.
package stubs.server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import stubs.server.Router.ApiError;
import stubs.server.Router.Req;
import stubs.server.Store.User;

public final class AuthArea {
    private final Store s;

    AuthArea(Store s) {
        this.s = s;
        // Seed data: one member who is not a partner (log in with +82 010-1234-5678)
        User member = s.newUser("+82", "01012345678");
        member.nickname = "커피한잔";
        member.email = "member@mail.example";
        member.jobId = "student";
        member.jobLabel = "s1";
        member.jobSubId = "s11";
        member.jobSubLabel = "컴퓨터공학";
        member.years = "4";
        member.isStudent = true;
        Router r = s.router;
        r.open("POST", "auth/refresh", this::refresh);
        r.open("POST", "auth/refresh/token", this::refresh);
        r.auth("GET", "auth/session", q -> null);

        r.open("POST", "login/request", q -> {
            String cc = q.need("countryCode"), phone = q.need("phone");
            if (s.userByPhone(cc, phone) == null) throw new ApiError(404, "가입되지 않은 번호예요. 회원가입을 해 주세요.");
            return s.sendCode("login", Store.phoneKey(cc, phone));
        });
        r.open("POST", "login/check", q -> {
            String cc = q.need("countryCode"), phone = q.need("phone");
            User u = s.userByPhone(cc, phone);
            if (u == null) throw new ApiError(404, "가입되지 않은 번호예요.");
            s.checkCode("login", Store.phoneKey(cc, phone), q.need("code"));
            return s.issueTokens(u);
        });

        r.open("POST", "signUp/request", q -> {
            String cc = q.need("countryCode"), phone = q.need("phone");
            if (s.withdrawnPhones.contains(Store.phoneKey(cc, phone))) {
                throw new ApiError(409, "가입할 수 없는 번호예요", "탈퇴한 번호는 30일 동안 다시 가입할 수 없어요.");
            }
            return s.sendCode("signUp", Store.phoneKey(cc, phone));
        });
        r.open("POST", "signUp/check", q -> {
            String cc = q.need("countryCode"), phone = q.need("phone");
            s.checkCode("signUp", Store.phoneKey(cc, phone), q.need("code"));
            User u = s.userByPhone(cc, phone);
            boolean isNew = u == null;
            if (isNew) {
                u = s.newUser(cc, phone);
                u.needInformation = true;
                u.marketingAgree = "true".equals(q.s("marketingAgree"));
            }
            Map<String, Object> reply = s.issueTokens(u);
            reply.put("isNew", isNew);
            return reply;
        });
        r.open("POST", "signUp/email/request", q -> {
            String email = q.need("email");
            if (s.userByEmail(email) == null) throw new ApiError(404, "가입된 이메일이 아니에요.");
            s.sendCode("email", email);
            return null;
        });
        r.open("POST", "signUp/email/check", q -> {
            String email = q.need("email");
            s.checkCode("email", email, q.need("code"));
            return J.o("accessToken", s.issueTokens(s.userByEmail(email)).get("accessToken"));
        });
        r.open("POST", "signUp/request/update", q -> {
            User u = tokenUser(q);
            String cc = q.need("countryCode"), phone = q.need("phone");
            User other = s.userByPhone(cc, phone);
            if (other != null && other != u) throw new ApiError(409, "이미 가입된 번호예요.");
            return s.sendCode("update", Store.phoneKey(cc, phone));
        });
        r.open("POST", "signUp/check/update", q -> {
            User u = tokenUser(q);
            String cc = q.need("countryCode"), phone = q.need("phone");
            s.checkCode("update", Store.phoneKey(cc, phone), q.need("code"));
            u.countryCode = Store.dial(cc);
            u.phone = phone;
            return s.issueTokens(u);
        });
        r.open("GET", "signUp/bottomSheet", q -> J.o("image", "https://img.service.example/signup.png", "imageW", 320, "imageH", 200,
                "ctaText", "가입하고 파트너와 커피챗 하기"));
        r.open("GET", "signUp/page/{page}", q -> J.o("title", pageTitle(q.p("page")), "description", "언제든 바꿀 수 있어요."));
        // The nickname check answers a taken nickname with 422 (the step shows the message under the field);
        // registering one taken meanwhile (PUT signUp/information) is 409.
        r.open("GET", "signUp/verify/nickname/{nickname}", q -> {
            checkNickname(q.p("nickname"), q.user, 422);
            return null;
        });
        r.open("GET", "signUp/countryCode", q -> countryCodes());
        r.auth("PUT", "signUp/information", q -> {
            User u = q.me();
            checkNickname(q.need("nickname"), u, 409);
            u.nickname = q.s("nickname");
            u.jobId = PartnerArea.nz(q.s("jobId"));
            u.jobLabel = PartnerArea.nz(q.s("jobLabel"));
            u.jobSubId = PartnerArea.nz(q.s("jobSubId"));
            u.jobSubLabel = PartnerArea.nz(q.s("jobSubLabel"));
            u.years = PartnerArea.nz(q.s("years"));
            u.company = PartnerArea.nz(q.s("company"));
            u.isStudent = "student".equals(u.jobId) || (u.jobId != null && u.jobId.startsWith("s"));
            u.device = q.body;
            u.needInformation = false;
            return null;
        });
        r.auth("PUT", "signUp/interest", q -> {
            q.me().interests = q.body;
            return null;
        });
        r.auth("PUT", "signUp/email", q -> {
            String email = q.need("email");
            User other = s.userByEmail(email);
            if (other != null && other != q.me()) throw new ApiError(409, "이미 가입된 이메일이에요.");
            q.me().email = email;
            return null;
        });

        // Partner (company) email and phone change
        r.auth("GET", "verify/email/{email}", q -> {
            for (User u : s.users.values()) {
                if (u != q.me() && q.p("email").equalsIgnoreCase(u.partnerEmail)) throw new ApiError(409, "이미 인증에 쓰인 이메일이에요.");
            }
            return null;
        });
        r.auth("POST", "verify/email", q -> {
            s.sendCode("partnerEmail", q.need("email"));
            pendingPartnerEmail.put(q.me().id, q.s("email"));
            return null;
        });
        r.auth("POST", "verify/email/confirm", this::confirmPartnerEmail);
        r.auth("POST", "verify/email/update", this::confirmPartnerEmail);
        r.auth("POST", "verify/phone/request/change", q -> {
            String cc = q.need("countryCode"), phone = q.need("phone");
            if (s.userByPhone(cc, phone) != null) {
                throw new ApiError(409, "이미 가입된 번호예요", "이 번호로 가입된 계정이 있어요. 고객센터로 문의해 주세요.");
            }
            return s.sendCode("change", Store.phoneKey(cc, phone));
        });
        r.auth("POST", "verify/phone/check/change", q -> {
            String cc = q.need("countryCode"), phone = q.need("phone");
            s.checkCode("change", Store.phoneKey(cc, phone), q.need("code"));
            q.me().countryCode = Store.dial(cc);
            q.me().phone = phone;
            return null;
        });

        // The user's own data
        r.auth("GET", "user", q -> user(q.me()));
        r.auth("PUT", "user", q -> {
            putUser(q.me(), q.body);
            return null;
        });
        r.auth("GET", "user/reward", q -> q.me().reward == null ? J.o() : q.me().reward);
        r.auth("PUT", "user/reward", q -> {
            Object old = q.me().reward;
            JsonObject reward = q.body.deepCopy();
            if (reward.get("ssn") == null && old instanceof JsonObject o && o.has("ssn")) reward.add("ssn", o.get("ssn"));
            q.me().reward = reward;
            return null;
        });
        r.auth("PUT", "user/device", q -> {
            q.me().device = q.body;
            return null;
        });
        r.auth("GET", "user/myInfo", q -> {
            User u = q.me();
            String registration = u.isPro ? "done" : s.partners.applied.contains(u.id) ? "waiting" : "need";
            return J.o("registration", registration, "kakaoId", u.kakaoId == null ? "need" : "done",
                    "reward", !u.isPro ? "none" : u.reward == null ? "need" : "done");
        });
        r.auth("GET", "user/signOut/alert", q -> J.o("title", "정말 탈퇴하시겠어요?", "description", "탈퇴하면 커피챗 기록과 노트가 모두 사라져요."));
        r.open("GET", "v2/user/signOut", q -> J.o("reason", List.of(
                J.o("id", "1", "title", "원하는 파트너가 없어요", "required", false, "hint", ""),
                J.o("id", "2", "title", "이용 방법이 어려워요", "required", false, "hint", ""),
                J.o("id", "99", "title", "기타", "required", true, "hint", "탈퇴 이유를 적어 주세요"))));
        r.open("DELETE", "v2/user", this::withdraw);

        // Seed data: sign-up lists
        r.open("GET", "user/purpose", q -> J.o("iconColor", "#9E9E9E", "iconSelectedColor", "#FFFFFF", "bgColor", "#F5F5F5",
                "bgSelectedColor", "#3D5AFE", "data", List.of(
                        J.o("id", "1", "text", "취업 준비", "icon", ""), J.o("id", "2", "text", "이직 고민", "icon", ""),
                        J.o("id", "3", "text", "직무 탐색", "icon", ""), J.o("id", "4", "text", "포트폴리오 점검", "icon", ""))));
        r.open("GET", "user/interest1", q -> List.of(
                J.o("title", "개발", "data", List.of(J.o("id", "11", "text", "백엔드", "icon", ""), J.o("id", "12", "text", "안드로이드", "icon", ""))),
                J.o("title", "디자인", "data", List.of(J.o("id", "21", "text", "UX 디자인", "icon", ""), J.o("id", "22", "text", "브랜드 디자인", "icon", ""))),
                J.o("title", "비즈니스", "data", List.of(J.o("id", "31", "text", "마케팅", "icon", ""), J.o("id", "32", "text", "인사", "icon", "")))));
        r.open("GET", "user/interest2", q -> {
            String word = q.q("q") == null ? "" : q.q("q");
            List<Object> out = new ArrayList<>();
            for (String[] job : JOBS) if (job[1].contains(word)) out.add(J.o("id", job[0], "text", job[1]));
            return out;
        });
        r.open("GET", "user/interest3", q -> List.of(J.o("id", "1", "text", "대기업 파트너"), J.o("id", "2", "text", "스타트업 파트너"),
                J.o("id", "3", "text", "외국계 파트너"), J.o("id", "4", "text", "공공기관 파트너")));
        r.open("GET", "user/years/professional", q -> years("년차", 1, 10));
        r.open("GET", "user/years/student/{id}", q -> years("학년", 1, 4));
        r.open("GET", "user/time", q -> {
            List<String> times = new ArrayList<>();
            for (int m = 7 * 60; m <= 23 * 60 + 30; m += 30) times.add(String.format("%02d%02d", m / 60, m % 60));
            return J.o("time", times);
        });
        r.open("GET", "user/label/{type}", q -> {
            List<Object> out = new ArrayList<>();
            for (String[] l : "student".equals(q.p("type")) ? STUDENT_LABELS : PRO_LABELS) {
                out.add(J.o("id", l[0], "title", l[1], "imageUrl", ""));
            }
            return out;
        });
        r.open("GET", "user/label/{type}/{id}", q -> {
            List<Object> out = new ArrayList<>();
            for (String[] job : JOBS) if (job[0].startsWith(q.p("id"))) out.add(J.o("id", job[0], "title", job[1]));
            out.add(J.o("id", "9999", "title", "직접 입력"));
            return out;
        });
    }

    // Seed data: labels (id, title) and sub-labels whose ids start with their label's id
    static final String[][] PRO_LABELS = {{"1", "개발"}, {"2", "디자인"}, {"3", "마케팅"}, {"4", "기획"}, {"5", "인사"}, {"99", "직접 입력"}};
    static final String[][] STUDENT_LABELS = {{"s1", "학사"}, {"s2", "석사"}, {"s3", "박사"}, {"99", "직접 입력"}};
    static final String[][] JOBS = {{"101", "백엔드 개발자"}, {"102", "안드로이드 개발자"}, {"103", "데이터 엔지니어"}, {"201", "UX 디자이너"},
            {"202", "브랜드 디자이너"}, {"301", "퍼포먼스 마케터"}, {"401", "서비스 기획자"}, {"501", "인사 담당자"},
            {"s11", "컴퓨터공학"}, {"s12", "경영학"}, {"s21", "데이터사이언스"}, {"s31", "전자공학"}};

    private final Map<String, String> pendingPartnerEmail = new java.util.HashMap<>();

    private Object confirmPartnerEmail(Req q) {
        User u = q.me();
        String email = pendingPartnerEmail.get(u.id);
        if (email == null) throw new ApiError(422, "인증번호를 먼저 요청해 주세요.");
        s.checkCode("partnerEmail", email, q.need("code"));
        u.partnerEmail = email;
        u.company = q.need("company");
        pendingPartnerEmail.remove(u.id);
        return null;
    }

    private Object refresh(Req q) {
        User u = s.userForRefreshToken(q.headers.get("authorization"));
        if (u == null) throw new ApiError(401, "다시 로그인해 주세요.");
        Map<String, Object> t = s.issueTokens(u);
        t.remove("mid");
        return t;
    }

    /** The user of an access or mail-check token sent with or without "Bearer ". */
    private User tokenUser(Req q) {
        User u = s.userForToken(q.headers.get("authorization"));
        if (u == null) throw new ApiError(401, "이메일 인증을 다시 해 주세요.");
        return u;
    }

    private Object withdraw(Req q) {
        String header = q.headers.getOrDefault("authorization", "");
        String[] parts = header.startsWith("Basic ")
                ? new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).split(":", -1)
                : new String[0];
        User u = parts.length == 3 ? s.userByPhone(parts[0], parts[1]) : null;
        if (u == null || u != s.userForRefreshToken(parts[2])) throw new ApiError(401, "다시 로그인해 주세요.");
        s.dropTokens(u);
        s.withdrawnPhones.add(Store.phoneKey(u.countryCode, u.phone));
        // Kept for the chats and reviews that name the member, but no longer found by phone or mail.
        u.withdrawn = true;
        u.countryCode = u.phone = "";
        u.email = u.partnerEmail = null;
        u.nickname = "탈퇴한 회원";
        return null;
    }

    private void checkNickname(String nickname, User me, int status) {
        User other = s.userByNickname(nickname);
        if (other != null && other != me) throw new ApiError(status, "이미 사용 중인 닉네임이에요.");
    }

    private static String pageTitle(String page) {
        return switch (page == null ? "" : page.toUpperCase()) {
            case "PHONE" -> "휴대폰 번호를 인증해 주세요";
            case "EMAIL" -> "이메일을 입력해 주세요";
            case "NICKNAME" -> "닉네임을 정해 주세요";
            case "JOB" -> "직무를 알려 주세요";
            default -> "회원가입";
        };
    }

    private static List<Object> years(String unit, int from, int to) {
        List<Object> out = new ArrayList<>();
        for (int i = from; i <= to; i++) out.add(J.o("id", String.valueOf(i), "title", i + unit));
        return out;
    }

    /** Seed data: country calling codes, as the app takes them (digits; its screens show "+" before them). */
    static List<Object> countryCodes() {
        return List.of(J.o("name", "대한민국", "code", "82", "alpha2", "KR"), J.o("name", "미국", "code", "1", "alpha2", "US"),
                J.o("name", "일본", "code", "81", "alpha2", "JP"), J.o("name", "중국", "code", "86", "alpha2", "CN"),
                J.o("name", "베트남", "code", "84", "alpha2", "VN"), J.o("name", "영국", "code", "44", "alpha2", "GB"));
    }

    /** A job label's title, as the app shows it, from the id the store keeps (a title the app sent stays as it is). */
    static String labelTitle(String id) {
        for (String[][] labels : new String[][][]{PRO_LABELS, STUDENT_LABELS}) for (String[] l : labels) if (l[0].equals(id)) return l[1];
        return id;
    }

    /** The user as GET user answers: the job label by its title and the years by theirs (e.g. "4학년"), as the years lists name them. */
    static Map<String, Object> user(User u) {
        return J.o("id", u.id, "email", u.email == null ? "" : u.email, "countryCode", u.countryCode, "phone", u.phone,
                "nickname", u.nickname == null ? "" : u.nickname, "company", u.company, "job", u.jobSubLabel, "years", u.years,
                "position", u.position, "jobId", u.jobId, "jobLabel", labelTitle(u.jobLabel), "jobSubId", u.jobSubId, "jobSubLabel", u.jobSubLabel,
                "introduction", u.introduction, "question", u.question, "hashtags", u.hashtags, "isPro", u.isPro, "proTime", u.proTime,
                "recommendCode", "R" + u.id, "kakaoId", u.kakaoId, "createdAt", u.createdAt, "firstChatFree", true,
                "canPartner", !u.isStudent, "isStudent", u.isStudent, "yearsTitle", u.years == null || u.years.isEmpty() || u.years.equals("0") ? "" : u.years + (u.isStudent ? "학년" : "년차"),
                "marketingAgree", u.marketingAgree, "mid", u.id, "need", u.needInformation ? "information" : null,
                "isMnc", false);
    }

    private void putUser(User u, JsonObject b) {
        Req q = new Req(Map.of(), b, Map.of(), new byte[0]);
        if (q.s("nickname") != null) {
            checkNickname(q.s("nickname"), u, 409);
            u.nickname = q.s("nickname");
        }
        if (q.s("company") != null) u.company = q.s("company");
        if (q.s("years") != null) u.years = q.s("years");
        if (q.s("jobId") != null) u.jobId = q.s("jobId");
        if (q.s("jobLabel") != null) u.jobLabel = q.s("jobLabel");
        if (q.s("jobSubId") != null) u.jobSubId = q.s("jobSubId");
        if (q.s("jobSubLabel") != null) u.jobSubLabel = q.s("jobSubLabel");
        if (q.s("introduction") != null) u.introduction = q.s("introduction");
        if (q.s("hashtags") != null) u.hashtags = q.s("hashtags");
        if (q.s("kakaoId") != null) u.kakaoId = q.s("kakaoId");
        if (b.has("question")) u.question = J.strings(b, "question");
        if (b.has("proTime")) u.proTime = b.get("proTime");
        if (b.has("marketingAgree")) u.marketingAgree = b.get("marketingAgree").getAsBoolean();
    }
}
