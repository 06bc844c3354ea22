// Stand-in for the app's REST server: notes, replies, likes, reports and blocks (NoteApi,
// NoteMetaApi, ReportApi, BlockApi). Posted text with a forbidden word is refused with 422, a
// missing note is 404 and a second report of the same note, reply or review is 409.
package stubs.server;

import com.google.gson.JsonArray;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.server.Router.ApiError;
import stubs.server.Router.Req;
import stubs.server.Store.User;

public final class NoteArea {

    public static final class Note {
        public final String id, authorId, createdAt;
        public String type, title, contents;
        public JsonArray jobSkill = new JsonArray();
        public final Set<String> likes = new LinkedHashSet<>();
        public int views;
        public boolean deleted;

        Note(String id, String authorId, String createdAt) {
            this.id = id;
            this.authorId = authorId;
            this.createdAt = createdAt;
        }
    }

    /** A reply to a note, or (parentId = a reply's id) a sub-reply. */
    public static final class Reply {
        public final String id, noteId, parentId, authorId, createdAt;
        public String contents;
        public final Set<String> likes = new LinkedHashSet<>();
        public boolean deleted;

        Reply(String id, String noteId, String parentId, String authorId, String contents, String createdAt) {
            this.id = id;
            this.noteId = noteId;
            this.parentId = parentId;
            this.authorId = authorId;
            this.contents = contents;
            this.createdAt = createdAt;
        }
    }

    private final Store s;
    public final Map<String, Note> notes = new LinkedHashMap<>();
    public final Map<String, Reply> replies = new LinkedHashMap<>();
    /** Per user id: "type:target" of each report made and each block set. */
    public final Map<String, Set<String>> reports = new HashMap<>(), blocks = new HashMap<>();

    // Seed data: note types (id, text, colour)
    static final String[][] TYPES = {{"Q", "질문", "#FF7043"}, {"T", "꿀팁", "#26A69A"}, {"R", "후기", "#5C6BC0"}, {"D", "일상", "#8D6E63"}};

    NoteArea(Store s) {
        this.s = s;
        seed();
        Router r = s.router;
        r.open("GET", "note", this::list);
        r.auth("GET", "note/{id}", q -> {
            Note n = note(q.p("id"));
            n.views++;
            return detail(n, q.me());
        });
        r.auth("GET", "note/event", q -> List.of(J.o("id", "e1", "position", 0, "title", "노트 이벤트", "contents", "첫 노트를 쓰면 커피챗 쿠폰을 드려요",
                "linkText", "자세히 보기", "linkUrl", "https://web.service.example/event/note", "bgColor", "#FFF3E0", "webViewTitle", "노트 이벤트")));
        r.auth("POST", "note", q -> {
            String type = q.need("type"), title = q.need("title"), contents = q.need("contents");
            s.checkWords(title, contents);
            Note n = new Note(s.id("n"), q.me().id, Store.iso(Instant.now()));
            n.type = type;
            n.title = title;
            n.contents = contents;
            n.jobSkill = J.array(q.body, "jobSkill");
            notes.put(n.id, n);
            return null;
        });
        r.auth("PUT", "note", q -> {
            Note n = own(note(q.need("noteId", "id")), q.me());
            String contents = q.s("contents", "content");
            s.checkWords(q.s("title"), contents);
            if (q.s("type") != null) n.type = q.s("type");
            if (q.s("title") != null) n.title = q.s("title");
            if (contents != null) n.contents = contents;
            if (q.body.has("jobSkill")) n.jobSkill = J.array(q.body, "jobSkill");
            return null;
        });
        r.auth("PUT", "note/delete", q -> {
            own(note(q.need("noteId", "id")), q.me()).deleted = true;
            return null;
        });
        r.auth("PUT", "note/share", q -> {
            note(q.need("noteId", "id"));
            return null;
        });
        r.auth("PUT", "note/like/on", q -> like(note(q.need("noteId", "id")).likes, q.me(), true));
        r.auth("PUT", "note/like/off", q -> like(note(q.need("noteId", "id")).likes, q.me(), false));

        r.auth("GET", "note/reply", q -> {
            String parent = q.q("parentId");
            if (parent == null) throw new ApiError(400, "parentId is required");
            if (!replies.containsKey(parent)) note(parent);
            int count = q.q("count") == null ? 20 : Integer.parseInt(q.q("count"));
            int childCount = q.q("childCount") == null ? 0 : Integer.parseInt(q.q("childCount"));
            return J.page(children(parent, q.me()), q.q("next"), count, rp -> reply(rp, q.me(), childCount));
        });
        r.auth("GET", "note/reply/{id}", q -> reply(anyReply(q.p("id")), q.me(), 0));
        r.auth("POST", "note/reply", q -> {
            String parentId = q.need("parentId"), contents = q.need("contents");
            Reply parent = replies.get(parentId);
            Note n = note(parent != null ? parent.noteId : parentId);
            if (parent != null && parent.deleted) throw new ApiError(404, "삭제된 댓글이에요.");
            s.checkWords(contents);
            Reply rp = new Reply(s.id("r"), n.id, parentId, q.me().id, contents, Store.iso(Instant.now()));
            replies.put(rp.id, rp);
            User to = s.users.get(parent != null ? parent.authorId : n.authorId);
            String link = parent == null ? "noteDetail?id=" + n.id : "noteSubReply?noteId=" + n.id + "&replyId=" + parent.id;
            if (to != q.me()) s.notify(to, q.me().nickname + "님이 댓글을 남겼어요: " + contents, Store.SCHEME + link, false);
            return reply(rp, q.me(), 0);
        });
        r.auth("PUT", "note/reply", q -> {
            Reply rp = reply(q.need("replyId", "id"));
            if (!rp.authorId.equals(q.me().id)) throw new ApiError(403, "내 댓글만 고칠 수 있어요.");
            String contents = q.need("contents", "reply");
            s.checkWords(contents);
            rp.contents = contents;
            return reply(rp, q.me(), 0);
        });
        r.auth("PUT", "note/reply/delete", q -> {
            Reply rp = reply(q.need("replyId", "id"));
            if (!rp.authorId.equals(q.me().id)) throw new ApiError(403, "내 댓글만 지울 수 있어요.");
            rp.deleted = true;
            return null;
        });
        r.auth("PUT", "note/reply/like/on", q -> like(reply(q.need("replyId", "noteReplyId", "id")).likes, q.me(), true));
        r.auth("PUT", "note/reply/like/off", q -> like(reply(q.need("replyId", "noteReplyId", "id")).likes, q.me(), false));

        // Note meta (seed data)
        r.open("GET", "note/text", q -> J.o("tooltip", "궁금한 노트를 검색해 보세요", "search", J.o("hint", "노트 검색", "guide", "제목, 내용, 닉네임으로 찾아요"),
                "write", J.o("hint", "파트너와 회원에게 나누고 싶은 이야기를 적어 주세요")));
        r.open("GET", "note/jobSkill", q -> {
            List<Object> out = new ArrayList<>();
            for (String[] j : AuthArea.JOBS) if (q.q("q") == null || j[1].contains(q.q("q"))) out.add(J.o("id", j[0], "text", j[1]));
            return out;
        });
        r.open("GET", "note/filter", q -> List.of(J.o("filter", "latest", "text", "최신순"), J.o("filter", "popular", "text", "인기순"),
                J.o("filter", "reply", "text", "댓글 많은 순")));
        r.open("GET", "note/type", q -> {
            List<Object> out = new ArrayList<>();
            if ("true".equals(q.q("all"))) out.add(J.o("typeId", "", "typeText", "전체", "typeColor", "#212121", "title", "전체",
                    "gradientStart", "#FFFFFF", "gradientEnd", "#EEEEEE"));
            for (String[] t : TYPES) out.add(J.o("typeId", t[0], "typeText", t[1], "typeColor", t[2], "title", t[1] + " 노트 쓰기",
                    "gradientStart", "#FFFFFF", "gradientEnd", t[2]));
            return out;
        });
        r.open("GET", "note/guide", q -> J.o("linkText", "노트 작성 가이드", "linkUrl", "https://web.service.example/note/guide", "title", "이렇게 써 보세요"));
        r.open("GET", "note/weeklyPopular", q -> {
            List<Note> all = visible(q.user);
            all.sort(Comparator.comparingInt((Note n) -> -n.likes.size()));
            List<Object> items = new ArrayList<>();
            for (Note n : all.subList(0, Math.min(5, all.size()))) {
                User a = s.users.get(n.authorId);
                items.add(J.o("id", n.id, "title", n.title, "type", n.type, "typeColor", typeColor(n.type), "typeText", typeText(n.type),
                        "nickname", PartnerArea.nz(a.nickname), "company", a.company, "job", a.jobSubLabel, "profileImage", a.profileImage));
            }
            return J.o("title", "이번 주 인기 노트", "items", items);
        });

        r.auth("POST", "report", q -> {
            refuseOwnProfile(q);
            String key = q.need("type") + ":" + target(q);
            boolean partner = String.valueOf(q.s("type")).startsWith("PARTNER");
            // A second report of a note, a reply or a review is 409 (their screens say it was reported
            // already); a partner's page has no such message, so a second report of it is taken as the first.
            if (!reports.computeIfAbsent(q.me().id, k -> new LinkedHashSet<>()).add(key) && !partner) throw new ApiError(409, "이미 신고한 글이에요.");
            return null;
        });
        r.auth("POST", "block", q -> {
            refuseOwnProfile(q);
            blocks.computeIfAbsent(q.me().id, k -> new LinkedHashSet<>()).add(q.need("type") + ":" + target(q));
            return null;
        });
    }

    /** Seed data: a few notes and replies. */
    private void seed() {
        String[][] seed = {
                {"코딩하는곰", "T", "백엔드 면접에서 자주 나오는 질문", "트랜잭션 격리 수준과 인덱스 설계는 꼭 정리해 두세요. 경험과 함께 말하면 좋아요."},
                {"디자인여우", "T", "포트폴리오는 과정이 보이게", "결과 화면보다 문제를 어떻게 정의했는지가 더 중요해요. 리서치 과정을 꼭 넣으세요."},
                {"커피한잔", "Q", "비전공자도 데이터 엔지니어가 될 수 있을까요?", "경영학을 부전공하고 있는데 데이터 직무에 관심이 생겼어요. 무엇부터 준비하면 좋을까요?"},
                {"마케팅고래", "R", "첫 커피챗을 마치고", "후배와 20분 이야기했는데 저도 많이 배웠어요. 질문을 미리 정리해 오시면 더 알차요."},
                {"기획자펭귄", "D", "기획자의 월요일", "월요일 아침은 지난주 지표를 보는 것으로 시작해요. 숫자에서 질문을 찾는 연습을 해 보세요."}};
        for (String[] n : seed) {
            Note note = new Note(s.id("n"), s.userByNickname(n[0]).id, Store.iso(Instant.now().minusSeconds(3600L * (notes.size() + 1))));
            note.type = n[1];
            note.title = n[2];
            note.contents = n[3];
            notes.put(note.id, note);
        }
        Note question = notes.values().stream().filter(n -> n.type.equals("Q")).findFirst().orElseThrow();
        Reply answer = new Reply(s.id("r"), question.id, question.id, s.userByNickname("데이터수달").id,
                "SQL과 파이썬부터 시작해 보세요. 작은 파이프라인을 직접 만들어 보는 게 큰 도움이 돼요.", Store.iso(Instant.now().minusSeconds(600)));
        replies.put(answer.id, answer);
        Reply thanks = new Reply(s.id("r"), question.id, answer.id, question.authorId, "감사합니다! 바로 해 볼게요.", Store.iso(Instant.now().minusSeconds(300)));
        replies.put(thanks.id, thanks);
    }

    static String typeColor(String type) {
        for (String[] t : TYPES) if (t[0].equals(type)) return t[2];
        return "#212121";
    }

    static String typeText(String type) {
        for (String[] t : TYPES) if (t[0].equals(type)) return t[1];
        return "노트";
    }

    Note note(String id) {
        Note n = id == null ? null : notes.get(id);
        if (n == null || n.deleted) throw new ApiError(404, "삭제되었거나 없는 노트예요.");
        return n;
    }

    private Reply reply(String id) {
        Reply rp = id == null ? null : replies.get(id);
        if (rp == null || rp.deleted) throw new ApiError(404, "삭제되었거나 없는 댓글이에요.");
        note(rp.noteId);
        return rp;
    }

    /** A reply, a deleted one too (answered with active false, as the app shows it after deleting); its note must stand. */
    private Reply anyReply(String id) {
        Reply rp = id == null ? null : replies.get(id);
        if (rp == null) throw new ApiError(404, "삭제되었거나 없는 댓글이에요.");
        note(rp.noteId);
        return rp;
    }

    private static Note own(Note n, User me) {
        if (!n.authorId.equals(me.id)) throw new ApiError(403, "내 노트만 고칠 수 있어요.");
        return n;
    }

    private static Object like(Set<String> likes, User me, boolean on) {
        if (on) likes.add(me.id); else likes.remove(me.id);
        return null;
    }

    /** A partner can't report or block their own profile (403). */
    private static void refuseOwnProfile(Req q) {
        if (q.me().nickname != null && q.me().nickname.equals(q.s("nickname")) && (String.valueOf(q.s("type")).startsWith("PARTNER") || "P".equals(q.s("type")))) {
            throw new ApiError(403, "내 프로필은 신고하거나 차단할 수 없어요.");
        }
    }

    private static String target(Req q) {
        return q.need("reviewId", "noteReplyId", "noteId", "nickname");
    }

    boolean blocked(User me, String type, String key) {
        return me != null && blocks.getOrDefault(me.id, Set.of()).contains(type + ":" + key);
    }

    private boolean hidden(User me, String authorId) {
        User a = s.users.get(authorId);
        return a == null || a.withdrawn || blocked(me, "P", a.nickname);
    }

    /** Notes the user may see, newest first. */
    List<Note> visible(User me) {
        List<Note> out = new ArrayList<>();
        for (Note n : notes.values()) if (!n.deleted && !blocked(me, "N", n.id) && !hidden(me, n.authorId)) out.add(0, n);
        return out;
    }

    private List<Reply> children(String parentId, User me) {
        List<Reply> out = new ArrayList<>();
        for (Reply rp : replies.values()) {
            if (rp.parentId.equals(parentId) && !rp.deleted && !blocked(me, "NR", rp.id) && !hidden(me, rp.authorId)) out.add(rp);
        }
        return out;
    }

    private int replyCount(Note n) {
        int c = 0;
        for (Reply rp : replies.values()) if (rp.noteId.equals(n.id) && !rp.deleted) c++;
        return c;
    }

    private Object list(Req q) {
        List<Note> all = new ArrayList<>();
        String keyword = q.q("keyword"), owner = q.q("owner"), type = q.q("type");
        for (Note n : visible(q.user)) {
            User a = s.users.get(n.authorId);
            if (type != null && !type.equals(n.type)) continue;
            if (owner != null && !owner.equals(a.nickname)) continue;
            if (keyword != null && !(n.title + " " + n.contents + " " + a.nickname).contains(keyword)) continue;
            all.add(n);
        }
        if ("popular".equals(q.q("filter"))) all.sort(Comparator.comparingInt((Note n) -> -n.likes.size()));
        if ("reply".equals(q.q("filter"))) all.sort(Comparator.comparingInt((Note n) -> -replyCount(n)));
        return J.page(all, q.q("next"), 10, n -> item(n, q.user), "searchText", keyword == null ? null : "'" + keyword + "' 검색 결과");
    }

    Map<String, Object> item(Note n, User me) {
        User a = s.users.get(n.authorId);
        Map<String, Object> m = J.o("id", n.id, "type", n.type, "typeText", typeText(n.type), "typeColor", typeColor(n.type), "title", n.title,
                "contents", n.contents, "voiceDuration", 0L, "jobSkill", n.jobSkill, "likeCount", n.likes.size(), "replyCount", replyCount(n),
                "createdAt", n.createdAt, "nickname", PartnerArea.nz(a.nickname), "company", a.company, "job", a.jobSubLabel,
                "chatCount", s.chats.finishedCount(a), "likeChecked", me != null && n.likes.contains(me.id),
                "scrapChecked", PartnerArea.scrapped(s.partners.noteScraps, me, n.id), "prChatCount", 0, "profileImage", a.profileImage,
                "viewCount", n.views);
        return m;
    }

    private Object detail(Note n, User me) {
        Map<String, Object> m = item(n, me);
        m.remove("prChatCount");
        m.put("shareUrl", "https://web.service.example/note/" + n.id);
        return m;
    }

    private Object reply(Reply rp, User me, int childCount) {
        User a = s.users.get(rp.authorId);
        List<Reply> kids = children(rp.id, me);
        return J.o("id", rp.id, "contents", rp.contents, "likeCount", rp.likes.size(), "replyCount", kids.size(), "createdAt", rp.createdAt,
                "nickname", a == null ? null : a.nickname, "isPro", a != null && a.isPro, "likeChecked", rp.likes.contains(me.id),
                "isOwner", rp.authorId.equals(me.id), "active", !rp.deleted,
                "reply", childCount > 0 ? J.page(kids, null, childCount, k -> reply(k, me, 0)) : null);
    }
}
