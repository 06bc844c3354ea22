// Stand-in for the app's REST server: partners, search, home, categories and scraps
// (PartnerApi, PartnerSearchApi, SearchApi, CategoryApi, HomeApi, HomeBannerApi, ScrapApi).
// Partners are members with isPro set; the ones below are seed data.
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.server.Router.ApiError;
import stubs.server.Router.Req;
import stubs.server.Store.User;

/**
 * Seeds six partner accounts through the Store and then registers JSON routes on the Store's
 * router for partner listing and detail pages, search and filters, categories, the home screen,
 * partner registration and profile editing, and scraps. Every handler reads the shared partners
 * list and the applied, partnerScraps and noteScraps collections, and also reads the note and chat
 * data that the Store holds. Seeding runs first, before any route is registered. Handlers then
 * filter visible partners against the query parameters and shape each result with J.o, paging
 * lists with J.page. Public helper methods let a test add more partners, reviews and notes after
 * construction.
 */
public final class PartnerArea {
    private final Store s;
    /** Partners in listing order (seed partners first, then members who became partners). */
    public final List<User> partners = new ArrayList<>();
    /** Scraps per user id: partner nicknames and note ids. */
    public final Map<String, Set<String>> partnerScraps = new HashMap<>(), noteScraps = new HashMap<>();

    // Seed data: companies (name, category id), schools, and job categories
    static final String[][] COMPANIES = {{"한빛전자", "c1"}, {"누리소프트", "c2"}, {"바다은행", "c3"}, {"하늘항공", "c1"}, {"새봄제약", "c3"}, {"별빛게임즈", "c2"}};
    static final String[] SCHOOLS = {"한국대학교", "서울과학대학교", "바다대학교", "하늘여자대학교"};
    static final String[][] COMPANY_CATEGORIES = {{"c1", "대기업"}, {"c2", "IT 기업"}, {"c3", "금융·제약"}};

    PartnerArea(Store s) {
        this.s = s;
        seed();
        Router r = s.router;
        r.open("GET", "partner", this::list);
        r.open("GET", "partner/search", q -> J.o("hint", "회사, 직무, 학교를 검색해 보세요", "popularTag", List.of(
                J.o("text", "개발자", "type", "popularTag", "pageId", "101"), J.o("text", "디자이너", "type", "popularTag", "pageId", "201"),
                J.o("text", "커피챗 안내", "type", "webView", "url", "https://web.service.example/guide", "title", "커피챗 안내"))));
        r.open("GET", "partner/pageInfo", q -> J.o("title", q.q("search") != null ? "'" + q.q("search") + "' 파트너" : "파트너 찾기",
                "description", "현직자에게 직접 물어보세요", "topBannerText", "지금 " + partners.size() + "명의 파트너가 기다려요"));
        r.open("GET", "v2/partner/{nickname}", q -> detail(shown(q), q.user));
        r.open("GET", "v2/partner/{nickname}/view", q -> detail(shown(q), q.user));
        r.open("GET", "partner/{nickname}/recommend", q -> {
            User p = partner(q.p("nickname"));
            List<Object> out = new ArrayList<>();
            for (User o : visible(q.user)) if (o != p && out.size() < 4) out.add(recommendItem(o));
            return out;
        });
        r.open("GET", "partner/{nickname}/date", q -> {
            partner(q.p("nickname"));
            return ChatArea.nextDays();
        });
        r.auth("GET", "partner/{nickname}/time", q -> {
            User p = partner(q.p("nickname"));
            long minutes = q.q("durationMinutes") == null ? 20 : Long.parseLong(q.q("durationMinutes"));
            return J.o("durationMinutes", minutes, "times", s.chats.freeTimes(p, ChatArea.day(q.q("date"))));
        });
        r.open("GET", "partner/timeOption/{nickname}", q -> {
            User p = partner(q.p("nickname"));
            return J.o("title", "커피챗 시간을 골라 주세요", "description", "파트너가 제안한 시간 중에서 골라요", "option", List.of(
                    option(p, "C20", "20분 커피챗", 20, "가볍게"), option(p, "C40", "40분 커피챗", 40, "깊이 있게")));
        });
        r.open("GET", "partner/timeOption/{nickname}/tab", q -> List.of(J.o("id", "C", "title", "커피챗")));
        r.open("GET", "partner/label/text", q -> J.o("title", "어떤 파트너를 찾으세요?", "tab", List.of(
                J.o("id", "professional", "text", "직장인"), J.o("id", "student", "text", "대학원생"))));
        r.open("GET", "partner/label/{type}", q -> {
            List<Object> out = new ArrayList<>();
            for (String[] l : "student".equals(q.p("type")) ? AuthArea.STUDENT_LABELS : AuthArea.PRO_LABELS) {
                if (!l[0].equals("99")) out.add(J.o("id", l[0], "title", l[1], "imageUrl", ""));
            }
            return out;
        });
        r.auth("GET", "partner/review/reRegist", q -> applied.contains(q.me().id));
        // The registration saves its profile piece by piece (PUT partner/profile) and then applies: the
        // member's page is the submitted profile, which the applicant alone sees until they are a partner.
        r.auth("POST", "partner/review", q -> {
            applied.add(q.me().id);
            return null;
        });
        r.auth("GET", "partner/profile", q -> profileEdit(q.me()));
        r.auth("PUT", "partner/profile", this::putProfile);
        r.auth("PUT", "partner/profile/image", q -> {
            User me = q.me();
            boolean upload = q.headers.getOrDefault("content-type", "").startsWith("multipart");
            if (upload && q.raw.length > 10 * 1024 * 1024) throw new ApiError(413, "10MB 이하의 사진만 올릴 수 있어요.");
            if (upload && !new String(q.raw, java.nio.charset.StandardCharsets.ISO_8859_1).matches("(?is).*content-type:\\s*image/.*")) {
                throw new ApiError(422, "사진 파일만 올릴 수 있어요.");
            }
            me.profileImage = upload ? "https://img.service.example/profile/" + me.id + "-" + s.id("img") + ".jpg" : "";
            return J.o("image", me.profileImage);
        });

        // Search
        r.open("GET", "search/all", q -> {
            String w = q.q("q") == null ? "" : q.q("q");
            List<Object> out = new ArrayList<>();
            for (String[] c : COMPANIES) if (c[0].contains(w)) out.add(J.o("tagId", "C", "tag", "회사", "keyword", c[0], "icon", ""));
            for (String[] j : AuthArea.JOBS) if (j[1].contains(w)) out.add(J.o("tagId", "J", "tag", "직무", "keyword", j[1], "icon", ""));
            for (String sc : SCHOOLS) if (sc.contains(w)) out.add(J.o("tagId", "S", "tag", "학교", "keyword", sc, "icon", ""));
            return out;
        });
        r.open("GET", "search/company", q -> {
            List<Object> out = new ArrayList<>();
            for (String[] c : COMPANIES) if (q.q("q") == null || c[0].contains(q.q("q"))) out.add(J.o("keyword", c[0], "isMnc", false));
            return out;
        });
        r.open("GET", "search/school", q -> {
            List<Object> out = new ArrayList<>();
            for (String sc : SCHOOLS) if (q.q("q") == null || sc.contains(q.q("q"))) out.add(J.o("keyword", sc));
            return out;
        });
        r.open("GET", "search/text/{type}", q -> J.o("hint", "검색어를 입력해 주세요", "guide", "회사나 학교 이름으로 찾아보세요"));
        r.open("GET", "search/country", q -> {
            List<Object> out = new ArrayList<>();
            for (Object c : AuthArea.countryCodes()) {
                Map<?, ?> m = (Map<?, ?>) c;
                if (q.q("q") == null || m.get("name").toString().contains(q.q("q"))) out.add(J.o("id", m.get("alpha2"), "text", m.get("name")));
            }
            return out;
        });
        r.open("GET", "search/filter", q -> J.o(
                // A keyword search's filters are those of its results: none when nothing matches (the app then shows its empty text).
                "filter", "D".equals(q.q("tagId")) && q.q("q") != null && count(p -> (p.nickname + p.company + p.jobSubLabel + nz(p.title) + nz(p.school)).contains(q.q("q"))) == 0
                        ? List.of() : List.of(J.o("id", "company", "text", "회사"), J.o("id", "school", "text", "학교")),
                "intervention", List.of(J.o("id", "C", "text", "커피챗")),
                "order", List.of(J.o("id", "recommend", "text", "추천순"), J.o("id", "review", "text", "후기 많은 순",
                        "tooltip", J.o("title", "후기 많은 순", "content", "후기가 많은 파트너부터 보여 드려요")))));
        r.open("GET", "search/filter/{id}", q -> {
            List<Object> items = new ArrayList<>();
            if ("school".equals(q.p("id"))) {
                for (String sc : SCHOOLS) items.add(J.o("text", sc, "count", String.valueOf(count(p -> sc.equals(p.school)))));
            } else {
                for (String[] c : COMPANIES) items.add(J.o("text", c[0], "count", String.valueOf(count(p -> c[0].equals(p.company)))));
            }
            return J.o("searchType", q.p("id"), "items", items);
        });

        // Categories
        r.open("GET", "v2/category", q -> {
            List<Object> company = new ArrayList<>(), job = new ArrayList<>();
            for (String[] c : COMPANY_CATEGORIES) company.add(J.o("id", c[0], "title", c[1], "imageUrl", ""));
            for (String[] l : AuthArea.PRO_LABELS) if (!l[0].equals("99")) job.add(J.o("id", l[0], "title", l[1], "imageUrl", ""));
            return J.o("company", company, "job", job);
        });
        r.open("GET", "category/{type}/{id}", q -> {
            List<Object> items = new ArrayList<>();
            if ("company".equals(q.p("type"))) {
                // A company category's sub-categories are the job categories of its partners (the app sends one as jobCategory).
                for (String[] l : AuthArea.PRO_LABELS) if (count(p -> q.p("id").equals(p.companyCategory) && l[0].equals(p.jobCategory)) > 0) items.add(J.o("id", l[0], "title", l[1]));
            } else {
                for (String[] j : AuthArea.JOBS) if (j[0].startsWith(q.p("id"))) items.add(J.o("id", j[0], "title", j[1]));
            }
            return J.o("title", "세부 분야", "items", items);
        });

        // Home
        r.open("GET", "v7/home", q -> home(q.user));
        // The home's tabs: the app builds the recommend page and a partner list for PR (portfolio review) and
        // RES (resume review) itself; any other tab is a web page (link).
        r.open("GET", "v2/home/tab", q -> List.of(J.o("id", "recommend", "text", "추천"), J.o("id", "PR", "text", "포트폴리오 리뷰"),
                J.o("id", "RES", "text", "이력서 리뷰"), J.o("id", "review", "text", "후기", "link", "https://web.service.example/review")));
        r.open("GET", "v2/home/tab/{id}", q -> J.o("bannerImage", "https://img.service.example/banner/" + q.p("id") + ".png",
                "link", "https://web.service.example/event/" + q.p("id")));
        r.open("GET", "home/banner", q -> List.of(J.o("id", "b1", "image", "https://img.service.example/popup/b1.png",
                "link", "https://web.service.example/event/b1")));

        // Scraps
        r.auth("GET", "scrap/type", q -> List.of(J.o("type", "P", "title", "파트너"), J.o("type", "N", "title", "노트")));
        r.auth("PUT", "scrap/on", q -> scrap(q, true));
        r.auth("PUT", "scrap/off", q -> scrap(q, false));
        r.auth("GET", "scrap", q -> {
            User me = q.me();
            if ("N".equals(q.q("type"))) {
                List<NoteArea.Note> list = new ArrayList<>();
                for (String id : scraps(noteScraps, me)) {
                    NoteArea.Note n = s.notes.notes.get(id);
                    if (n != null && !n.deleted) list.add(0, n);
                }
                return J.page(list, q.q("next"), 20, n -> scrapNote(n, false), "emptyText", "스크랩한 노트가 없어요");
            }
            List<User> list = new ArrayList<>();
            for (String nick : scraps(partnerScraps, me)) if (s.userByNickname(nick) != null) list.add(0, s.userByNickname(nick));
            return J.page(list, q.q("next"), 20, this::scrapItem, "emptyText", "스크랩한 파트너가 없어요");
        });
        r.auth("GET", "scrap/recommend", q -> {
            List<Object> items = new ArrayList<>();
            if ("N".equals(q.q("type"))) {
                for (NoteArea.Note n : s.notes.visible(q.me())) if (items.size() < 5) items.add(scrapNote(n, true));
                return J.o("title", "이런 노트는 어때요?", "items", items);
            }
            for (User p : visible(q.me())) {
                if (items.size() < 5) items.add(J.o("nickname", p.nickname, "company", p.company, "job", p.jobSubLabel, "position", p.position,
                        "labels", p.fields, "bgColor", "#E8EAF6", "profileImage", p.profileImage, "title", nz(p.title),
                        "chatCountData", Map.of("C", s.chats.finishedCount(p)), "reviewCount", s.chats.reviewsOf(p).size(),
                        "responseRate", "100%", "isPR", p.isPR, "isRES", p.isRES));
            }
            return J.o("title", "이런 파트너는 어때요?", "items", items);
        });
    }

    /** Members who applied to become partners (POST partner/review). */
    public final Set<String> applied = new LinkedHashSet<>();

    /** Seed data: six partners. */
    private void seed() {
        String[][] seed = {
                // nickname, company, jobLabel id, jobSubLabel, position, school, title, reviews offered (PR portfolios, RES resumes)
                {"코딩하는곰", "누리소프트", "1", "백엔드 개발자", "시니어", "한국대학교", "서버 개발 10년, 커리어 고민 들어드려요", "RES"},
                {"디자인여우", "별빛게임즈", "2", "UX 디자이너", "리드", "하늘여자대학교", "포트폴리오 리뷰 해 드려요", "PR"},
                {"마케팅고래", "바다은행", "3", "퍼포먼스 마케터", "매니저", "바다대학교", "금융권 마케팅이 궁금하다면", ""},
                {"데이터수달", "한빛전자", "1", "데이터 엔지니어", "선임", "서울과학대학교", "데이터 직무 전환 이야기", ""},
                {"기획자펭귄", "하늘항공", "4", "서비스 기획자", "책임", "한국대학교", "대기업 서비스 기획의 하루", "PR"},
                {"인사담당토끼", "새봄제약", "5", "인사 담당자", "과장", "바다대학교", "서류와 면접, 인사 담당자가 알려드려요", "RES"}};
        int n = 1;
        for (String[] p : seed) {
            User u = s.newUser("+82", "0101111000" + n);
            u.nickname = p[0];
            u.company = p[1];
            u.companyCategory = companyCategory(p[1]);
            u.jobId = "professional";
            u.jobLabel = p[2];
            u.jobCategory = p[2];
            u.jobSubLabel = p[3];
            u.jobSubId = jobId(p[3]);
            u.position = p[4];
            u.school = p[5];
            u.title = p[6];
            // As a registration leaves a partner: a field from the profile's field list (the job list), three
            // chat questions, one recommended and one not recommended reader, a hashtag.
            u.fields = new ArrayList<>(List.of(p[3]));
            u.question = new ArrayList<>(List.of(p[3] + "는 어떤 일을 하나요?", "신입으로 준비할 것은 무엇인가요?", "이직할 때 무엇을 보나요?"));
            u.isPR = p[7].equals("PR");
            u.isRES = p[7].equals("RES");
            u.years = String.valueOf(3 + n);
            u.isPro = true;
            u.isNew = n > 4;
            u.introduction = p[1] + "에서 " + p[3] + "로 일하고 있어요.";
            u.reason = "후배들이 덜 헤매도록 돕고 싶어요.";
            u.recommend = new ArrayList<>(List.of(p[3] + " 직무가 궁금한 분"));
            u.notRecommend = new ArrayList<>(List.of("회사 내부 정보가 궁금한 분"));
            u.hashtags = p[3].replace(" ", "");
            u.profileImage = "https://img.service.example/profile/" + u.id + ".jpg";
            u.email = "partner" + n + "@mail.example";
            partners.add(u);
            n++;
        }
    }

    /** Seed data a test asks for: count more partners at the same company and job as the named one (nicknames 이름1, 이름2 ...). */
    public void addPartnersLike(String nickname, int count) {
        User like = s.userByNickname(nickname);
        for (int i = 1; i <= count; i++) {
            User u = s.newUser("+82", "0103333" + String.format("%04d", partners.size()));
            u.nickname = like.nickname + i;
            u.company = like.company;
            u.companyCategory = like.companyCategory;
            u.jobId = like.jobId;
            u.jobLabel = like.jobLabel;
            u.jobCategory = like.jobCategory;
            u.jobSubLabel = like.jobSubLabel;
            u.jobSubId = like.jobSubId;
            u.position = like.position;
            u.school = like.school;
            u.title = like.title;
            u.fields = new ArrayList<>(like.fields);
            u.isPro = true;
            partners.add(u);
        }
    }

    /** Seed data a test asks for: count reviews by the member to the partner, each on a finished chat of its own (newest last). */
    public void addReviews(String writerNickname, String partnerNickname, int count) {
        User w = s.userByNickname(writerNickname), p = partner(partnerNickname);
        for (int i = 1; i <= count; i++) {
            ChatArea.Chat c = new ChatArea.Chat(s.id("c"), w.id, p.id, Store.iso(java.time.Instant.now()));
            c.status = ChatArea.FINISHED;
            s.chats.chats.put(c.id, c);
            s.chats.reviews.add(new ChatArea.Review(s.id("rv"), c, "후기 " + i, 5, Store.iso(java.time.Instant.now())));
        }
    }

    /** Seed data a test asks for: count notes (type T, "노트 1" ...) written by the partner, older than the seed notes. */
    public void addNotes(String nickname, int count) {
        for (int i = 1; i <= count; i++) addNote(nickname, "T", "노트 " + i, "노트 " + i + "의 내용이에요.", 86400L * (i + 1));
    }

    /** Seed data a test asks for: one note by the member, written secondsAgo. */
    public void addNote(String nickname, String type, String title, String contents, long secondsAgo) {
        NoteArea.Note n = new NoteArea.Note(s.id("n"), s.userByNickname(nickname).id, Store.iso(java.time.Instant.now().minusSeconds(secondsAgo)));
        n.type = type;
        n.title = title;
        n.contents = contents;
        s.notes.notes.put(n.id, n);
    }

    private static String companyCategory(String company) {
        for (String[] c : COMPANIES) if (c[0].equals(company)) return c[1];
        return null;
    }

    private static String jobId(String job) {
        for (String[] j : AuthArea.JOBS) if (j[1].equals(job)) return j[0];
        return "9999";
    }

    static String nz(String v) {
        return v == null ? "" : v;
    }

    /** The page's partner; an applicant asking for their own nickname gets their submitted profile. */
    private User shown(Req q) {
        User me = q.user;
        if (me != null && !me.isPro && applied.contains(me.id) && q.p("nickname").equals(me.nickname)) return me;
        return partner(q.p("nickname"));
    }

    User partner(String nickname) {
        User p = s.userByNickname(nickname);
        if (p == null || !p.isPro) throw new ApiError(404, "파트너를 찾을 수 없어요.");
        return p;
    }

    /** Partners the user has not blocked. */
    List<User> visible(User me) {
        List<User> out = new ArrayList<>();
        for (User p : partners) if (!p.withdrawn && !s.notes.blocked(me, "P", p.nickname)) out.add(p);
        return out;
    }

    private long count(java.util.function.Predicate<User> test) {
        return partners.stream().filter(test).count();
    }

    private Object list(Req q) {
        List<User> all = new ArrayList<>();
        String keyword = q.q("keyword");
        for (User p : visible(q.user)) {
            // The home's PR and RES tabs send their tab id as the keyword: partners who review portfolios or resumes.
            if ("PR".equals(keyword) || "RES".equals(keyword)) {
                if (!("PR".equals(keyword) ? p.isPR : p.isRES)) continue;
            } else if (keyword != null && !(p.nickname + p.company + p.jobSubLabel + nz(p.title) + nz(p.school)).contains(keyword)) continue;
            if (q.q("company") != null && !q.q("company").contains(p.company)) continue;
            if (q.q("school") != null && !q.q("school").contains(nz(p.school))) continue;
            if (q.q("companyCategory") != null && !q.q("companyCategory").equals(p.companyCategory)) continue;
            if (q.q("jobCategory") != null && !q.q("jobCategory").equals(p.jobCategory)) continue;
            if (q.q("jobLabel") != null && !q.q("jobLabel").equals(p.jobLabel)) continue;
            if (q.q("jobSubCategory") != null && !q.q("jobSubCategory").equals(p.jobSubId)) continue;
            if (q.q("jobSubLabel") != null && !q.q("jobSubLabel").equals(p.jobSubId) && !q.q("jobSubLabel").equals(p.jobSubLabel)) continue;
            if ("true".equals(q.q("isNew")) && !p.isNew) continue;
            all.add(p);
        }
        if ("review".equals(q.q("order"))) all.sort(Comparator.comparingInt((User p) -> -s.chats.reviewsOf(p).size()));
        return J.page(all, q.q("next"), 20, p -> listItem(p, q.user));
    }

    Map<String, Object> listItem(User p, User me) {
        return J.o("nickname", p.nickname, "company", p.company, "job", p.jobSubLabel, "position", p.position,
                "scrapChecked", scrapped(partnerScraps, me, p.nickname), "reviewCount", s.chats.reviewsOf(p).size(), "title", p.title,
                "profileImage", p.profileImage, "badgeItems", p.isNew ? List.of("NEW") : List.of(),
                "chatCountData", Map.of("C", s.chats.finishedCount(p)), "responseRate", "100%",
                "cardJobTag", J.o("text", p.jobSubLabel, "color", "#3D5AFE"), "reviewRate", (long) s.chats.reviewRate(p));
    }

    private Object recommendItem(User p) {
        return J.o("nickname", p.nickname, "company", p.company, "job", p.jobSubLabel, "position", p.position, "profileImage", p.profileImage,
                "title", p.title, "chatCountData", Map.of("C", s.chats.finishedCount(p)), "responseRate", "100%",
                "reviewCount", s.chats.reviewsOf(p).size(), "isPR", p.isPR, "isRES", p.isRES);
    }

    private Object scrapItem(User p) {
        int chats = s.chats.finishedCount(p);
        return J.o("nickname", p.nickname, "company", p.company, "job", p.jobSubLabel, "position", p.position, "chatCount", chats,
                "chatCountText", "커피챗 " + chats + "회", "badgeItems", List.of(), "profileImage", p.profileImage,
                "chatCountData", Map.of("C", chats), "reviewCount", s.chats.reviewsOf(p).size(), "responseRate", "100%");
    }

    private Object scrapNote(NoteArea.Note n, boolean recommend) {
        User a = s.users.get(n.authorId);
        return recommend
                ? J.o("id", n.id, "title", n.title, "nickname", nz(a.nickname), "company", a.company, "job", a.jobSubLabel, "bgColor", "#FFF3E0")
                : J.o("id", n.id, "title", n.title, "profileImage", a.profileImage, "nickname", nz(a.nickname), "nicknameText", nz(a.nickname) + "님의 노트",
                        "company", a.company, "job", a.jobSubLabel, "typeText", NoteArea.typeText(n.type), "typeColor", NoteArea.typeColor(n.type));
    }

    private Object option(User p, String id, String title, int minutes, String tag) {
        return J.o("id", id, "title", title, "description", minutes + "분 동안 음성으로 이야기해요", "generalTag", J.o("text", tag),
                "outlineColor", "#3D5AFE", "link", "https://web.service.example/chatRequest/" + p.nickname + "?option=" + id,
                "durationMinutes", (long) minutes);
    }

    private Object detail(User p, User me) {
        List<Object> notes = new ArrayList<>();
        for (NoteArea.Note n : s.notes.visible(me)) {
            if (n.authorId.equals(p.id)) notes.add(J.o("type", n.type, "id", n.id, "title", n.title, "contents", n.contents,
                    "typeColor", NoteArea.typeColor(n.type), "nickname", p.nickname, "company", p.company, "job", p.jobSubLabel));
        }
        List<Object> reviews = new ArrayList<>();
        for (ChatArea.Review rv : s.chats.reviewsOf(p)) reviews.add(s.chats.detailReview(rv));
        return J.o("nickname", p.nickname, "company", p.company, "job", p.jobSubLabel, "jobLabel", labelName(p.jobLabel), "jobSubLabel", p.jobSubLabel,
                "mid", p.id, "scrapChecked", scrapped(partnerScraps, me, p.nickname), "nonLoginToastText", "로그인하면 커피챗을 신청할 수 있어요",
                "shareUrl", "https://web.service.example/partner/" + p.nickname, "position", p.position, "profileImage", p.profileImage,
                "profileBackground", "", "badgeItems", p.isNew ? List.of("NEW") : List.of(), "chatCountData", Map.of("C", s.chats.finishedCount(p)),
                "responseRate", "100%", "responseRateDescription", "최근 30일 응답률", "noteCount", notes.size(), "reviewCount", reviews.size(),
                "reviewRate", s.chats.reviewRate(p), "title", p.title,
                "introductionData", J.o("title", "소개", "contents", nz(p.introduction)),
                "fieldData", J.o("title", "전문 분야", "items", fieldItems(p)), "hashtagItems", p.hashtags == null ? List.of() : List.of(p.hashtags.split("\\s+")),
                "reasonData", J.o("title", "파트너가 된 이유", "contents", nz(p.reason)),
                "noteData", J.o("title", "작성한 노트", "items", notes),
                "chatTabItems", List.of(J.o("id", "C", "title", "커피챗", "ctaText", "커피챗 신청하기",
                        "guideData", J.o("title", "커피챗 안내", "contents", "20분 또는 40분 동안 음성으로 이야기해요."),
                        "questionData", J.o("title", "이런 질문을 받아요", "items", p.question),
                        "recommendData", J.o("title", "이런 분께 추천해요", "items", p.recommend),
                        "notRecommendData", J.o("title", "이런 분께는 추천하지 않아요", "items", p.notRecommend))),
                // no review yet: no review tab (the page then says it has none)
                "reviewData", J.o("title", "커피챗 후기", "tabItems", reviews.isEmpty() ? List.of() : List.of(J.o("id", "all", "title", "전체", "items", reviews, "hasNext", false))),
                "recommendPartnerData", J.o("title", "비슷한 파트너"),
                "faqData", J.o("title", "자주 묻는 질문", "items", List.of(J.o("question", "커피챗은 어떻게 진행되나요?",
                        "answer", "약속한 시간에 앱에서 음성으로 이야기해요."))));
    }

    /** A job label's name (the page shows it), from its id as the partner keeps it. */
    private static String labelName(String id) {
        for (String[] l : AuthArea.PRO_LABELS) if (l[0].equals(id)) return l[1];
        return id;
    }

    private static List<Object> fieldItems(User p) {
        List<Object> out = new ArrayList<>();
        for (String f : p.fields) out.add(J.o("text", f, "image", ""));
        return out;
    }

    private Object profileEdit(User me) {
        List<Object> fields = new ArrayList<>();
        for (String[] j : AuthArea.JOBS) fields.add(J.o("id", j[0], "text", j[1], "image", "", "selected", me.fields.contains(j[1])));
        return J.o("nickname", nz(me.nickname), "company", me.company, "job", me.jobSubLabel, "position", me.position,
                "profileImage", me.profileImage, "defaultProfileImage", "", "profileBackground", "", "mid", me.id,
                "superPartnerReference", J.o("text", "슈퍼 파트너 안내", "link", "https://web.service.example/superPartner"),
                "titleData", J.o("title", "한 줄 소개", "hint", "나를 한 줄로 소개해 주세요", "contents", nz(me.title)),
                "introductionData", J.o("title", "소개", "hint", "어떤 일을 하는지 알려 주세요", "contents", nz(me.introduction)),
                "fieldData", J.o("title", "전문 분야", "items", fields),
                "hashtagData", J.o("title", "해시태그", "hint", "#태그", "items", me.hashtags == null ? List.of() : List.of(me.hashtags.split("\\s+"))),
                "reasonData", J.o("title", "파트너가 된 이유", "hint", "이유를 적어 주세요", "contents", nz(me.reason)),
                "chatTabItems", List.of(J.o("id", "C", "title", "커피챗",
                        "questionData", J.o("title", "받고 싶은 질문", "hintItems", List.of("예) 직무 전환"), "items", me.question),
                        "recommendData", J.o("title", "추천 대상", "hint", "이런 분께 추천해요", "items", me.recommend),
                        "notRecommendData", J.o("title", "비추천 대상", "hint", "이런 분께는 추천하지 않아요", "items", me.notRecommend))));
    }

    private Object putProfile(Req q) {
        User me = q.me();
        s.checkWords(q.s("title"), q.s("introduction"), q.s("reason"));
        if (q.s("title") != null) me.title = q.s("title");
        if (q.s("introduction") != null) me.introduction = q.s("introduction");
        if (q.s("reason") != null) me.reason = q.s("reason");
        if (q.body.has("hashtags")) me.hashtags = String.join(" ", J.strings(q.body, "hashtags"));
        if (q.body.has("question")) me.question = J.strings(q.body, "question");
        if (q.body.has("recommend")) me.recommend = J.strings(q.body, "recommend");
        if (q.body.has("notRecommend")) me.notRecommend = J.strings(q.body, "notRecommend");
        if (q.body.has("field")) {
            me.fields = new ArrayList<>();
            for (var f : J.array(q.body, "field")) {
                var o = f.getAsJsonObject();
                String id = o.has("id") ? o.get("id").getAsString() : null;
                String text = o.has("text") ? o.get("text").getAsString() : null;
                for (String[] j : AuthArea.JOBS) if (j[0].equals(id)) text = j[1];
                if (text != null) me.fields.add(text);
            }
        }
        return null;
    }

    private Object home(User me) {
        List<User> shown = visible(me);
        List<Object> recommend = new ArrayList<>(), categorized = new ArrayList<>(), companies = new ArrayList<>(), labels = new ArrayList<>();
        for (User p : shown) {
            recommend.add(J.o("scrapChecked", scrapped(partnerScraps, me, p.nickname), "backgroundImage", "", "profileImage", p.profileImage,
                    "isSuper", false, "nickname", p.nickname, "company", p.company, "job", p.jobSubLabel, "position", p.position,
                    "chatCountData", Map.of("C", s.chats.finishedCount(p)), "title", nz(p.title), "reviewLabel", List.of(), "field", p.fields,
                    "isPR", p.isPR, "isRES", p.isRES));
            categorized.add(J.o("scrapChecked", scrapped(partnerScraps, me, p.nickname), "profileImage", p.profileImage, "isSuper", false,
                    "nickname", p.nickname, "company", p.company, "job", p.jobSubLabel, "position", p.position,
                    "chatCount", s.chats.finishedCount(p), "responseRate", "100%", "reviewCount", s.chats.reviewsOf(p).size(),
                    "reviewLabel", List.of(), "field", p.fields));
        }
        // A company's tile opens its company category's list (the app reads company= as a category id).
        for (String[] c : COMPANIES) companies.add(J.o("imageUrl", "", "name", c[0], "appScheme", Store.SCHEME + "partnerList?company=" + c[1]));
        // The first job tile ("all...") opens the app's job picker instead of a link.
        labels.add(J.o("id", "all", "imageUrl", "", "name", "전체 직무"));
        for (String[] l : AuthArea.PRO_LABELS) {
            if (!l[0].equals("99")) labels.add(J.o("id", l[0], "imageUrl", "", "name", l[1], "appScheme", Store.SCHEME + "partnerList?jobLabel=" + l[0]));
        }
        List<Object> notes = new ArrayList<>();
        for (NoteArea.Note n : s.notes.visible(me)) {
            User a = s.users.get(n.authorId);
            if (notes.size() < 5 && a != null) notes.add(J.o("id", n.id, "title", n.title, "type", n.type, "typeColor", NoteArea.typeColor(n.type),
                    "nickname", nz(a.nickname), "company", a.company, "job", a.jobSubLabel));
        }
        List<Object> reviews = new ArrayList<>();
        for (ChatArea.Review rv : s.chats.reviews) reviews.add(0, s.chats.homeReview(rv));
        return J.o("order", List.of("recommendPartnerSection", "companySection", "jobLabelSection", "categorizedPartnerSectionItems",
                        "noteSection", "reviewSection", "reviewChatSection"),
                "reviewChatSection", List.of(J.o("imageUrl", "", "appScheme", Store.SCHEME + "myChat")),
                "companySection", companies, "jobLabelSection", labels,
                "recommendPartnerSection", J.o("id", "recommend", "title", "추천 파트너", "description", "지금 커피챗 할 수 있어요", "data", recommend),
                "categorizedPartnerSectionItems", List.of(J.o("id", "all", "title", "분야별 파트너", "description", "직무별로 만나보세요",
                        "isSuper", false, "data", categorized)),
                "noteSection", J.o("title", "최근 노트", "description", "파트너와 회원이 남긴 이야기", "data", notes),
                "reviewSection", J.o("title", "실시간 후기", "data", reviews));
    }

    // --- scraps --------------------------------------------------------------------------

    static Set<String> scraps(Map<String, Set<String>> all, User me) {
        return all.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
    }

    static boolean scrapped(Map<String, Set<String>> all, User me, String key) {
        return me != null && all.containsKey(me.id) && all.get(me.id).contains(key);
    }

    private Object scrap(Req q, boolean on) {
        User me = q.me();
        boolean note = "N".equals(q.s("type")) || (q.s("type") == null && q.s("noteId") != null);
        if (note) {
            String id = q.need("noteId");
            s.notes.note(id);
            if (on) scraps(noteScraps, me).add(id); else scraps(noteScraps, me).remove(id);
        } else {
            String nick = q.need("nickname");
            partner(nick);
            if (on) scraps(partnerScraps, me).add(nick); else scraps(partnerScraps, me).remove(nick);
        }
        return on ? J.o("toastText", note ? "노트를 스크랩했어요" : "파트너를 스크랩했어요", "ctaText", "스크랩 보기") : null;
    }
}
