// Stand-in for the app's REST server: the in-memory store that the *Area classes share (users,
// tokens, verification codes and the messages "sent" to phones and mail boxes, notifications),
// plus what tests may read or set. Nothing here is the real service; seed data is marked as such.
package stubs.server;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    /** A member; a partner is a member with isPro set and a partner profile. */
    public static final class User {
        public final String id;
        public String countryCode, phone, nickname, email, partnerEmail;
        public String jobId = "", jobLabel = "", jobSubId = "", jobSubLabel = "", years = "", company = "", position = "";
        public String school, title, introduction, reason, profileImage = "", hashtags, kakaoId, jobCategory, companyCategory;
        public boolean isPro, isStudent, marketingAgree, needInformation, isNew, withdrawn, isPR, isRES;
        public List<String> question = new ArrayList<>(), fields = new ArrayList<>(), recommend = new ArrayList<>(), notRecommend = new ArrayList<>();
        public Object proTime, reward, device, interests;
        public final String createdAt;

        User(String id, String countryCode, String phone, String createdAt) {
            this.id = id;
            this.countryCode = countryCode;
            this.phone = phone;
            this.createdAt = createdAt;
        }
    }

    /** A message the stand-in "sent": an SMS to "+82 1012345678" or a mail to an address. */
    public record Message(String to, String text) {}

    /** One notification for a user (appPush). */
    public record Notice(String id, String userId, String message, String scheme, String createdAt, boolean important) {}

    /** The start of the app links the server hands out (pushes, home sections, call buttons). */
    public static final String SCHEME = "exampleapp://";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneId.of("Asia/Seoul"));
    /** Codes to phones last 5 minutes, codes to mail boxes 10; 5 tries each, 4 sends per address. */
    static final int CODE_TRIES = 5, CODE_SENDS = 4;

    private final SecureRandom random = new SecureRandom();
    private int ids = 1000;
    final Router router = new Router();
    public final Map<String, User> users = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, Instant> accessExpiry = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Integer> sends = new HashMap<>();
    public final List<Message> outbox = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    final Map<String, Set<String>> seenNotices = new HashMap<>();
    /** Words the server refuses in posted text (422). Seed data. */
    public final Set<String> forbiddenWords = new LinkedHashSet<>(List.of("바보", "멍청이", "욕설"));
    /** Withdrawn phone numbers: signing up again with one is refused (409). */
    final Set<String> withdrawnPhones = new LinkedHashSet<>();
    /** App update thresholds for GET appUpdate/aos; 0, 0 means no update. */
    public int updateHard, updateSoft;

    // Each area's data, readable by tests (what reached the server)
    public final AuthArea auth;
    public final PartnerArea partners;
    public final NoteArea notes;
    public final ChatArea chats;
    public final MiscArea misc;

    Store() {
        auth = new AuthArea(this);
        partners = new PartnerArea(this);
        notes = new NoteArea(this);
        chats = new ChatArea(this);
        misc = new MiscArea(this);
    }

    public void setAppUpdate(int hard, int soft) {
        updateHard = hard;
        updateSoft = soft;
    }

    /** Makes a chat request as the web page does (times are ISO strings); returns its id. */
    public String requestChat(String ownerNickname, String partnerNickname, String questions, List<String> slots, long minutes) {
        return chats.request(userByNickname(ownerNickname), partners.partner(partnerNickname), questions, slots, minutes).id;
    }

    public ChatArea.Chat chat(String id) {
        return chats.chats.get(id);
    }

    /** The last 6-digit code sent to a phone ("+82", "01012345678") or mail address, or null. */
    public String lastCode(String countryCode, String phoneOrEmail) {
        String to = countryCode == null ? phoneOrEmail : phoneKey(countryCode, phoneOrEmail);
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equals(to)) return outbox.get(i).text.replaceAll("\\D*(\\d{6}).*", "$1");
        }
        return null;
    }

    public User userByNickname(String nickname) {
        for (User u : users.values()) if (nickname != null && nickname.equals(u.nickname) && !u.withdrawn) return u;
        return null;
    }

    User userByPhone(String countryCode, String phone) {
        String key = phoneKey(countryCode, phone);
        for (User u : users.values()) if (key.equals(phoneKey(u.countryCode, u.phone))) return u;
        return null;
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (email != null && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User newUser(String countryCode, String phone) {
        User u = new User(id("u"), dial(countryCode), phone, iso(Instant.now()));
        users.put(u.id, u);
        return u;
    }

    /** A country calling code as the app sends and reads it: its digits ("+82" gives "82"). */
    static String dial(String countryCode) {
        return countryCode == null ? "" : countryCode.replaceAll("\\D", "");
    }

    /** "+82" and "010-1234-5678" give "+82 1012345678". */
    static String phoneKey(String countryCode, String phone) {
        String cc = countryCode == null ? "" : countryCode.replaceAll("\\D", "");
        String digits = phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^0+", "");
        return "+" + cc + " " + digits;
    }

    String id(String prefix) {
        return prefix + (++ids);
    }

    static String iso(Instant t) {
        return ISO.format(t);
    }

    static Instant parse(String iso) {
        return java.time.ZonedDateTime.parse(iso, ISO).toInstant();
    }

    // --- tokens --------------------------------------------------------------------------

    /** Issues a fresh token pair for the user: accessToken, accessExp, refreshToken, refreshExp, mid. */
    Map<String, Object> issueTokens(User u) {
        String access = "at-" + Long.toHexString(random.nextLong()), refresh = "rt-" + Long.toHexString(random.nextLong());
        Instant accessExp = Instant.now().plusSeconds(24 * 3600);
        accessTokens.put(access, u.id);
        accessExpiry.put(access, accessExp);
        refreshTokens.put(refresh, u.id);
        return J.o("accessToken", access, "accessExp", iso(accessExp), "refreshToken", refresh,
                "refreshExp", iso(Instant.now().plusSeconds(30L * 24 * 3600)), "mid", u.id);
    }

    /** The user of a "Bearer <access token>" header, or null when missing, unknown or expired. */
    User userForToken(String header) {
        String token = bare(header);
        String id = accessTokens.get(token);
        if (id == null || accessExpiry.get(token).isBefore(Instant.now())) return null;
        return users.get(id);
    }

    User userForRefreshToken(String header) {
        String id = refreshTokens.get(bare(header));
        return id == null ? null : users.get(id);
    }

    static String bare(String header) {
        return header == null ? "" : header.replaceFirst("^(?i)bearer\\s+", "").trim();
    }

    /** Ends every session of the user (withdrawal). */
    void dropTokens(User u) {
        accessTokens.values().removeIf(u.id::equals);
        refreshTokens.values().removeIf(u.id::equals);
    }

    // --- verification codes --------------------------------------------------------------

    private static final class Code {
        final String code;
        final Instant expires;
        int triesLeft = CODE_TRIES;

        Code(String code, Instant expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /**
     * Sends a new 6-digit code to `to` for `purpose` and returns {countdown, countdownMessage}:
     * countdown is how many more times a code may be requested; past that the reply is 429.
     */
    Map<String, Object> sendCode(String purpose, String to) {
        int sent = sends.merge(purpose + to, 1, Integer::sum);
        if (sent > CODE_SENDS) throw new Router.ApiError(429, "인증번호 요청 횟수를 넘었어요. 잠시 후 다시 시도해 주세요.");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + to, new Code(code, Instant.now().plusSeconds(to.contains("@") ? 600 : 300)));
        outbox.add(new Message(to, "[인증] 인증번호 [" + code + "]를 입력해 주세요."));
        int left = CODE_SENDS - sent;
        return J.o("countdown", left, "countdownMessage", "인증번호는 " + left + "번 더 요청할 수 있어요.");
    }

    /** Checks a code: a wrong one is 409 with the tries left; none, expired or no tries left is 422. */
    void checkCode(String purpose, String to, String given) {
        Code c = codes.get(purpose + to);
        if (c == null || c.expires.isBefore(Instant.now())) {
            throw new Router.ApiError(422, "인증번호가 만료되었어요. 다시 요청해 주세요.");
        }
        if (!c.code.equals(given)) {
            if (--c.triesLeft <= 0) {
                codes.remove(purpose + to);
                throw new Router.ApiError(422, "입력 횟수를 넘었어요. 인증번호를 다시 요청해 주세요.");
            }
            throw new Router.ApiError(409, "인증번호가 일치하지 않아요. (남은 횟수 " + c.triesLeft + "회)");
        }
        codes.remove(purpose + to);
        sends.remove(purpose + to);
    }

    // --- notifications and text checks ---------------------------------------------------

    void notify(User to, String message, String scheme, boolean important) {
        if (to != null) notices.add(new Notice(id("push"), to.id, message, scheme, iso(Instant.now()), important));
    }

    /** 422 when the text holds a forbidden word. */
    void checkWords(String... texts) {
        for (String t : texts) {
            for (String w : forbiddenWords) {
                if (t != null && t.contains(w)) throw new Router.ApiError(422, "금지어가 포함되어 있어요: " + w);
            }
        }
    }
}
