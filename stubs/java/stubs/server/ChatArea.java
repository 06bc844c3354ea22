// Stand-in for the app's REST server: chat requests and their states, the my-chat tabs, calls
// and reviews (ChatRequestApi, MyChatApi, CallApi, CallPageApi, ReviewApi, ReviewQueryApi).
// A request is made on the web page (POST chatRequest here, or Store.requestChat from a test)
// with up to three offered times; the partner accepts one, refuses with a reason, or proposes
// others; either side may propose a change; a call finishes it; the owner reviews it once.
package stubs.server;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.Router.ApiError;
import stubs.server.Router.Req;
import stubs.server.Store.User;

public final class ChatArea {

    /** Chat states as the server names them. */
    public static final String REQUESTED = "REQUESTED", RESCHEDULE = "RESCHEDULE", SCHEDULED = "SCHEDULED", FINISHED = "FINISHED",
            REFUSED = "REFUSED", CANCELLED = "CANCELLED";
    /** Who proposed the pending change (the chat's subStatus while RESCHEDULE). */
    public static final String BY_PARTNER = "PARTNER", BY_OWNER = "OWNER", BY_SCHEDULED_PARTNER = "SCHEDULED_PARTNER";

    public static final class Chat {
        public final String id, ownerId, partnerId, createdAt;
        public String status = REQUESTED, subStatus = "", questions, scheduledAt, startedAt, expiredAt, payment = "card";
        public long durationMinutes;
        public List<String> slots = new ArrayList<>();
        public Map<String, String> refusal, refundAccount, report;
        public String refundMethod;
        /** Until when the other side may answer the request or the proposed change. */
        Instant answerBy = Instant.now().plusSeconds(ANSWER_HOURS * 3600);
        boolean ownerSawCancel;

        /** Leaves the other side this many seconds to answer the request or the proposed change (a test lets the time run out). */
        public void answerWithin(long seconds) {
            answerBy = Instant.now().plusSeconds(seconds);
        }

        Chat(String id, String ownerId, String partnerId, String createdAt) {
            this.id = id;
            this.ownerId = ownerId;
            this.partnerId = partnerId;
            this.createdAt = createdAt;
        }
    }

    public static final class Review {
        public final String id, chatId, writerId, partnerId, createdAt;
        public final String contents;
        public final Integer rating;
        public final List<Object> reasons = new ArrayList<>(), answers = new ArrayList<>();

        Review(String id, Chat c, String contents, Integer rating, String createdAt) {
            this.id = id;
            this.chatId = c.id;
            this.writerId = c.ownerId;
            this.partnerId = c.partnerId;
            this.contents = contents;
            this.rating = rating;
            this.createdAt = createdAt;
        }
    }

    private static final ZoneId SEOUL = ZoneId.of("Asia/Seoul");
    /** A partner answers a request within a day; a proposed change within a day too. */
    static final long ANSWER_HOURS = 24;

    private final Store s;
    public final Map<String, Chat> chats = new LinkedHashMap<>();
    public final List<Review> reviews = new ArrayList<>();
    public final List<Map<String, Object>> callLogs = new ArrayList<>();

    ChatArea(Store s) {
        this.s = s;
        seed();
        Router r = s.router;
        r.auth("POST", "chatRequest", q -> {
            Chat c = request(q.me(), s.partners.partner(q.need("partner", "nickname")), q.need("questions"), threeSlots(q),
                    q.s("durationMinutes") == null ? 20 : Long.parseLong(q.s("durationMinutes")));
            return J.o("id", c.id, "paymentUrl", "https://web.service.example/payment/" + c.id);
        });
        r.auth("GET", "chatRequest/{chatId}", q -> {
            Chat c = chat(q.p("chatId"), q.me());
            User o = s.users.get(c.ownerId), p = s.users.get(c.partnerId);
            return J.o("id", c.id, "status", state(c), "questions", c.questions, "scheduledAt", PartnerArea.nz(c.scheduledAt),
                    "ownerNickname", o.nickname, "ownerJob", o.jobSubLabel, "ownerPosition", o.position, "partnerNickname", p.nickname,
                    "company", p.company, "partnerJob", p.jobSubLabel, "partnerPosition", p.position, "method", "voice",
                    "durationMinutes", c.durationMinutes);
        });
        r.auth("GET", "chatRequest/accept/dialog", q -> J.o("close", J.o("title", "수락을 미룰까요?",
                "description", "24시간 안에 답하지 않으면 신청이 자동으로 취소돼요.", "button1Text", "나가기", "button2Text", "계속 보기")));
        r.auth("GET", "v2/chatRequest/accept/{chatId}", q -> {
            Chat c = asPartner(chat(q.p("chatId"), q.me()), q.me());
            User o = s.users.get(c.ownerId);
            Map<String, Object> m = J.o("durationMinutes", c.durationMinutes, "title", o.nickname + "님의 커피챗 신청",
                    "ownerSection", J.o("title", "신청자", "data", o.nickname + " · " + PartnerArea.nz(o.jobSubLabel)),
                    "generalQuestionSection", J.o("title", "질문", "data", c.questions),
                    "timeOptionSection", J.o("title", "커피챗 시간", "option", c.durationMinutes + "분", "reward", reward(c) + "원"),
                    "countdown", countdown(c), "ctaText", "수락하기", "cta2Text", "거절하기");
            m.putAll(slots(c));
            return m;
        });
        r.auth("PUT", "chatRequest/accept", q -> {
            Chat c = asPartner(chat(q.need("id", "chatId"), q.me()), q.me());
            expectState(c, REQUESTED, "");
            c.scheduledAt = pickSlot(c, q.need("scheduledAt"));
            c.status = SCHEDULED;
            s.notify(s.users.get(c.ownerId), q.me().nickname + "님이 커피챗을 수락했어요.", Store.SCHEME + "myChat", true);
            return null;
        });
        r.auth("GET", "chatRequest/refuse", q -> J.o("items", List.of(J.o("id", "1", "emoji", "🙏", "text", "일정이 맞지 않아요"),
                J.o("id", "2", "emoji", "😥", "text", "답하기 어려운 질문이에요"), J.o("id", "3", "emoji", "🤔", "text", "제 분야가 아니에요"),
                J.o("id", "99", "emoji", "✏️", "text", "직접 입력"))));
        r.auth("PUT", "chatRequest/refuse", q -> {
            Chat c = asPartner(chat(q.need("chatId", "id"), q.me()), q.me());
            expectState(c, REQUESTED, "");
            c.status = REFUSED;
            refund(c);
            c.refusal = new HashMap<>();
            c.refusal.put("reasonId", q.s("reasonId"));
            c.refusal.put("emoji", q.s("reasonEmoji", "emoji"));
            c.refusal.put("label", q.s("reasonLabel", "label"));
            c.refusal.put("message", q.s("message", "rejectedAt"));
            s.notify(s.users.get(c.ownerId), q.me().nickname + "님이 커피챗을 거절했어요.",
                    Store.SCHEME + "refusalMessage?chatId=" + c.id, true);
            return null;
        });
        r.auth("GET", "chatRequest/refuse/{chatId}", q -> {
            Chat c = chat(q.p("chatId"), q.me());
            if (c.refusal == null) throw new ApiError(404, "거절 메시지가 없어요.");
            User p = s.users.get(c.partnerId);
            List<Object> others = new ArrayList<>();
            for (User o : s.partners.visible(q.me())) {
                if (o != p && others.size() < 3) others.add(J.o("nickname", o.nickname, "company", o.company, "bgColor", "#E8EAF6",
                        "circleColor", "#3D5AFE", "titleColor", "#212121"));
            }
            return J.o("ownerNickname", s.users.get(c.ownerId).nickname, "partnerNickname", p.nickname, "reasonEmoji", c.refusal.get("emoji"),
                    "reasonLabel", c.refusal.get("label"), "message", c.refusal.get("message"),
                    "refundText", "결제 금액은 3영업일 안에 환불돼요.", "recommendPartnerList", others);
        });
        r.auth("GET", "chatRequest/past", q -> {
            List<Object> out = new ArrayList<>();
            for (Chat c : mine(q.me())) if (isPast(c)) out.add(pastItem(c, q.me(), false));
            return out;
        });
        r.auth("PUT", "chatRequest/report", q -> {
            Chat c = chat(q.need("chatId", "id"), q.me());
            if (c.report != null) throw new ApiError(409, "이미 신고한 커피챗이에요.");
            c.report = Map.of("by", q.me().id, "reason", q.need("reason"));
            return null;
        });

        // Changing the time: proposals and answers
        r.auth("PUT", "chatRequest/reschedule", q -> {
            Chat c = chat(q.need("id"), q.me());
            boolean partner = c.partnerId.equals(q.me().id);
            expectState(c, partner ? REQUESTED : SCHEDULED, "");
            propose(c, partner ? BY_PARTNER : BY_OWNER, threeSlots(q));
            return null;
        });
        r.auth("PUT", "chatRequest/reschedule/owner", q -> {
            Chat c = chat(q.need("chatId", "id"), q.me());
            if (!c.ownerId.equals(q.me().id)) throw new ApiError(403, "신청한 사람만 바꿀 수 있어요.");
            expectState(c, SCHEDULED, "");
            String time = q.need("time");
            if (!time.contains("T")) {
                String hhmm = time.replaceAll("\\D", "");
                time = Store.iso(day(q.need("date")).atTime(Integer.parseInt(hhmm.substring(0, 2)), Integer.parseInt(hhmm.substring(2, 4)))
                        .atZone(SEOUL).toInstant());
            }
            propose(c, BY_OWNER, List.of(time));
            return null;
        });
        r.auth("PUT", "chatRequest/reschedule/scheduledPartner", q -> {
            Chat c = asPartner(chat(q.need("id"), q.me()), q.me());
            expectState(c, SCHEDULED, "");
            propose(c, BY_SCHEDULED_PARTNER, threeSlots(q));
            return null;
        });
        r.auth("PUT", "chatRequest/reschedule/accept", q -> answer(q, BY_PARTNER, true));
        r.auth("PUT", "chatRequest/reschedule/scheduledPartner/accept", q -> answer(q, BY_SCHEDULED_PARTNER, true));
        r.auth("PUT", "chatRequest/reschedule/owner/accept", q -> answer(q, BY_OWNER, true));
        r.auth("PUT", "chatRequest/reschedule/owner/refusal", q -> answer(q, BY_OWNER, false));
        r.auth("PUT", "chatRequest/reschedule/refund", q -> {
            Chat c = chat(q.need("id"), q.me());
            if (!c.ownerId.equals(q.me().id)) throw new ApiError(403, "신청한 사람만 환불받을 수 있어요.");
            if (!RESCHEDULE.equals(state(c)) || BY_OWNER.equals(c.subStatus)) throw new ApiError(409, "커피챗 상태가 바뀌었어요.");
            cancelWithRefund(c);
            s.notify(s.users.get(c.partnerId), "제안한 시간이 거절되어 커피챗이 취소되었어요.", Store.SCHEME + "myChat", false);
            return J.o("method", c.refundMethod);
        });
        r.auth("PUT", "chatRequest/reschedule/refund/account", q -> {
            Chat c = chat(q.need("id"), q.me());
            if (!"ACCOUNT".equals(c.refundMethod)) throw new ApiError(409, "계좌로 환불받는 커피챗이 아니에요.");
            String account = q.need("refundAccount").replaceAll("\\D", ""), holder = q.need("refundHolder");
            if (account.length() < 10 || account.length() > 14 || holder.isBlank()) {
                throw new ApiError(422, "계좌 정보가 일치하지 않아요", "은행, 계좌번호, 예금주를 다시 확인해 주세요.");
            }
            c.refundAccount = Map.of("bank", q.need("refundBank"), "account", account, "holder", holder);
            return null;
        });
        r.auth("GET", "chatRequest/reschedule/accept/{chatId}", q -> proposal(chat(q.p("chatId"), q.me())));
        r.auth("GET", "chatRequest/reschedule/scheduledPartner/accept/{chatId}", q -> proposal(chat(q.p("chatId"), q.me())));
        r.auth("GET", "chatRequest/reschedule/owner/accept/{chatId}", q -> {
            Chat c = chat(q.p("chatId"), q.me());
            User o = s.users.get(c.ownerId);
            Map<String, Object> m = J.o("nickname", o.nickname, "job", o.jobSubLabel, "position", o.position, "status", state(c),
                    "subStatus", c.subStatus, "chatType", "C", "durationMinutes", c.durationMinutes, "questionType", "G", "questions", c.questions,
                    "fileUrl", "", "scheduledAt", c.scheduledAt, "paidAt", c.createdAt, "rewardText", reward(c) + "원",
                    "timeOptionText", c.durationMinutes + "분", "countdown", countdown(c));
            m.putAll(slots(c));
            return m;
        });
        r.auth("GET", "chatRequest/reschedule/owner/agree", q -> J.o("title", "시간 변경 전 확인해 주세요",
                "description", "파트너가 변경을 받아들이지 않으면 커피챗이 취소되고 환불돼요.",
                "agreeItems", List.of("변경은 한 번만 요청할 수 있어요", "파트너가 24시간 안에 답하지 않으면 기존 일정이 유지돼요"),
                "ctaText1", "동의하고 시간 고르기", "ctaText2", "취소"));
        r.auth("GET", "chatRequest/text/scheduledPartner", q -> J.o("subTitle", "신청자에게 새 시간 3개를 제안해요. 신청자가 거절하면 커피챗이 취소돼요."));
        r.auth("GET", "chatRequest/reschedule/date", q -> {
            chat(q.q("chatId"), q.me());
            return nextDays();
        });
        r.auth("GET", "chatRequest/reschedule/time", q -> {
            Chat c = chat(q.q("chatId"), q.me());
            LocalDate day = day(q.q("date"));
            return J.o("durationMinutes", c.durationMinutes, "times", freeTimes(s.users.get(c.partnerId), day));
        });

        // My chats
        r.auth("GET", "myChat", q -> myChat(q.me()));
        r.auth("GET", "myChat/finished", q -> past(q, true));
        r.auth("GET", "myChat/cancelled", q -> past(q, false));
        r.auth("GET", "myChat/bottomSheet/{chatId}", q -> {
            Chat c = chat(q.p("chatId"), q.me());
            return J.o("nickname", s.users.get(c.ownerId).nickname, "questions", c.questions);
        });

        // Calls
        r.open("GET", "call/page/{page}", q -> switch (q.p("page")) {
            case "cancel" -> J.o("title", "커피챗이 취소되었어요", "description", "상대가 입장하지 않아 커피챗이 취소되었어요.");
            case "expired" -> J.o("title", "입장 시간이 지났어요", "description", "시작 10분이 지나면 입장할 수 없어요.");
            default -> J.o("title", "곧 커피챗이 시작돼요", "description", "시작 시간이 되면 자동으로 연결돼요.");
        });
        r.auth("GET", "call/{chatId}", q -> {
            Chat c = chat(q.p("chatId"), q.me());
            if (c.scheduledAt == null) throw new ApiError(409, "아직 일정이 정해지지 않았어요.");
            return J.o("scheduledAt", c.scheduledAt, "token", "call-" + c.id + "-" + q.me().id, "channelId", "channel-" + c.id,
                    "durationMinutes", (int) c.durationMinutes, "chatId", c.id, "startedAt", c.startedAt, "expiredAt", c.expiredAt,
                    "canceledAt", Store.iso(Store.parse(c.scheduledAt).plusSeconds(600)));
        });
        r.auth("PUT", "call/enter", q -> {
            Chat c = chat(q.need("chatId"), q.me());
            expectState(c, SCHEDULED, "");
            callLogs.add(J.o("chatId", c.id, "event", "enter", "userId", q.me().id, "deviceTime", q.s("deviceTime")));
            return null;
        });
        // CallPageApi sends this one without a token: the chat id alone names the call.
        r.open("PUT", "call/start", q -> {
            Chat c = chats.get(q.need("chatId"));
            if (c == null) throw new ApiError(404, "커피챗을 찾을 수 없어요.");
            expectState(c, SCHEDULED, "");
            if (c.startedAt == null) {
                c.startedAt = Store.iso(Instant.now());
                c.expiredAt = Store.iso(Instant.now().plusSeconds(c.durationMinutes * 60));
            }
            return J.o("startedAt", c.startedAt, "expiredAt", c.expiredAt);
        });
        r.auth("PUT", "call/leave", q -> {
            Chat c = chat(q.need("chatId"), q.me());
            callLogs.add(J.o("chatId", c.id, "event", "leave", "userId", q.me().id, "noShow", q.s("noShow")));
            if (!SCHEDULED.equals(state(c))) return null;
            if (q.s("noShow") != null) {
                // "O": the owner did not come; "P": the partner did not, and the owner is refunded
                c.status = CANCELLED;
                c.subStatus = "NO_SHOW_" + q.s("noShow");
                if ("P".equals(q.s("noShow"))) refund(c);
            } else if (c.startedAt != null) {
                c.status = FINISHED;
            }
            return null;
        });
        // The app ends a call on its side when the count-down runs out (the server's expiredAt, see state())
        // or when the other side goes offline, and tells the server only through this log of the voice
        // engine's callbacks: a started call whose other side went offline is over.
        r.auth("POST", "call/log", q -> {
            callLogs.add(J.o("chatId", q.need("chatId"), "event", q.s("callback"), "userId", q.me().id, "parameter", q.s("parameter")));
            Chat c = chat(q.need("chatId"), q.me());
            if ("onUserOffline".equals(q.s("callback")) && SCHEDULED.equals(state(c)) && c.startedAt != null) c.status = FINISHED;
            return null;
        });

        // Reviews
        r.auth("GET", "review/exist/chat/{chatId}", q -> review(chat(q.p("chatId"), q.me())) != null);
        r.auth("GET", "review/question", q -> J.o("questionType", "G", "title", "파트너에게 한마디 남겨 주세요",
                "description", "파트너에게만 보여요", "questionItems", List.of("가장 도움이 된 이야기는 무엇인가요?", "다음에 묻고 싶은 것이 있나요?")));
        r.open("GET", "review", q -> {
            List<Review> list = new ArrayList<>();
            User partner = q.q("owner") == null ? null : s.userByNickname(q.q("owner"));
            for (Review rv : reviews) {
                if ((partner == null || rv.partnerId.equals(partner.id)) && !s.notes.blocked(q.user, "R", rv.id)) list.add(0, rv);
            }
            return J.page(list, q.q("next"), 10, this::listReview);
        });
        r.auth("POST", "review", q -> {
            Chat c = chat(q.need("chatId"), q.me());
            if (!c.ownerId.equals(q.me().id)) throw new ApiError(403, "신청한 사람만 후기를 쓸 수 있어요.");
            if (!FINISHED.equals(state(c))) throw new ApiError(409, "끝난 커피챗에만 후기를 쓸 수 있어요.");
            if (review(c) != null) throw new ApiError(409, "이미 후기를 썼어요.");
            s.checkWords(q.s("contents"));
            Integer rating = q.s("rating") == null ? null : Integer.valueOf(q.s("rating"));
            Review rv = new Review(s.id("rv"), c, PartnerArea.nz(q.s("contents")), rating, Store.iso(Instant.now()));
            J.array(q.body, "reason").forEach(rv.reasons::add);
            reviews.add(rv);
            s.notify(s.users.get(c.partnerId), q.me().nickname + "님이 커피챗 후기를 남겼어요.",
                    Store.SCHEME + "pastChat", false);
            return null;
        });
        r.auth("POST", "review/questionReview", q -> {
            Review rv = review(chat(q.need("chatId"), q.me()));
            if (rv == null) throw new ApiError(404, "후기를 먼저 써 주세요.");
            J.array(q.body, "questionReviewItems").forEach(rv.answers::add);
            return null;
        });
        r.open("GET", "review/tab/{nickname}", q -> J.o("reviewLabel", List.of("친절해요", "구체적이에요"),
                "tabItems", List.of(J.o("id", "all", "title", "전체"), J.o("id", "C", "title", "커피챗"))));
        r.open("GET", "review/reason", q -> {
            int rating = q.q("rating") == null ? 5 : Integer.parseInt(q.q("rating"));
            return J.o("question", rating >= 3 ? "어떤 점이 좋았나요?" : "어떤 점이 아쉬웠나요?", "data", rating >= 3
                    ? List.of(J.o("id", "g1", "text", "구체적인 조언"), J.o("id", "g2", "text", "친절한 태도"), J.o("id", "g3", "text", "시간 약속"),
                            J.o("id", "g4", "text", "현실적인 이야기"))
                    : List.of(J.o("id", "b1", "text", "대화가 짧았어요"), J.o("id", "b2", "text", "질문과 다른 이야기")));
        });
        r.open("GET", "review/pageInfo", q -> J.o("title", "커피챗은 어떠셨나요?", "description", "후기는 다른 회원에게 큰 도움이 돼요."));
    }

    /** Seed data: chats of the seed member 커피한잔 with seed partners, one in each main state. */
    private void seed() {
        User member = s.userByNickname("커피한잔");
        String[] partners = {"코딩하는곰", "디자인여우", "데이터수달", "마케팅고래"};
        String[] states = {REQUESTED, SCHEDULED, FINISHED, REFUSED};
        for (int i = 0; i < partners.length; i++) {
            Chat c = request(member, s.userByNickname(partners[i]), "직무 전환을 준비하는데 무엇부터 하면 좋을까요?",
                    List.of(slot(i + 2, 19, 0), slot(i + 2, 20, 0), slot(i + 3, 19, 30)), 20);
            c.status = states[i];
            if (SCHEDULED.equals(states[i])) c.scheduledAt = c.slots.get(0);
            if (FINISHED.equals(states[i])) {
                c.scheduledAt = Store.iso(Instant.now().minusSeconds(86400 * 3));
                c.startedAt = c.scheduledAt;
                c.expiredAt = Store.iso(Store.parse(c.scheduledAt).plusSeconds(1200));
            }
            if (REFUSED.equals(states[i])) c.refusal = Map.of("reasonId", "1", "emoji", "🙏", "label", "일정이 맞지 않아요", "message", "다음에 꼭 이야기해요");
        }
        s.notices.clear();
    }

    private static String slot(int days, int hour, int minute) {
        return Store.iso(LocalDate.now(SEOUL).plusDays(days).atTime(hour, minute).atZone(SEOUL).toInstant());
    }

    /** A new request from owner to partner with the offered times (ISO strings). */
    Chat request(User owner, User partner, String questions, List<String> slots, long minutes) {
        if (owner == partner) throw new ApiError(409, "나에게는 커피챗을 신청할 수 없어요.");
        for (Chat c : chats.values()) {
            if (c.ownerId.equals(owner.id) && c.partnerId.equals(partner.id) && !isPast(c)) throw new ApiError(409, "이미 진행 중인 신청이 있어요.");
        }
        s.checkWords(questions);
        Chat c = new Chat(s.id("c"), owner.id, partner.id, Store.iso(Instant.now()));
        c.questions = questions;
        c.slots = new ArrayList<>(slots);
        c.durationMinutes = minutes;
        chats.put(c.id, c);
        // The app routes no link to one request: the partner finds it under My chat's received requests.
        s.notify(partner, owner.nickname + "님이 커피챗을 신청했어요.", Store.SCHEME + "myChat", true);
        return c;
    }

    private Chat chat(String id, User me) {
        Chat c = id == null ? null : chats.get(id);
        if (c == null || !(c.ownerId.equals(me.id) || c.partnerId.equals(me.id))) throw new ApiError(404, "커피챗을 찾을 수 없어요.");
        return c;
    }

    private static Chat asPartner(Chat c, User me) {
        if (!c.partnerId.equals(me.id)) throw new ApiError(403, "파트너만 할 수 있어요.");
        return c;
    }

    /** The state, with a request left unanswered past its deadline cancelled and a call past its end finished. */
    String state(Chat c) {
        if ((REQUESTED.equals(c.status) || RESCHEDULE.equals(c.status)) && countdown(c) <= 0) {
            c.status = c.scheduledAt != null ? SCHEDULED : CANCELLED;
            c.subStatus = c.scheduledAt != null ? "" : "EXPIRED";
        }
        if (SCHEDULED.equals(c.status) && c.expiredAt != null && Store.parse(c.expiredAt).isBefore(Instant.now())) c.status = FINISHED;
        return c.status;
    }

    private void expectState(Chat c, String status, String subStatus) {
        String now = state(c);
        if (CANCELLED.equals(now) && "EXPIRED".equals(c.subStatus)) throw new ApiError(422, "응답 시간이 지나 취소된 커피챗이에요.");
        if (!now.equals(status) || !c.subStatus.equals(subStatus)) throw new ApiError(409, "커피챗 상태가 바뀌었어요.");
    }

    private static long countdown(Chat c) {
        return Math.max(0, Duration.between(Instant.now(), c.answerBy).getSeconds());
    }

    private static long reward(Chat c) {
        return c.durationMinutes * 1000;
    }

    private boolean isPast(Chat c) {
        String st = state(c);
        return FINISHED.equals(st) || REFUSED.equals(st) || CANCELLED.equals(st);
    }

    /** The offered times slot1..slot3 (blank ones left out); at least one is needed. */
    private static List<String> threeSlots(Req q) {
        List<String> slots = new ArrayList<>();
        for (String k : new String[] {"slot1", "slot2", "slot3"}) if (q.s(k) != null && !q.s(k).isBlank()) slots.add(q.s(k));
        if (slots.isEmpty()) throw new ApiError(400, "시간을 하나 이상 골라 주세요.");
        return slots;
    }

    private String pickSlot(Chat c, String time) {
        if (!c.slots.contains(time)) throw new ApiError(400, "제안된 시간 중에서 골라 주세요.");
        return time;
    }

    private void propose(Chat c, String by, List<String> slots) {
        c.status = RESCHEDULE;
        c.subStatus = by;
        c.answerBy = Instant.now().plusSeconds(ANSWER_HOURS * 3600);
        c.slots = new ArrayList<>(slots);
        User other = s.users.get(BY_OWNER.equals(by) ? c.partnerId : c.ownerId);
        String screen = BY_OWNER.equals(by) ? "rescheduleUserAccept?chatId=" : "reschedulePartnerAccept?chatId=";
        String scheduled = BY_SCHEDULED_PARTNER.equals(by) ? "&scheduled=1" : "";
        s.notify(other, "커피챗 시간 변경 요청이 왔어요.", Store.SCHEME + screen + c.id + scheduled, true);
    }

    /**
     * The other side answers a proposed change: it accepts one of the times, or refuses, which
     * cancels the chat and refunds the owner. A change left unanswered keeps the old time.
     */
    private Object answer(Req q, String by, boolean accept) {
        Chat c = chat(q.need("id"), q.me());
        String answerer = BY_OWNER.equals(by) ? c.partnerId : c.ownerId;
        if (!answerer.equals(q.me().id)) throw new ApiError(403, "상대가 제안한 변경에만 답할 수 있어요.");
        expectState(c, RESCHEDULE, by);
        c.subStatus = "";
        if (accept) {
            c.scheduledAt = pickSlot(c, q.need("scheduledAt"));
            c.status = SCHEDULED;
        } else {
            cancelWithRefund(c);
        }
        s.notify(s.users.get(BY_OWNER.equals(by) ? c.ownerId : c.partnerId),
                accept ? "변경한 시간으로 커피챗이 확정되었어요." : "시간 변경이 거절되어 커피챗이 취소되었어요.", Store.SCHEME + "myChat", true);
        return null;
    }

    /** Cancels the chat and refunds the owner the way they paid. */
    private static void cancelWithRefund(Chat c) {
        c.status = CANCELLED;
        refund(c);
    }

    private static void refund(Chat c) {
        c.refundMethod = switch (c.payment) {
            case "account" -> "ACCOUNT";
            case "freeCoupon" -> "FREE_COUPON";
            default -> "CARD";
        };
    }

    private Map<String, Object> slots(Chat c) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < 3; i++) {
            String t = i < c.slots.size() ? c.slots.get(i) : "";
            m.put("slot" + (i + 1), t.isEmpty() ? null : t);
            m.put("slot" + (i + 1) + "Active", !t.isEmpty() && Store.parse(t).isAfter(Instant.now()));
        }
        return m;
    }

    private Object proposal(Chat c) {
        User p = s.users.get(c.partnerId);
        Map<String, Object> m = J.o("nickname", p.nickname, "job", p.jobSubLabel, "position", p.position, "status", state(c),
                "subStatus", c.subStatus, "questions", c.questions, "scheduledAt", c.scheduledAt, "durationMinutes", c.durationMinutes,
                "countdown", countdown(c));
        m.putAll(slots(c));
        return m;
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyMMdd");

    /** The next 14 days as the app keys them ("yyMMdd"). */
    static List<String> nextDays() {
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= 14; i++) days.add(DAY.format(LocalDate.now(SEOUL).plusDays(i)));
        return days;
    }

    /** A day sent as "yyMMdd" (or "yyyy-MM-dd"); tomorrow when none is sent. */
    static LocalDate day(String text) {
        if (text == null) return LocalDate.now(SEOUL).plusDays(1);
        return text.length() == 6 ? LocalDate.parse(text, DAY) : LocalDate.parse(text.substring(0, 10));
    }

    /** Half-hour start times from 19:00 to 21:30 on the day, less the partner's booked ones and the past. */
    List<String> freeTimes(User partner, LocalDate day) {
        List<String> out = new ArrayList<>();
        for (LocalTime t = LocalTime.of(19, 0); !t.isAfter(LocalTime.of(21, 30)); t = t.plusMinutes(30)) {
            Instant at = day.atTime(t).atZone(SEOUL).toInstant();
            String iso = Store.iso(at);
            boolean booked = false;
            for (Chat c : chats.values()) {
                booked |= c.partnerId.equals(partner.id) && iso.equals(c.scheduledAt) && SCHEDULED.equals(state(c));
            }
            if (!booked && at.isAfter(Instant.now())) out.add(iso);
        }
        return out;
    }

    private List<Chat> mine(User me) {
        List<Chat> out = new ArrayList<>();
        for (Chat c : chats.values()) if (c.ownerId.equals(me.id) || c.partnerId.equals(me.id)) out.add(0, c);
        return out;
    }

    // --- my-chat tabs ----------------------------------------------------------------------

    private Object myChat(User me) {
        List<Object> today = new ArrayList<>(), accept = new ArrayList<>(), acceptance = new ArrayList<>(), schedToday = new ArrayList<>(),
                schedAll = new ArrayList<>();
        int rescheduleCount = 0, cancelledCount = 0, byOwnerCount = 0;
        LocalDate now = LocalDate.now(SEOUL);
        for (Chat c : mine(me)) {
            boolean partner = c.partnerId.equals(me.id);
            String st = state(c);
            if (SCHEDULED.equals(st)) {
                Map<String, Object> card = card(c, me, "확정", List.of(button("질문 보기", "question", null), button("상세", "detail", null)));
                card.put("scheduledAt", c.scheduledAt);
                schedAll.add(card);
                if (Store.parse(c.scheduledAt).atZone(SEOUL).toLocalDate().equals(now)) {
                    schedToday.add(card);
                    long until = Duration.between(Instant.now(), Store.parse(c.scheduledAt)).getSeconds();
                    Map<String, Object> t = card(c, me, "오늘", List.of());
                    t.keySet().removeAll(List.of("profileImage", "reward", "statusText", "buttonItems"));
                    t.putAll(J.o("scheduledAt", c.scheduledAt, "countdown", Math.max(0, until), "buttonActive", until <= 600,
                            "callScheme", Store.SCHEME + "chat?chatId=" + c.id));
                    today.add(t);
                }
            } else if (REQUESTED.equals(st) && partner) {
                Map<String, Object> a = card(c, me, "수락 대기", List.of(button("질문 보기", "question", null), button("응답하기", "accept", null)));
                a.put("countdown", countdown(c));
                accept.add(a);
            } else if (RESCHEDULE.equals(st) && partner == BY_OWNER.equals(c.subStatus)) {
                String type = BY_OWNER.equals(c.subStatus) ? "rescheduleByOwner"
                        : BY_PARTNER.equals(c.subStatus) ? "rescheduleByPartner" : "rescheduleByScheduledPartner";
                Map<String, Object> a = card(c, me, "시간 변경 요청", List.of(button("변경 요청 보기", type, null)));
                a.put("countdown", countdown(c));
                (partner ? accept : acceptance).add(a);
                if (partner) byOwnerCount++; else rescheduleCount++;
            } else if (!partner && (REQUESTED.equals(st) || RESCHEDULE.equals(st))) {
                Map<String, Object> w = card(c, me, REQUESTED.equals(st) ? "수락 대기 중" : "변경 답변 대기 중",
                        List.of(button("질문 보기", "question", null), button("상세", "detail", null)));
                w.put("countdown", countdown(c));
                acceptance.add(w);
            } else if (!partner && (REFUSED.equals(st) || CANCELLED.equals(st)) && !c.ownerSawCancel) {
                cancelledCount++;
                c.ownerSawCancel = true;
            }
        }
        return J.o("today", today, "accept", accept, "waiting", J.o("payment", List.of(), "acceptance", acceptance),
                "scheduled", J.o("today", schedToday, "all", schedAll), "rescheduleCount", rescheduleCount, "cancelledCount", cancelledCount,
                "rescheduleByOwnerCount", byOwnerCount);
    }

    private static Map<String, Object> button(String text, String type, String url) {
        return J.o("text", text, "type", type, "url", url);
    }

    /** A my-chat card: the other person's details, as the partner ("P") or the registrant ("U") sees them. */
    private Map<String, Object> card(Chat c, User me, String statusText, List<Object> buttons) {
        boolean partner = c.partnerId.equals(me.id);
        User other = s.users.get(partner ? c.ownerId : c.partnerId);
        return J.o("id", c.id, "userType", partner ? "P" : "U", "nickname", other.nickname, "profileImage", other.profileImage,
                "company", other.company, "job", PartnerArea.nz(other.jobSubLabel), "position", PartnerArea.nz(other.position), "chatType", "C",
                "durationMinutes", c.durationMinutes, "reward", partner ? reward(c) : null, "statusText", statusText, "buttonItems", buttons);
    }

    private Object past(Req q, boolean finished) {
        List<Chat> list = new ArrayList<>();
        for (Chat c : mine(q.me())) {
            String st = state(c);
            if (finished ? FINISHED.equals(st) : REFUSED.equals(st) || CANCELLED.equals(st)) list.add(c);
        }
        String take = q.q("take");
        return J.page(list, q.q("next"), take == null ? 20 : Integer.parseInt(take), c -> pastItem(c, q.me(), true));
    }

    private Object pastItem(Chat c, User me, boolean myChatShape) {
        boolean partner = c.partnerId.equals(me.id);
        String st = state(c);
        List<Object> buttons = new ArrayList<>();
        buttons.add(button("질문 보기", "question", null));
        if (FINISHED.equals(st) && !partner) buttons.add(review(c) == null ? button("후기 쓰기", "review", null) : button("내 후기", "reviewContents", null));
        if ("ACCOUNT".equals(c.refundMethod) && c.refundAccount == null && !partner) buttons.add(button("환불 계좌 입력", "refund", null));
        String text = switch (st) {
            case FINISHED -> "완료";
            case REFUSED -> "거절됨";
            default -> "취소됨";
        };
        Map<String, Object> m = card(c, me, text, buttons);
        m.put("scheduledAt", c.scheduledAt);
        if (!myChatShape) {
            User other = s.users.get(partner ? c.ownerId : c.partnerId);
            m = J.o("id", c.id, "status", st, "chatType", "CHAT", "chatTypeText", "커피챗", "questions", c.questions, "scheduledAt", c.scheduledAt,
                    "company", other.company, "userType", partner ? "partner" : "owner", "nickname", other.nickname,
                    "job", PartnerArea.nz(other.jobSubLabel), "position", PartnerArea.nz(other.position), "durationMinutes", c.durationMinutes,
                    "buttonType", review(c) == null && FINISHED.equals(st) && !partner ? "review" : null);
        }
        return m;
    }

    // --- reviews ---------------------------------------------------------------------------

    Review review(Chat c) {
        for (Review rv : reviews) if (rv.chatId.equals(c.id)) return rv;
        return null;
    }

    List<Review> reviewsOf(User partner) {
        List<Review> out = new ArrayList<>();
        for (Review rv : reviews) if (rv.partnerId.equals(partner.id)) out.add(0, rv);
        return out;
    }

    int reviewRate(User partner) {
        int sum = 0, n = 0;
        for (Review rv : reviewsOf(partner)) if (rv.rating != null) { sum += rv.rating; n++; }
        return n == 0 ? 0 : sum * 20 / n;
    }

    int finishedCount(User partner) {
        int n = 0;
        for (Chat c : chats.values()) if (c.partnerId.equals(partner.id) && FINISHED.equals(state(c))) n++;
        return n;
    }

    private Map<String, Object> common(Review rv) {
        User w = s.users.get(rv.writerId), p = s.users.get(rv.partnerId);
        String writer = w.nickname;
        return J.o("id", rv.id, "ownerNickname", p.nickname, "writerNickname", writer.charAt(0) + "**",
                "writerNicknameOrigin", writer, "contents", rv.contents, "rating", rv.rating, "createdAt", rv.createdAt,
                "chatTypeText", "커피챗", "countText", "커피챗 " + finishedCount(p) + "회");
    }

    Object detailReview(Review rv) {
        return common(rv);
    }

    Object homeReview(Review rv) {
        User p = s.users.get(rv.partnerId);
        Map<String, Object> m = common(rv);
        m.putAll(J.o("profileImage", p.profileImage, "company", p.company, "job", p.jobSubLabel, "position", p.position));
        return m;
    }

    private Object listReview(Review rv) {
        User p = s.users.get(rv.partnerId);
        Map<String, Object> m = common(rv);
        m.putAll(J.o("date", rv.createdAt.substring(0, 10), "company", p.company, "job", p.jobSubLabel, "imageUrl", p.profileImage,
                "bgColor", "#F5F5F5"));
        return m;
    }
}
