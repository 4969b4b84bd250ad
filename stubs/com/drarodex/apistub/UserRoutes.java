// Part of the stand-in for the DraroDex REST backend (see ApiServer): login, profiles, follows, user search,
// hot search keys, feedback, IM signatures and the creator (KOL) tasks.
package com.drarodex.apistub;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.text.Collator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.function.LongPredicate;

import static com.drarodex.apistub.ApiServer.*;
import static java.nio.charset.StandardCharsets.UTF_8;

final class UserRoutes {
    private static final long DAY = 86_400_000L;
    private static final String AZ = "ABCDEFGHJKLMNOPQRSTWXYZ", AZ_FIRST = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private final ApiServer s;
    private final byte[] imSecret;

    UserRoutes(ApiServer s) {
        this.s = s;
        imSecret = s.hex(32).getBytes(UTF_8);
        session();
        profile();
        follows();
        search();
        tasks();
    }

    private void session() {
        s.on("user/check_mobile_registered", r -> {
            r.msg = registered(r.need("mobile")) != null ? "该手机号已注册" : "该手机号未注册";
            return null;
        });
        s.on("code/obtain_code", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            String code = String.format("%06d", s.rnd.nextInt(1_000_000));
            s.codes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000L)});
            ApiServer.sms(mobile, code);
            r.msg = "验证码已发送";
            return null;
        });
        s.on("user/login", r -> {
            String mobile = r.need("mobile"), code = r.need("code");
            String[] sent = s.codes.get(mobile);
            if (sent == null || !sent[0].equals(code)) throw new Fail(400, "验证码错误");
            if (Long.parseLong(sent[1]) < System.currentTimeMillis()) throw new Fail(400, "验证码已过期");
            s.codes.remove(mobile);
            User u = registered(mobile);
            if (u == null) {
                u = new User();
                u.id = ++s.seqUser;
                u.mobile = mobile;
                u.created = System.currentTimeMillis();
                s.users.put(u.id, u);
            }
            String token = s.hex(16);
            s.sessions.put(token, u.id);
            r.msg = "登录成功";
            return m("expire", 30 * 86400, "token", token, "user", json(u, u, token), "user_id", u.id);
        });
        s.on("user/get_im_usersig", r -> {
            User me = r.me();
            long expire = System.currentTimeMillis() / 1000 + 180 * 86400;
            byte[] payload = (me.id + ":" + expire).getBytes(UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(imSecret, "HmacSHA256"));
            Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
            return m("im_usersig", b.encodeToString(payload) + "." + b.encodeToString(mac.doFinal(payload)));
        });
        s.on("feedback/add", r -> {
            String content = r.need("content"), phone = r.need("phone");
            s.reports.add(m("kind", "feedback", "user_id", r.user == null ? 0 : r.user.id, "phone", phone, "content", content,
                    "time", System.currentTimeMillis()));
            ApiServer.LOG.info("feedback from " + phone + ": " + content);
            r.msg = "提交成功";
            return null;
        });
    }

    private User registered(String mobile) {
        for (User u : s.users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private void profile() {
        s.on("user/get_session_user", r -> json(r.me(), r.user, r.token));
        s.on("user/get_user_info", r -> json(s.user(r.i("user_id", 0)), r.user, ""));
        s.on("user/update", r -> {
            User me = r.me();
            if (r.i("id", me.id) != me.id) throw new Fail(403, "只能修改自己的资料");
            String nick = r.s("nick_name");
            if (nick != null) {
                nick = b64(nick).trim();
                if (nick.isEmpty()) throw new Fail(400, "请输入名称");
            }
            String sig = r.s("signature");
            if (sig != null) sig = b64(sig);
            List<Integer> interests = r.ints("classifys");
            for (int id : interests) if (unknownClassify(id)) throw new Fail(400, "分类不存在: " + id);
            if (nick != null) me.nick = nick;
            if (sig != null) me.signature = sig;
            if (r.b.has("classifys")) me.interests = interests;
            me.head = r.s("head_img", me.head);
            me.birthday = r.s("birthday", me.birthday);
            me.province = r.s("province", me.province);
            me.city = r.s("city", me.city);
            me.school = r.s("graduated_school", me.school);
            me.sex = r.i("sex", me.sex);
            r.msg = "提交成功";
            return null;
        });
        s.on("user/set_signature", r -> {
            User me = r.me();
            String sig = b64(r.s("signature", ""));
            if (sig.isBlank()) throw new Fail(400, "请设置个人简介");
            me.signature = sig;
            r.msg = "提交成功";
            return null;
        });
        s.on("user/codeExchange", r -> {
            User me = r.me(), inviter = s.users.get(r.i("code", 0));
            if (inviter == null) throw new Fail(404, "邀请码不存在");
            if (inviter == me) throw new Fail(400, "自己的邀请码无法兑换");
            if (me.recom > 0) throw new Fail(400, "已经兑换过邀请码");
            if (System.currentTimeMillis() - me.created > 10 * DAY) throw new Fail(400, "注册时间已经超过10天无法兑换");
            me.recom = inviter.id;
            me.recomTime = System.currentTimeMillis();
            r.msg = "兑换成功";
            return null;
        });
        s.on("user/get_personal_num", r -> {
            User u = s.user(r.i("user_id", 0));
            int praise = 0;
            for (Note n : s.notes.values()) if (n.userId == u.id) praise += n.likes.size() + n.favs.size();
            return m("fansCount", fans(u).size(), "praiseAndFavorite", praise, "subscribeCount", u.follows.size(),
                    "taskCount", kol(u) ? (int) periods(u).stream().filter(k -> met(u, k)).count() : 0);
        });
    }

    private boolean unknownClassify(int classify) {
        return s.ref.classifys().stream().noneMatch(c -> c.id() == classify);
    }

    private int published(User u) {
        return (int) s.notes.values().stream().filter(n -> n.userId == u.id).count();
    }

    /** Creators (KOL) are users with at least KOL_MIN_NOTES notes. */
    private boolean kol(User u) {
        return published(u) >= Integer.parseInt(s.ref.config().get("KOL_MIN_NOTES"));
    }

    /** The User shape; the token only in the caller's own session answers. */
    private Map<String, Object> json(User u, User viewer, String token) {
        return m("id", u.id, "nick_name", u.nick, "head_img", u.head, "sex", u.sex, "birthday", u.birthday,
                "province", u.province, "city", u.city, "signature", u.signature, "graduated_school", u.school,
                "subscribe", viewer != null && viewer.follows.containsKey(u.id) ? 1 : 0, "is_kol", kol(u) ? 1 : 0,
                "is_identify", 0, "identify_name", "", "create_time", String.valueOf(u.created),
                "recom_user_id", u.recom, "token", token == null ? "" : token);
    }

    private Map<String, Object> fan(User u, long since, User viewer) {
        return m("head_img", u.head, "id", u.id, "nick_name", u.nick,
                "subscribe", viewer != null && viewer.follows.containsKey(u.id) ? 1 : 0, "subscribe_time", String.valueOf(since));
    }

    /** Followers of u: user id -> time they followed. */
    private Map<Integer, Long> fans(User u) {
        Map<Integer, Long> out = new TreeMap<>();
        for (User f : s.users.values()) if (f.follows.containsKey(u.id)) out.put(f.id, f.follows.get(u.id));
        return out;
    }

    /** On the viewer's own lists "subscribe" means mutual (相互关注): in "my following" whether they follow me back. */
    private Object fanPage(Req r, User owner, Map<Integer, Long> rel) {
        String filter = r.s("nick_name", "").trim();
        List<Map.Entry<Integer, Long>> l = new ArrayList<>(rel.entrySet());
        l.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : l) {
            User u = s.users.get(e.getKey());
            if (u.nick.contains(filter)) out.add(fan(u, e.getValue(), r.user == owner && !u.follows.containsKey(owner.id) ? null : r.user));
        }
        return paged(out, r.i("pageNum", 1), 10);
    }

    private void follows() {
        s.on("user/subscribe", r -> {
            User me = r.me(), target = s.user(r.i("target_id", 0));
            if (target == me) throw new Fail(400, "不能关注自己");
            if (r.i("type", 0) == 0) {
                me.follows.putIfAbsent(target.id, System.currentTimeMillis());
                r.msg = "关注成功";
            } else {
                me.follows.remove(target.id);
                r.msg = "已取消关注";
            }
            return null;
        });
        s.on("user/get_subscribe", r -> {
            User u = s.user(r.i("user_id", 0));
            return fanPage(r, u, u.follows);
        });
        s.on("user/get_fans", r -> {
            User u = s.user(r.i("user_id", 0));
            return fanPage(r, u, fans(u));
        });
        s.on("user/get_all_subscribe_with_az", r -> {
            User me = r.me();
            Collator zh = Collator.getInstance(Locale.CHINA);
            TreeMap<String, List<Object>> groups = new TreeMap<>(Comparator.comparing(k -> k.equals("#") ? "[" : k)); // # last
            List<User> followed = new ArrayList<>();
            for (int id : me.follows.keySet()) followed.add(s.users.get(id));
            followed.sort(Comparator.comparing((User u) -> u.nick, zh));
            for (User u : followed) groups.computeIfAbsent(initial(u.nick, zh), k -> new ArrayList<>()).add(fan(u, me.follows.get(u.id), me));
            List<Object> list = new ArrayList<>();
            groups.forEach((k, v) -> list.add(m("key", k, "vals", v)));
            return m("keys", new ArrayList<>(groups.keySet()), "list", list);
        });
    }

    /** A–Z initial of a name; Chinese names by pinyin (the zh collator orders common characters by pinyin). */
    private static String initial(String name, Collator zh) {
        if (name.isEmpty()) return "#";
        char c = Character.toUpperCase(name.charAt(0));
        if (c >= 'A' && c <= 'Z') return String.valueOf(c);
        // past 座, the last GB2312 level-1 character, the collator orders by radical, not pinyin
        if (Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN || zh.compare(String.valueOf(c), "座") > 0) return "#";
        String out = "#";
        for (int i = 0; i < AZ.length() && zh.compare(String.valueOf(c), AZ_FIRST.substring(i, i + 1)) >= 0; i++)
            out = AZ.substring(i, i + 1);
        return out;
    }

    private void search() {
        s.on("user/search_user", r -> {
            String name = r.s("nick_name", "").trim().toLowerCase(Locale.ROOT);
            if (name.isEmpty()) throw new Fail(400, "请输入搜索关键字");
            int after = r.i("last_user_id", 0);
            List<Object> out = new ArrayList<>();
            for (User u : s.users.values()) {
                if (u.id <= after || u.nick.isEmpty() || !u.nick.toLowerCase(Locale.ROOT).contains(name)) continue;
                if (out.size() == 10) break;
                out.add(m("fans_count", fans(u).size(), "head_img", u.head, "id", u.id, "nick_name", u.nick, "note_count", published(u),
                        "subscribe", r.user != null && r.user.follows.containsKey(u.id)));
            }
            return out;
        });
        s.on("search/addSearch", r -> {
            s.searches.merge(r.need("content"), 1, Integer::sum);
            return null;
        });
        s.on("search/searchFind", r -> {
            List<Map.Entry<String, Integer>> l = new ArrayList<>(s.searches.entrySet());
            l.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : l.subList(0, Math.min(10, l.size()))) out.add(e.getKey());
            return out;
        });
    }

    // creator tasks: task k runs `days` days from epoch + (k - 1) * days and has the targets of data.json

    private long epoch() {
        return LocalDate.parse(s.ref.tasks().epoch()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private long len() {
        return s.ref.tasks().days() * DAY;
    }

    private int periodAt(long time) {
        return Math.max(1, (int) Math.floorDiv(time - epoch(), len()) + 1);
    }

    /** The tasks since the user joined, the current one first. */
    private List<Integer> periods(User u) {
        List<Integer> l = new ArrayList<>();
        for (int k = periodAt(System.currentTimeMillis()); k >= periodAt(u.created); k--) l.add(k);
        return l;
    }

    /** What the user did during task k, per type: 0 invited, 1 published, 2 commented, 3 liked, 4 favourited. */
    private int done(User u, int k, int type) {
        long from = epoch() + (k - 1) * len(), to = from + len();
        LongPredicate in = t -> t >= from && t < to;
        return (int) switch (type) {
            case 0 -> s.users.values().stream().filter(x -> x.recom == u.id && in.test(x.recomTime)).count();
            case 1 -> s.notes.values().stream().filter(n -> n.userId == u.id && in.test(n.time)).count();
            case 2 -> s.comments.values().stream().filter(c -> c.userId == u.id && !c.deleted && in.test(c.time)).count();
            case 3 -> s.notes.values().stream().filter(n -> in.test(n.likes.getOrDefault(u.id, 0L))).count();
            case 4 -> s.notes.values().stream().filter(n -> in.test(n.favs.getOrDefault(u.id, 0L))).count();
            default -> 0L;
        };
    }

    /** {score, target score}: each target counts up to its goal. */
    private int[] score(User u, int k) {
        int[] sc = new int[2];
        for (Target t : s.ref.tasks().targets()) {
            sc[0] += Math.min(t.target(), done(u, k, t.type()));
            sc[1] += t.target();
        }
        return sc;
    }

    private boolean met(User u, int k) {
        int[] sc = score(u, k);
        return sc[0] >= sc[1];
    }

    private Map<String, Object> task(User u, int k) {
        List<Object> list = new ArrayList<>();
        for (Target t : s.ref.tasks().targets()) list.add(m("current", done(u, k, t.type()), "target", t.target(), "type", t.type()));
        long start = epoch() + (k - 1) * len();
        return m("end_date", start + len() - 1, "id", k, "list", list, "name", String.format(s.ref.tasks().name(), k), "start_date", start);
    }

    private void tasks() {
        // not met: ended tasks whose targets were not all reached
        s.on("kol/kolStatistics", r -> {
            User me = r.me();
            List<Integer> ks = periods(me);
            int met = (int) ks.stream().filter(k -> met(me, k)).count();
            return m("no_standard", ks.size() - met - (met(me, ks.get(0)) ? 0 : 1), "standard", met, "task_count", ks.size());
        });
        s.on("kol/kolCurrentTask", r -> task(r.me(), periodAt(System.currentTimeMillis())));
        s.on("kol/kolHistoryDetail", r -> {
            User me = r.me();
            int k = r.i("kol_id", 0);
            if (!periods(me).contains(k)) throw new Fail(404, "任务不存在");
            return task(me, k);
        });
        s.on("kol/kolHistoryTask", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (int k : page(periods(me), r.i("page", 1), 10)) {
                Map<String, Object> t = task(me, k);
                int[] sc = score(me, k);
                out.add(m("id", k, "name", t.get("name"), "score", sc[0], "start_date", t.get("start_date"), "target_score", sc[1]));
            }
            return out;
        });
    }
}
