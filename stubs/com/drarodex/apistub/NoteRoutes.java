// Part of the stand-in for the DraroDex REST backend (see ApiServer): notes, feeds, note search, likes, favourites,
// hiding and reports, comments and replies, and the message lists (comments and praise received).
package com.drarodex.apistub;

import com.google.gson.JsonElement;

import java.util.*;
import java.util.function.Predicate;

import static com.drarodex.apistub.ApiServer.*;

final class NoteRoutes {
    /** Replies embedded under each top-level comment; comment/commentItem pages continue after them. */
    private static final int FIRST_REPLIES = 2;
    private final ApiServer s;

    private record Sent(String media_id, String media_url, int width, int height) {}

    NoteRoutes(ApiServer s) {
        this.s = s;
        publish();
        feeds();
        actions();
        comments();
        messages();
    }

    // JSON shapes

    private String cover(Note n) {
        return n.media.get(0).url();
    }

    private Map<String, Object> post(Note n, User v, double[] from) {
        User a = s.users.get(n.userId);
        Media c = n.media.get(0);
        return m("cover_height", c.h(), "cover_img", cover(n), "cover_width", c.w(),
                "distance", from == null ? 0.0 : ApiServer.distance(from[0], from[1], n.lat, n.lng), "head_img", a.head,
                "id", n.id, "like", v != null && n.likes.containsKey(v.id), "nick_name", a.nick,
                "praise_count", n.likes.size(), "title", n.title, "type", n.type, "user_id", n.userId);
    }

    private List<Object> posts(List<Note> l, User v, double[] from) {
        List<Object> out = new ArrayList<>();
        for (Note n : l) out.add(post(n, v, from));
        return out;
    }

    private String topicName(Note n) {
        Topic t = s.topic(n.topicId);
        return t == null ? "" : t.name();
    }

    private int commentCount(Note n) {
        return (int) s.comments.values().stream().filter(c -> c.noteId == n.id && !c.deleted).count();
    }

    private Map<String, Object> detail(Note n, User v) {
        User a = s.users.get(n.userId);
        Map<String, Object> d = m("comment_count", commentCount(n), "content", n.content,
                "favorites", v != null && n.favs.containsKey(v.id), "favorites_count", n.favs.size(), "head_img", a.head,
                "id", n.id, "like", v != null && n.likes.containsKey(v.id), "like_count", n.likes.size(),
                "mine", v != null && v.id == n.userId, "nick_name", a.nick, "subscribe", v != null && v.follows.containsKey(a.id),
                "title", n.title, "topic_id", n.topicId, "topic_name", topicName(n), "user_id", n.userId);
        if (n.type == 1) {
            List<Object> pics = new ArrayList<>();
            for (Media p : n.media) pics.add(m("pic_height", p.h(), "pic_url", p.url(), "pic_width", p.w()));
            d.put("create_time", n.time);
            d.put("pics", pics);
        } else {
            Media vid = n.media.get(0);
            d.put("create_time", String.valueOf(n.time));
            d.put("location", n.location);
            d.put("video_height", vid.h());
            d.put("video_url", vid.url());
            d.put("cover_img", cover(n));
            d.put("video_width", vid.w());
        }
        return d;
    }

    // lists

    /** Notes newest first that pass the filter and that the viewer has not hidden. */
    private List<Note> notes(User v, Predicate<Note> filter) {
        List<Note> l = new ArrayList<>();
        for (Note n : reversed(s.notes.values()))
            if (filter.test(n) && (v == null || !v.ignored.contains("n" + n.id) && !v.ignored.contains("u" + n.userId))) l.add(n);
        return l;
    }

    /** Notes whose title, content, topic or author matches; sort 0 by interaction, 1 newest, 2 by likes. */
    private List<Note> search(User v, String content, boolean videoOnly, int sort) {
        String q = content.trim().toLowerCase(Locale.ROOT);
        List<Note> l = notes(v, n -> (!videoOnly || n.type == 2)
                && (n.title + "\n" + n.content + "\n" + topicName(n) + "\n" + s.users.get(n.userId).nick).toLowerCase(Locale.ROOT).contains(q));
        if (sort == 0) l.sort(Comparator.comparingInt((Note n) -> n.likes.size() + n.favs.size() + commentCount(n)).reversed());
        if (sort == 2) l.sort(Comparator.comparingInt((Note n) -> n.likes.size()).reversed());
        return l;
    }

    /** The notes of a user: 0 published, 1 favourited, 2 liked (latest action first). */
    private List<Note> personal(User u, int type) {
        if (type == 0) return notes(null, n -> n.userId == u.id);
        List<Note> l = notes(null, n -> (type == 1 ? n.favs : n.likes).containsKey(u.id));
        l.sort(Comparator.comparingLong((Note n) -> (type == 1 ? n.favs : n.likes).get(u.id)).reversed());
        return l;
    }

    private boolean sameCity(Note n, String city) {
        return city == null || strip(s.nearestCity(n.lat, n.lng)).equals(city);
    }

    private static String strip(String city) {
        return city.trim().replaceAll("市$", "");
    }

    private void feeds() {
        s.on("index/list", r -> {
            int classify = r.i("classify_id", -1);
            return posts(page(notes(r.user, n -> classify == -1 || n.classifys.contains(classify)), r.i("page", 1), 10), r.user, null);
        });
        s.on("index/attention", r -> {
            User me = r.me();
            return posts(page(notes(me, n -> me.follows.containsKey(n.userId)), r.i("page", 1), r.i("page_size", 10)), me, null);
        });
        s.on("index/nearby", r -> {
            double[] at = {r.d("lat", 0), r.d("lng", 0)};
            String asked = strip(r.s("city", ""));
            String city = s.cities().stream().anyMatch(c -> strip(c.name()).equals(asked)) ? asked : null;
            List<Note> l = notes(r.user, n -> n.located && sameCity(n, city));
            l.sort(Comparator.comparingDouble(n -> ApiServer.distance(at[0], at[1], n.lat, n.lng)));
            return posts(page(l, r.i("nearby_page", 1), r.i("nearby_page_size", 10)), r.user, at);
        });
        s.on("note/search", r -> posts(page(search(r.user, r.s("content", ""), r.i("is_video", 0) == 1, r.i("note_type", 0)),
                r.i("page", 1), 10), r.user, null));
        s.on("note/get_personal_notes", r -> {
            int uid = r.i("user_id", 0);
            User u = uid <= 0 ? r.me() : s.user(uid);
            return paged(posts(personal(u, r.i("type", 0)), r.user, null), r.i("pageNum", 1), 10);
        });
        s.on("note/getNoteDetailsPic", r -> detail(s.note(r.i("id", 0)), r.user));
        s.on("note/getNoteDetailsVideo", r -> {
            int type = r.i("index_type", 1), pageNum = r.i("page", 1);
            if ((type == 1 || type == 2) && !s.validKey(r.s("key"))) throw new Fail(203, "key已过期");
            Note start = s.note(r.i("id", 0));
            User v = r.user;
            List<Note> l = switch (type) {
                case 0 -> v == null ? List.of() : notes(v, n -> v.follows.containsKey(n.userId));
                case 1 -> notes(v, n -> true);
                case 2 -> {
                    List<Note> near = notes(v, n -> n.located);
                    if (start.located) near.sort(Comparator.comparingDouble(n -> ApiServer.distance(start.lat, start.lng, n.lat, n.lng)));
                    yield near;
                }
                case 3 -> personal(s.users.get(start.userId), 0);
                case 4, 5 -> {
                    User u = s.user(r.i("user_id", v == null ? 0 : v.id));
                    yield personal(u, type == 4 && u == v ? 2 : 1);
                }
                case 6 -> search(v, r.s("content", ""), true, r.i("search_sort", 0));
                default -> List.of();
            };
            List<Note> pager = new ArrayList<>();
            if (start.type == 2) pager.add(start);
            for (Note n : l) if (n.type == 2 && n != start) pager.add(n);
            List<Object> out = new ArrayList<>();
            for (Note n : page(pager, pageNum, 10)) out.add(detail(n, v));
            return out;
        });
    }

    // publishing and note actions

    private void publish() {
        s.on("note/add", r -> {
            User me = r.me();
            int type = r.i("type", 0);
            if (type != 1 && type != 2) throw new Fail(400, "笔记类型错误");
            Note n = new Note();
            for (JsonElement e : r.arr("medias")) {
                Sent m = GSON.fromJson(e, Sent.class);
                String url = s.fileUrl(m.media_id(), type == 1 ? "image" : "video");
                if (url == null && type == 1 && m.media_url() != null && m.media_url().startsWith("http")) url = m.media_url();
                if (url == null) throw new Fail(400, type == 1 ? "图片未上传" : "视频未上传");
                n.media.add(new Media(url, m.width(), m.height()));
            }
            if (n.media.isEmpty()) throw new Fail(400, "请先上传图片或视频");
            if (type == 2 && n.media.size() > 1) throw new Fail(400, "最多选择1个视频");
            if (type == 1 && n.media.size() > Integer.parseInt(s.ref.config().get("NOTE_IMG_LIMIT"))) throw new Fail(400, "图片数量超过限制");
            n.classifys = r.ints("classifys");
            if (n.classifys.isEmpty()) throw new Fail(400, "请选择笔记分类");
            String topic = r.s("topicId", "");
            n.topicId = topic.isBlank() ? 0 : r.i("topicId", 0);
            if (n.topicId != 0 && s.topic(n.topicId) == null) throw new Fail(400, "话题不存在");
            n.title = r.s("title", "");
            n.content = r.s("content", "");
            n.lat = r.d("lat", 0);
            n.lng = r.d("lng", 0);
            n.located = n.lat != 0 || n.lng != 0;
            if (n.located) n.location = r.s("location", "");
            n.id = ++s.seqNote;
            n.userId = me.id;
            n.type = type;
            n.time = System.currentTimeMillis();
            s.notes.put(n.id, n);
            r.msg = "发布成功";
            return m("id", n.id, "type", n.type);
        });
        s.on("note/delNote", r -> {
            Note n = s.note(r.i("id", 0));
            if (n.userId != r.me().id) throw new Fail(403, "只能删除自己的笔记");
            s.notes.remove(n.id);
            r.msg = "删除成功";
            return null;
        });
    }

    private void actions() {
        s.on("note/like", r -> toggle(r, s.note(r.i("note_id", 0)).likes));
        s.on("note/favorites", r -> toggle(r, s.note(r.i("note_id", 0)).favs));
        s.on("note/feedback", r -> {
            Note n = s.note(r.i("note_id", 0));
            int type = r.i("type", -1);
            if (type < 0 || type > 2) throw new Fail(400, "反馈类型错误");
            s.reports.add(m("kind", "note", "user_id", r.me().id, "note_id", n.id, "type", type, "time", System.currentTimeMillis()));
            r.msg = "反馈成功";
            return null;
        });
        // type 0: hide this note; 1: hide every note of this author
        s.on("note/ignore", r -> {
            User me = r.me();
            int id = r.i("target_id", 0), type = r.i("type", 0);
            if (type == 0) s.note(id);
            else s.user(id);
            me.ignored.add((type == 0 ? "n" : "u") + id);
            r.msg = "屏蔽成功";
            return null;
        });
    }

    /** type 0 adds the caller (with the time), 1 removes them. */
    private Object toggle(Req r, Map<Integer, Long> who) {
        User me = r.me();
        if (r.i("type", 0) == 0) who.putIfAbsent(me.id, System.currentTimeMillis());
        else who.remove(me.id);
        return null;
    }

    // comments

    private Comment comment(int id) {
        Comment c = s.comments.get(id);
        if (c == null || c.deleted || !s.notes.containsKey(c.noteId)) throw new Fail(404, "评论不存在");
        return c;
    }

    private List<Comment> replies(Comment parent) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : s.comments.values()) if (c.parentId == parent.id && !c.deleted) l.add(c);
        return l;
    }

    private Map<String, Object> commentJson(Comment c, User v, int parentId) {
        User a = s.users.get(c.userId);
        List<Object> mentions = new ArrayList<>();
        for (int id : c.mentions) mentions.add(m("nick_name", s.users.get(id).nick, "user_id", id));
        return m("content", c.content, "head_img", a.head, "id", c.id, "like", v != null && c.likes.containsKey(v.id),
                "like_count", c.likes.size(), "mentionList", mentions, "nick_name", a.nick, "user_id", c.userId,
                "reply_id", c.replyTo, "reply_name", c.replyTo == 0 ? "" : s.users.get(c.replyTo).nick, "reply_type", c.replyType, "parentCommentId", parentId);
    }

    private List<Object> replyJson(List<Comment> l, Comment parent, User v) {
        List<Object> out = new ArrayList<>();
        for (Comment c : l) out.add(commentJson(c, v, parent.id));
        return out;
    }

    private void comments() {
        s.on("comment/add", r -> {
            User me = r.me();
            Note n = s.note(r.i("note_id", 0));
            Comment c = new Comment();
            c.content = r.s("content", "").trim();
            if (c.content.isEmpty()) throw new Fail(400, "请输入评论内容");
            if (r.i("type", 0) == 1) {
                Comment target = comment(r.i("comment_id", 0));
                if (target.noteId != n.id) throw new Fail(400, "评论不属于该笔记");
                c.parentId = target.parentId == 0 ? target.id : target.parentId;
                c.replyTo = target.userId;
                c.replyType = target.parentId == 0 ? 0 : 1;
            }
            for (int id : r.ints("user_ids")) if (s.users.containsKey(id) && !c.mentions.contains(id)) c.mentions.add(id);
            c.id = ++s.seqComment;
            c.noteId = n.id;
            c.userId = me.id;
            c.time = System.currentTimeMillis();
            s.comments.put(c.id, c);
            r.msg = "评论成功";
            return null;
        });
        s.on("comment/list", r -> {
            Note n = s.note(r.i("id", 0));
            List<Comment> top = new ArrayList<>();
            for (Comment c : reversed(s.comments.values())) if (c.noteId == n.id && c.parentId == 0 && !c.deleted) top.add(c);
            List<Object> out = new ArrayList<>();
            for (Comment c : page(top, r.i("pageNum", 1), r.i("pageSize", 10))) {
                List<Comment> rs = replies(c);
                Map<String, Object> j = commentJson(c, r.user, 0);
                j.put("data", replyJson(page(rs, 1, FIRST_REPLIES), c, r.user));
                j.put("dataPageNum", 1);
                j.put("dataPageSize", FIRST_REPLIES);
                j.put("more_count", rs.size());
                j.put("notMoreData", rs.size() <= FIRST_REPLIES);
                out.add(j);
            }
            return out;
        });
        s.on("comment/commentItem", r -> {
            Comment parent = comment(r.i("id", 0));
            List<Comment> rs = replies(parent);
            List<Comment> more = rs.subList(Math.min(FIRST_REPLIES, rs.size()), rs.size());
            return replyJson(page(more, r.i("pageNum", 1), r.i("pageSize", 5)), parent, r.user);
        });
        s.on("comment/like", r -> toggle(r, comment(r.i("comment_id", 0)).likes));
        s.on("comment/delete", r -> {
            User me = r.me();
            Comment c = comment(r.i("comment_id", 0));
            if (c.userId != me.id && s.notes.get(c.noteId).userId != me.id) throw new Fail(403, "只能删除自己的评论");
            c.deleted = true;
            for (Comment x : replies(c)) x.deleted = true;
            r.msg = "删除成功";
            return null;
        });
    }

    // message lists

    private void messages() {
        // 1 replied to my comment, 2 mentioned me, 0 commented on my note
        s.on("comment/comment_mine", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (Comment c : reversed(s.comments.values())) {
                Note n = s.notes.get(c.noteId);
                if (n == null || c.userId == me.id) continue;
                int type = c.replyTo == me.id ? 1 : c.mentions.contains(me.id) ? 2 : n.userId == me.id ? 0 : -1;
                if (type < 0) continue;
                User a = s.users.get(c.userId);
                out.add(m("comment_id", c.id, "content", c.content, "cover_img", cover(n), "create_time", c.time,
                        "head_img", a.head, "nick_name", a.nick, "note_id", n.id, "note_type", n.type, "type", type,
                        "user_id", a.id, "del_flag", c.deleted ? 1 : 0));
            }
            return paged(out, r.i("pageNum", 1), r.i("pageSize", 10));
        });
        s.on("note/list", r -> {
            User me = r.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Note n : s.notes.values()) {
                if (n.userId != me.id) continue;
                for (int k = 0; k < 2; k++)
                    for (Map.Entry<Integer, Long> e : (k == 0 ? n.likes : n.favs).entrySet()) {
                        if (e.getKey() == me.id) continue;
                        User a = s.users.get(e.getKey());
                        out.add(m("cover_img", cover(n), "create_time", e.getValue(), "head_img", a.head, "id", 0,
                                "nick_name", a.nick, "note_id", String.valueOf(n.id), "note_type", n.type,
                                "t_name", k == 0 ? "praise" : "favorite", "user_id", a.id));
                    }
            }
            out.sort(Comparator.comparingLong((Map<String, Object> x) -> (Long) x.get("create_time")).reversed());
            for (int i = 0; i < out.size(); i++) out.get(i).put("id", i + 1);
            return paged(out, r.i("pageNum", 1), 10);
        });
    }
}
