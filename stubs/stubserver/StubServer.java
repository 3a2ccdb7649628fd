// Stands in for the app's back-end servers: the SOAP Rest*Services, the REST cross/user/push/pay/weather/SenseTime APIs, the file servlet and the form pages.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * In-memory stand-in for every server the app talks to. All state lives in {@link #t} (tables seeded from
 * seed.json) and is changed only by the calls. Wire format: see the SOAP/REST notes in the README.
 */
public final class StubServer {
    interface H { Object h(JsonObject r, JsonObject me) throws Exception; }

    static final class Fail extends Exception {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final long TOKEN_TTL = 2 * 3600_000L;
    static final String[] ST = {"0", "在办", "9", "暂存", "8", "退回", "4", "补交", "1", "办结", "2", "不予许可"};

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Map<String, JsonArray> t = new HashMap<>();
    final Map<String, JsonElement> cfg = new HashMap<>();
    final Map<String, byte[]> blobs = new HashMap<>();
    final Map<String, Object[]> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, H> soap = new HashMap<>(), rest = new HashMap<>();
    final Set<String> needLogin = new HashSet<>();
    final SecureRandom rnd = new SecureRandom();
    int seq = 10000;
    private HttpServer http;
    private ExecutorService pool;

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.load();
        s.http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        s.http.createContext("/", s::serve);
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://localhost:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last verification code "sent by SMS" to a phone number (the stand-in has no SMS gateway). */
    public synchronized String smsCode(String phone) { return sms.get(phone); }

    /** Whether the push server holds a registration (push/register, not yet unregistered) for the user. */
    public synchronized boolean pushRegistered(String userId) { return !where("pushRegs", p -> sv(p, "userId").equals(userId)).isEmpty(); }

    public static void main(String[] a) throws IOException {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8090);
        System.out.println("stand-in server at " + s.baseUrl());
    }

    // ---------------------------------------------------------------- seed

    void load() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        String p = System.getProperty("stubserver.seed", "stubs/stubserver/seed.json");
        String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : Files.readString(Paths.get(p));
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) t.put(e.getKey(), e.getValue().getAsJsonArray());
            else cfg.put(e.getKey(), e.getValue());
        }
        for (String k : new String[]{"reserves", "consults", "complaints", "proposals", "notes", "cards", "posts", "payments",
                "queries", "hotThemes", "pushRegs", "authMsgs", "terminals", "collects", "prints", "faceLogs", "biz", "files"})
            t.computeIfAbsent(k, x -> new JsonArray());
        for (JsonObject f : L("files")) blobs.put(sv(f, "ID"), f.has("BASE64") ? Base64.getDecoder().decode(sv(f, "BASE64")) : sv(f, "TEXT").getBytes(StandardCharsets.UTF_8));
        for (JsonObject b : L("biz")) fillBiz(b, one("items", "ID", sv(b, "PERMID")));
        register();
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            j.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return j;
    }

    /** First of the keys present (any letter case) as a string; objects and arrays as their JSON text. */
    static String s(JsonObject j, String... ks) {
        if (j == null) return null;
        for (String k : ks)
            for (Map.Entry<String, JsonElement> e : j.entrySet())
                if (e.getKey().equalsIgnoreCase(k) && !e.getValue().isJsonNull())
                    return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
        return null;
    }

    static String sv(JsonObject j, String... ks) { String v = s(j, ks); return v == null ? "" : v; }

    static boolean e(String x) { return x == null || x.trim().isEmpty(); }

    List<JsonObject> L(String table) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement x : t.get(table)) l.add(x.getAsJsonObject());
        return l;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) { return L(table).stream().filter(p).collect(Collectors.toList()); }

    JsonObject one(String table, String k, String v) {
        if (v == null) return null;
        for (JsonObject x : L(table)) if (v.equals(sv(x, k))) return x;
        return null;
    }

    JsonObject must(String table, String k, String v, String msg) throws Fail {
        JsonObject x = one(table, k, v);
        if (x == null) throw new Fail(500, msg);
        return x;
    }

    boolean remove(String table, JsonObject x) { return t.get(table).remove(x); }

    static JsonArray arr(List<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    static JsonObject copy(JsonObject src, String... keys) {
        JsonObject j = new JsonObject();
        for (String k : keys) if (src.has(k) && !src.get(k).isJsonNull()) j.add(k, src.get(k));
        return j;
    }

    static void put(JsonObject dst, JsonObject src, String... keys) {
        for (String k : keys) { String v = s(src, k); if (v != null) dst.addProperty(k, v); }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    synchronized String nextId(String prefix) { return prefix + (++seq); }

    synchronized String bsnum() { return new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", ++seq); }

    static JsonArray page(List<JsonObject> l, JsonObject r) {
        int no = num(s(r, "PAGENO", "pageNo"), 1), size = num(s(r, "PAGESIZE", "pageSize"), 1000);
        int from = Math.max(0, (no - 1) * size);
        return arr(from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + size)));
    }

    static int num(String x, int dflt) {
        try { return e(x) ? dflt : Integer.parseInt(x.trim()); } catch (NumberFormatException ex) { return dflt; }
    }

    static JsonObject ok(Object rv) { return o("code", 200, "error", "", "ReturnValue", rv instanceof JsonElement || rv == null ? rv : new JsonPrimitive(rv.toString())); }

    static JsonObject items(List<JsonObject> l) { return o("Items", arr(l)); }

    static String md5(String x) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte c : MessageDigest.getInstance("MD5").digest(x.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", c));
            return b.toString();
        } catch (Exception ex) { throw new IllegalStateException(ex); }
    }

    static boolean pwOk(String stored, String given) {
        return !e(given) && (given.equals(stored) || given.equalsIgnoreCase(md5(stored)));
    }

    /** Mainland resident ID: 18 characters with a valid birth date and ISO 7064 check digit. */
    static boolean idOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        try { LocalDate.parse(id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14)); } catch (Exception ex) { return false; }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static boolean luhn(String n) {
        if (n == null || !n.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = n.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = n.charAt(i) - '0';
            if (k % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + "(?:\\s[^>]*)?>(?:\\s*<!\\[CDATA\\[)?(.*?)(?:]]>\\s*)?</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : "";
    }

    static List<String> blocks(String xml, String name) {
        List<String> l = new ArrayList<>();
        Matcher m = Pattern.compile("<" + name + "(?:\\s[^>]*)?>(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        while (m.find()) l.add(m.group(1));
        return l;
    }

    static String b64d(String x) { return e(x) ? "" : new String(Base64.getMimeDecoder().decode(x), StandardCharsets.UTF_8); }

    static String b64e(String x) { return Base64.getEncoder().encodeToString(x.getBytes(StandardCharsets.UTF_8)); }

    // ---------------------------------------------------------------- domain views

    JsonObject userOfToken(String tok) {
        Object[] v = tok == null ? null : tokens.get(tok);
        if (v == null || System.currentTimeMillis() > (Long) v[1]) return null;
        return one("users", "USER_ID", (String) v[0]);
    }

    JsonObject login(JsonObject u) {
        String tok = md5(sv(u, "USER_ID") + rnd.nextLong());
        tokens.put(tok, new Object[]{sv(u, "USER_ID"), System.currentTimeMillis() + TOKEN_TTL});
        JsonObject v = userView(u);
        v.addProperty("TOKEN", tok);
        return v;
    }

    static JsonObject userView(JsonObject u) {
        return copy(u, "USER_ID", "USERNAME", "REALNAME", "CODE", "MOBILE", "TYPE", "USERIDCODE", "USER_IMG", "IDENTITYAUTH", "AUTHLEVEL", "COMPANY");
    }

    static JsonObject detailView(JsonObject u) {
        JsonObject d = copy(u, "USER_GENDER", "CERTIFICATETYPE", "USER_ADDRESS", "USER_EMAIL", "ISREALNAME", "AUTHLEVEL", "IMG_FRONT", "IMG_BACK",
                "WXUSERID", "WXUSERNAME", "WXUSERIMG", "AGE_NAME", "AGE_PID", "AGE_MOBILE", "AGE_ADDR", "INC_NAME", "INC_TYPE", "INC_ZZJGDM",
                "INC_DEPUTY", "INC_PID", "INC_ADDR", "TYPE");
        d.addProperty("USER_NAME", sv(u, "REALNAME"));
        d.addProperty("USER_PID", sv(u, "CODE"));
        d.addProperty("USER_MOBILE", sv(u, "MOBILE"));
        return d;
    }

    String deptName(String id) { JsonObject d = one("depts", "DEPTID", id); return d == null ? "" : sv(d, "NAME"); }

    boolean inArea(String region, String area) {
        if (e(area) || one("areas", "AREAID", area) == null) return true;
        for (String r = region; !e(r); ) {
            if (r.equals(area)) return true;
            JsonObject a = one("areas", "AREAID", r);
            r = a == null ? null : sv(a, "PARENTID");
        }
        return false;
    }

    static boolean has(String list, String v) { return Arrays.asList(list.split(",")).contains(v); }

    JsonObject perm(JsonObject it) {
        JsonObject p = it.deepCopy();
        p.remove("CL");
        p.remove("FORMIDS");
        p.addProperty("DEPTNAME", deptName(sv(it, "DEPTID")));
        p.addProperty("WSSBDZ", e(s(it, "WSSBDZ")) ? "" : baseUrl() + sv(it, "WSSBDZ"));
        for (String k : new String[]{"CBUSINESSID", "CITEMID", "CITEMVERSION", "LARGEITEMID", "SMALLITEMID", "ITEMVERSION", "BSNUM"})
            if (!p.has(k)) p.addProperty(k, k.endsWith("ID") ? sv(it, "ID") : k.equals("BSNUM") ? "" : "1");
        for (String k : new String[]{"LAWADDR", "REALADDR"}) if (!p.has(k)) p.addProperty(k, "");
        return p;
    }

    /** Items matching every filter the request carries (area, department, theme, kind, online/reserve flags, name, hall). */
    List<JsonObject> items(JsonObject r) {
        String area = s(r, "AREAID"), dept = s(r, "DEPTID"), sort = s(r, "SORTCODE"), xzxk = s(r, "XZXK"), bus = s(r, "BUSTYPE"),
                name = s(r, "PERMNAME", "VAL"), net = s(r, "NETWORKID");
        boolean online = "1".equals(s(r, "SFYDSB")), reserve = "1".equals(s(r, "ISRESERVE"));
        Set<String> netDepts = e(net) ? null : where("windows", w -> net.equals(sv(w, "NETWORKID"))).stream().map(w -> sv(w, "DEPTID")).collect(Collectors.toSet());
        return where("items", it -> inArea(sv(it, "REGIONID"), area)
                && (e(dept) || dept.equals(sv(it, "DEPTID")))
                && (e(sort) || has(sv(it, "SORTCODE"), sort))
                && (e(xzxk) || xzxk.equals(sv(it, "XZXK")))
                && (e(bus) || bus.equals(sv(it, "BUSTYPE")))
                && (!online || "1".equals(sv(it, "SFYDSB")))
                && (!reserve || "1".equals(sv(it, "ISRESERVE")))
                && (e(name) || sv(it, "SXZXNAME").contains(name.trim()) || sv(it, "CODE3").equalsIgnoreCase(name.trim()))
                && (netDepts == null || netDepts.contains(sv(it, "DEPTID"))));
    }

    List<JsonObject> perms(JsonObject r) { return items(r).stream().map(this::perm).collect(Collectors.toList()); }

    List<JsonObject> depts(JsonObject r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : L("depts")) {
            JsonObject q = r.deepCopy();
            q.addProperty("DEPTID", sv(d, "DEPTID"));
            int n = items(q).size();
            if (n == 0) continue;
            JsonObject v = copy(d, "DEPTID", "NAME", "SHORTNAME", "RESERVEONE");
            v.addProperty("PERMNUM", String.valueOf(n));
            l.add(v);
        }
        return l;
    }

    List<JsonObject> materials(JsonObject it) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement c : it.getAsJsonArray("CL")) {
            JsonObject m = one("materials", "CLBH", c.getAsString()).deepCopy();
            m.addProperty("ID", sv(it, "ID") + "_" + c.getAsString());
            m.addProperty("SXID", sv(it, "ID"));
            m.addProperty("STATUS", "0");
            l.add(m);
        }
        return l;
    }

    List<JsonObject> forms(List<JsonObject> its) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonObject it : its)
            for (JsonElement f : it.getAsJsonArray("FORMIDS")) m.put(f.getAsString(), copy(one("forms", "ID", f.getAsString()), "ID", "FORMVER", "FORMTYPE"));
        return new ArrayList<>(m.values());
    }

    JsonObject guide(JsonObject it) {
        JsonObject g = perm(it);
        g.add("PERMISSION", perm(it));
        List<JsonObject> cl = materials(it);
        g.add("CLXXS", arr(cl));
        g.add("WINDOWS", arr(where("windows", w -> sv(w, "DEPTID").equals(sv(it, "DEPTID"))).stream()
                .map(w -> copy(w, "NAME", "ADDRESS", "PHONE", "OFFICEHOURS", "TRAFFIC", "LATITUDE", "LONGITUDE")).collect(Collectors.toList())));
        StringBuilder x = new StringBuilder("<forms>");
        for (JsonObject m : cl)
            if (!e(s(m, "TABLEID"))) x.append("<file><id>").append(sv(m, "TABLEID")).append("</id><type>1</type><name>").append(sv(m, "CLMC")).append("</name><path></path></file>");
        g.addProperty("FORMS", x.append("</forms>").toString());
        g.addProperty("SQCL", cl.stream().map(m -> sv(m, "CLMC")).collect(Collectors.joining("；")));
        g.addProperty("LIMITDAYS", sv(it, "ITEMLIMITTIME"));
        // SPTJ is not read from the seed but built as one sentence around SXZXNAME, and CJWTJD
        // below is always empty.
        g.addProperty("SPTJ", "符合《" + sv(it, "SXZXNAME") + "》办理条件的申请人");
        g.addProperty("CHARGE", e(s(it, "CHARGE")) ? "不收费" : sv(it, "CHARGE"));
        g.addProperty("LAWPRODUCE", sv(it, "BFZJ"));
        g.addProperty("WLBLLC", sv(it, "SPCX"));
        g.addProperty("CJWTJD", "");
        return g;
    }

    void fillBiz(JsonObject b, JsonObject it) {
        if (it != null) {
            put(b, it, "SXZXNAME", "DEPTID", "REGIONID", "LAWADDR", "REALADDR", "ITEMLIMITTIME", "ITEMLIMITUNIT");
            b.addProperty("DEPTNAME", deptName(sv(it, "DEPTID")));
        }
        for (int i = 0; i < ST.length; i += 2) if (ST[i].equals(sv(b, "STATUS"))) b.addProperty("CSTATUS", ST[i + 1]);
        if (!b.has("LOGS")) b.add("LOGS", new JsonArray());
    }

    JsonObject ownBiz(JsonObject r, JsonObject me) throws Fail {
        JsonObject b = must("biz", "BSNUM", s(r, "BSNUM"), "未找到该业务");
        if (me != null && !sv(b, "APPLICANTID").equals(sv(me, "USER_ID"))) throw new Fail(500, "无权查看该业务");
        return b;
    }

    List<JsonObject> bizOf(JsonObject r, String... status) {
        String uid = s(r, "USERID", "APPLICANTID", "USER_ID", "userId");
        List<String> st = Arrays.asList(status);
        List<JsonObject> l = where("biz", b -> sv(b, "APPLICANTID").equals(uid) && st.contains(sv(b, "STATUS")));
        l.sort((a, b) -> sv(b, "CREATETIME").compareTo(sv(a, "CREATETIME")));
        return l;
    }

    static JsonObject doThing(JsonObject b) {
        JsonObject v = copy(b, "BSNUM", "DEPTNAME", "APPLICANT", "COMPANY", "CREATETIME", "STATUS", "CSTATUS");
        v.addProperty("PNAME", e(s(b, "XMNAME")) ? sv(b, "SXZXNAME") : sv(b, "XMNAME"));
        return v;
    }

    JsonObject code(String phone) {
        if (e(phone) || !phone.matches("1\\d{10}")) return null;
        String c = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(phone, c);
        // No message is sent. The six-digit code goes to standard output and into sms, where
        // smsCode reads it. A phone that is not 1 followed by ten digits gets null instead. A new
        // code for the same phone replaces the old one, and checkCode deletes it after one match.
        System.out.println("[stand-in SMS] to " + phone + ": " + c);
        return ok("验证码已发送");
    }

    void checkCode(String phone, String c) throws Fail {
        if (e(c) || !c.equals(sms.get(phone))) throw new Fail(500, "验证码错误");
        sms.remove(phone);
    }

    JsonObject newUser(JsonObject r, String type) throws Fail {
        String name = e(s(r, "USERNAME")) ? s(r, "MOBILE", "USER_MOBILE") : s(r, "USERNAME");
        if (e(name) || e(s(r, "PASSWORD"))) throw new Fail(500, "用户名和密码不能为空");
        if (one("users", "USERNAME", name) != null || one("users", "MOBILE", name) != null) throw new Fail(500, "该用户已注册");
        String pid = s(r, "USER_PID", "INC_PID", "AGE_PID");
        if (!e(pid) && !idOk(pid) && ("1".equals(type) ? e(s(r, "CERTIFICATETYPE")) || "10".equals(s(r, "CERTIFICATETYPE")) : true))
            throw new Fail(500, "证件号码不合法");
        if ("1".equals(type) && !e(pid) && one("users", "CODE", pid.toUpperCase()) != null) throw new Fail(500, "该证件号码已注册");
        JsonObject u = o("USER_ID", nextId("u"), "USERNAME", name, "PASSWORD", s(r, "PASSWORD"), "TYPE", type,
                "REALNAME", "2".equals(type) ? sv(r, "AGE_NAME", "INC_DEPUTY") : sv(r, "REALNAME"), "CODE", sv(r, "USER_PID", "AGE_PID", "INC_PID"),
                "MOBILE", sv(r, "USER_MOBILE", "MOBILE", "AGE_MOBILE"), "IDENTITYAUTH", "0", "AUTHLEVEL", "1", "ISREALNAME", "0",
                "CERTIFICATETYPE", sv(r, "CERTIFICATETYPE"), "COMPANY", sv(r, "INC_NAME"), "REGISTER_TIME", now());
        u.addProperty("USERIDCODE", sv(u, "CODE"));
        put(u, r, "USER_GENDER", "USER_ADDRESS", "EMAIL", "INC_NAME", "INC_TYPE", "INC_ZZJGDM", "INC_DEPUTY", "INC_PID", "INC_PERMIT", "TYSHXYDM",
                "AGE_NAME", "AGE_PID", "AGE_MOBILE", "AGE_ADDR", "INC_ADDR");
        for (String k : new String[]{"FRONT", "BACK"}) if (!e(s(r, k))) u.addProperty("IMG_" + k, s(r, k));
        if (u.has("EMAIL")) u.addProperty("USER_EMAIL", sv(u, "EMAIL"));
        t.get("users").add(u);
        return u;
    }

    JsonObject conv(String table, JsonObject r, JsonObject me, String... extra) throws Fail {
        if (e(s(r, "MAINTITLE"))) throw new Fail(500, "主题不能为空");
        if (e(s(r, "CONTENT"))) throw new Fail(500, "内容不能为空");
        String dep = s(r, "DEPARTMENTID");
        if (!e(dep)) must("depts", "DEPTID", dep, "部门不存在");
        JsonObject c = o("ID", nextId("Q"), "DB_CREATE_ID", me != null ? sv(me, "USER_ID") : sv(r, "DB_CREATE_ID"),
                "CREATETIME", now(), "SFHF", "0", "HFNR", "", "MODIFYTIME", "", "TYPE", "1", "DEPARTMENTNAME", deptName(dep), "ASK", new JsonArray());
        put(c, r, "NAME", "MOVEPHONE", "MAINTITLE", "CONTENT", "DEPARTMENTID");
        put(c, r, extra);
        t.get(table).add(c);
        return c;
    }

    List<JsonObject> convList(String table, JsonObject r) {
        String who = sv(r, "DB_CREATE_ID"), title = s(r, "MAINTITLE");
        List<JsonObject> l = where(table, c -> sv(c, "DB_CREATE_ID").equals(who) && (e(title) || sv(c, "MAINTITLE").contains(title)));
        l.sort((a, b) -> sv(b, "CREATETIME").compareTo(sv(a, "CREATETIME")));
        return l;
    }

    List<String> reserveDays() {
        List<String> l = new ArrayList<>();
        int n = cfg.get("slots").getAsJsonObject().get("days").getAsInt();
        for (LocalDate d = LocalDate.now().plusDays(1); l.size() < n; d = d.plusDays(1))
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) l.add(d.toString());
        return l;
    }

    JsonObject reservable(JsonObject r) throws Fail {
        JsonObject it = must("items", "ID", s(r, "PERMID"), "请选择预约事项");
        if (!"1".equals(sv(it, "ISRESERVE"))) throw new Fail(500, "该事项不提供网上预约");
        return it;
    }

    /** Files the user keeps in the personal space under one material code. */
    List<JsonObject> space(String usercode, String attachcode) {
        return where("files", f -> !e(usercode) && usercode.equals(sv(f, "USERCODE")) && attachcode.equals(sv(f, "ATTACHCODE")));
    }

    static JsonObject att(JsonObject f) {
        return o("ID", sv(f, "ID"), "ATTACHNAME", sv(f, "NAME"), "ATTACHURL", "servlet/downloadFileServlet?fileNo=" + sv(f, "ID"), "ATTACHUID", sv(f, "ID"));
    }

    JsonObject me(JsonObject me) throws Fail {
        if (me == null) throw new Fail(401, "登录超时");
        return me;
    }

    JsonObject userBy(String v) {
        if (e(v)) return null;
        for (String k : new String[]{"USER_ID", "USERNAME", "CODE", "USERIDCODE", "MOBILE"}) { JsonObject u = one("users", k, v.trim()); if (u != null) return u; }
        return null;
    }

    // ---------------------------------------------------------------- SOAP and REST handlers

    void register() {
        needLogin.addAll(Arrays.asList("RestUserService.updateUserIDENTITYAUTH", "RestUserService.getInfoByUserid", "RestUserService.modifypassword",
                "RestUserService.modifyinfo", "RestUserService.saveUserAuthenticationMsg", "RestOnlineDeclareService.getInsFormData",
                "RestOnlineDeclareService.getInsMaterialInfo", "RestOnlineDeclareService.submit", "RestOnlineDeclareService.AppSubmitSb",
                "RestOnlineDeclareService.deleteByBsnum", "RestOnlineDeclareService.getwebhallbusiness", "RestOnlineDeclareService.getAdvice",
                "RestAdvisoryService.submit", "RestAdvisoryService.getTheme", "RestOnlineReserveService.getReserveDay",
                "RestOnlineReserveService.GetReserveDayTime", "RestOnlineReserveService.submit", "RestBsxmService.getClxxBySxids", "RestBsxmService.submit",
                "SpaceAttachInfoService.mterialSerach2-0", "SpaceAttachInfoService.mterialSerach3-0", "RestComplainService.submit",
                "RestProposalService.submit", "RestAdviceService.submit", "RestAdviceService.getReason", "RestNotepadService.findNotepad",
                "RestNetworkService.getWindowsList", "pay/getPayInfo", "pay/getAuthCode", "pay/setContractOrTerminate", "pay/getAuthCodePay",
                "pay/searchCost", "pay/pay"));
        userService();
        itemServices();
        declareServices();
        conversationServices();
        otherServices();
        restServices();
    }

    void userService() {
        String U = "RestUserService.";
        H login = (r, me) -> {
            JsonObject u = userBy(s(r, "USERNAME"));
            if (u == null || !pwOk(sv(u, "PASSWORD"), s(r, "PASSWORD"))) throw new Fail(500, "用户名或密码错误");
            return ok(login(u));
        };
        soap.put(U + "login", login);
        rest.put("user/login", login);
        soap.put(U + "newLogin", (r, me) -> {
            String plain = s(r, "plain"), who = plain;
            if (e(plain) || e(s(r, "sign"))) throw new Fail(500, "登录信息无效，请重新登录");
            JsonObject p = null;
            try { p = JsonParser.parseString(plain).getAsJsonObject(); } catch (Exception ex) {
                if (plain.contains("=")) {
                    p = new JsonObject();
                    for (String kv : plain.split("[&|;,]")) { String[] x = kv.split("=", 2); if (x.length == 2) p.addProperty(x[0].trim(), x[1].trim()); }
                }
            }
            if (p != null) who = s(p, "USERNAME", "userName", "loginName", "userId", "USER_ID", "CODE", "idNo", "certNo", "mobile");
            JsonObject u = userBy(who);
            if (u == null) throw new Fail(500, "用户不存在");
            return ok(login(u));
        });
        soap.put(U + "SendCaptcha", (r, me) -> {
            JsonObject res = code(s(r, "MOBILE"));
            if (res == null) throw new Fail(500, "手机号码不正确");
            return res;
        });
        soap.put(U + "loginByCaptcha", (r, me) -> {
            JsonObject u = one("users", "MOBILE", s(r, "USERNAME"));
            if (u == null) throw new Fail(500, "该手机号未注册");
            checkCode(s(r, "USERNAME"), s(r, "PASSWORD"));
            return ok(login(u));
        });
        H reg = (r, me) -> ok(userView(newUser(r, "1")));
        soap.put(U + "registerUser", reg);
        rest.put("user/register", reg);
        soap.put(U + "registerInc", (r, me) -> ok(userView(newUser(r, "2"))));
        soap.put(U + "registerUserByPhone", (r, me) -> {
            checkCode(s(r, "MOBILE"), s(r, "USERCODE"));
            return ok(userView(newUser(r, "1")));
        });
        soap.put(U + "registerIncByPhone", (r, me) -> {
            checkCode(s(r, "MOBILE"), s(r, "USERCODE"));
            return ok(userView(newUser(r, "2")));
        });
        soap.put(U + "forgotpassword", (r, me) -> {
            JsonObject u = e(s(r, "USERPID")) ? null : one("users", "CODE", sv(r, "USERPID").toUpperCase());
            String name = sv(r, "USERNAME");
            if (u == null || !name.equals(sv(u, "REALNAME")) && !name.equals(sv(u, "USERNAME")) || !sv(u, "MOBILE").equals(sv(r, "MOBILE")))
                throw new Fail(500, "姓名、证件号码与手机号码不匹配");
            String pw = String.format("%06d", rnd.nextInt(1_000_000));
            u.addProperty("PASSWORD", pw);
            // The new password is only printed and kept in sms, so smsCode for that phone returns
            // the password until a later verification code replaces it.
            sms.put(sv(u, "MOBILE"), pw);
            System.out.println("[stand-in SMS] to " + sv(u, "MOBILE") + ": new password " + pw);
            return ok("新密码已发送至您的手机");
        });
        soap.put(U + "loginForWeiXin", (r, me) -> {
            JsonObject u = one("users", "WXUSERID", s(r, "WXUSERID", "openid", "unionid"));
            if (u == null) throw new Fail(500, "该微信未绑定账号");
            return ok(login(u));
        });
        soap.put(U + "boundWeiXin", (r, me) -> {
            JsonObject u = must("users", "USER_ID", s(r, "USERID"), "用户不存在");
            if (e(s(r, "WXUSERID"))) throw new Fail(500, "微信信息为空");
            u.addProperty("WXUSERID", s(r, "WXUSERID"));
            put(u, r, "WXUSERNAME", "WXUSERIMG");
            return ok("绑定成功");
        });
        soap.put(U + "unbundleWeiXin", (r, me) -> {
            JsonObject u = must("users", "USER_ID", s(r, "USERID"), "用户不存在");
            if (!sv(u, "WXUSERID").equals(sv(r, "WXUSERID"))) throw new Fail(500, "该微信未绑定此账号");
            for (String k : new String[]{"WXUSERID", "WXUSERNAME", "WXUSERIMG"}) u.remove(k);
            return ok("解绑成功");
        });
        soap.put(U + "updateUserIDENTITYAUTH", (r, me) -> {
            if (!sv(me, "USER_ID").equals(s(r, "ID"))) throw new Fail(500, "用户信息不一致");
            me.addProperty("IDENTITYAUTH", sv(r, "IDENTITYAUTH"));
            return ok("修改成功");
        });
        soap.put(U + "getInfoByUserid", (r, me) -> {
            String id = s(r, "USERID", "USER_ID", "userId", "ID");
            return ok(detailView(e(id) ? me : must("users", "USER_ID", id, "用户不存在")));
        });
        soap.put(U + "modifypassword", (r, me) -> {
            if (!pwOk(sv(me, "PASSWORD"), s(r, "OLDPSW"))) throw new Fail(500, "原密码错误");
            if (e(s(r, "NEWPSW"))) throw new Fail(500, "新密码不能为空");
            me.addProperty("PASSWORD", s(r, "NEWPSW"));
            return ok("修改成功");
        });
        soap.put(U + "modifyinfo", (r, me) -> {
            if (!e(s(r, "ID")) && !sv(me, "USER_ID").equals(s(r, "ID"))) throw new Fail(500, "用户信息不一致");
            String pid = s(r, "USER_PID");
            if (!e(pid) && "10".equals(e(s(r, "CERTIFICATETYPE")) ? sv(me, "CERTIFICATETYPE") : s(r, "CERTIFICATETYPE")) && !idOk(pid))
                throw new Fail(500, "证件号码不合法");
            put(me, r, "USER_GENDER", "USER_EMAIL", "CERTIFICATETYPE", "USER_ADDRESS", "USER_IMG", "INC_NAME", "INC_TYPE", "INC_PERMIT", "INC_ZZJGDM",
                    "INC_DEPUTY", "INC_PID", "AGE_NAME", "AGE_PID", "AGE_MOBILE", "AGE_ADDR");
            if (s(r, "USER_NAME") != null) me.addProperty("REALNAME", s(r, "USER_NAME"));
            if (s(r, "USER_MOBILE") != null) me.addProperty("MOBILE", s(r, "USER_MOBILE"));
            if (pid != null) { me.addProperty("CODE", pid); me.addProperty("USERIDCODE", pid); }
            return ok("修改成功");
        });
        soap.put(U + "modifyimg", (r, me) -> {
            JsonObject u = must("users", "USER_ID", s(r, "ID"), "用户不存在");
            for (String k : new String[]{"FRONT", "BACK"})
                if (e(s(r, k)) || !blobs.containsKey(s(r, k))) throw new Fail(500, "身份证" + (k.equals("FRONT") ? "正面" : "反面") + "照片未上传，请重新上传");
            for (String k : new String[]{"FRONT", "BACK"}) u.addProperty("IMG_" + k, s(r, k));
            return ok("提交成功");
        });
        soap.put(U + "saveUserAuthenticationMsg", (r, me) -> {
            JsonElement msg = r.has("AUTH_MSG") ? r.get("AUTH_MSG") : new JsonObject();
            if (msg.isJsonPrimitive()) try { msg = JsonParser.parseString(msg.getAsString()); } catch (Exception ex) { /* kept as text */ }
            JsonObject a = one("authMsgs", "PID", s(r, "PID"));
            if (a == null) t.get("authMsgs").add(a = o("PID", sv(r, "PID")));
            a.add("T" + sv(r, "AUTH_TYPE"), msg);
            // No material is ever accepted. Every logged-in call first stores AUTH_MSG under the
            // key T plus AUTH_TYPE, so getUserAuthenticationMsg can read it back. It then answers
            // code 500, and because call catches the Fail, the stored entry stays.
            throw new Fail(500, "认证未通过：无法核验所交的认证材料");
        });
        soap.put(U + "getUserAuthenticationMsg", (r, me) -> {
            JsonObject a = one("authMsgs", "PID", s(r, "PID")), res = new JsonObject();
            if (a != null) for (Map.Entry<String, JsonElement> x : a.entrySet())
                if (x.getValue().isJsonObject()) for (Map.Entry<String, JsonElement> y : x.getValue().getAsJsonObject().entrySet())
                    if (y.getValue().isJsonObject()) res.add(y.getKey(), y.getValue());
            return ok(res);
        });
    }

    void itemServices() {
        String P = "RestPermissionitemService.";
        H guide = (r, me) -> {
            JsonObject it = one("items", "ID", s(r, "PERMID"));
            return ok(it == null ? null : guide(it));
        };
        for (String m : new String[]{"getPermissionByPermid", "getPermissionByPermid2-0", "getPermissionByPermidNew"}) soap.put(P + m, guide);
        soap.put(P + "getClxxGroupByPermid", (r, me) -> {
            JsonObject it = must("items", "ID", s(r, "PERMID"), "事项不存在");
            List<JsonObject> g = new ArrayList<>();
            if (it.has("GROUPS")) for (JsonElement x : it.getAsJsonArray("GROUPS")) g.add(x.getAsJsonObject());
            return ok(arr(g));
        });
        H clxx = (r, me) -> ok(arr(materials(must("items", "ID", s(r, "PERMID"), "事项不存在"))));
        soap.put(P + "getClxxByPermid", clxx);
        soap.put(P + "getClxxByPermidV2", clxx);
        soap.put(P + "getFormByPermidV2", (r, me) -> ok(arr(forms(Arrays.asList(must("items", "ID", s(r, "PERMID"), "事项不存在"))))));
        soap.put(P + "getPermByPermname", (r, me) -> ok(arr(perms(r))));
        soap.put(P + "getPermByPermnameAndNetWorkId", (r, me) -> ok(arr(perms(r))));
        soap.put(P + "getPermWsfwsd", (r, me) -> {
            JsonObject it = must("items", "ID", s(r, "PERMID"), "事项不存在");
            // An item without BLMS answers the fixed value "1", and missing DJZZCL or LQSPJG come
            // back as empty strings.
            return ok(o("BLMS", e(s(it, "BLMS")) ? "1" : s(it, "BLMS"), "DJZZCL", sv(it, "DJZZCL"), "LQSPJG", sv(it, "LQSPJG")));
        });
        soap.put(P + "checkComplexForm", (r, me) ->
                ok(o("SFFZBD", must("items", "ID", s(r, "PERMID"), "事项不存在").getAsJsonArray("FORMIDS").size() > 1 ? "1" : "0")));
        H bySort = (r, me) -> ok(arr(perms(r)));
        soap.put("RestUnitPortalService.getPermlistBySortcode", bySort);
        soap.put("RestUnitPortalService.getPermlistBySortcode2", bySort);
        soap.put("RestPermissionsortService.getPermlistBySortcode", bySort);
        soap.put("RestSysDeptService.getPermlistByDeptid", bySort);
        soap.put("RestNetworkService.getPermListByNetworkId", (r, me) -> ok(page(perms(r), r)));
        soap.put("RestNetworkService.getPermListByVal", (r, me) -> ok(page(perms(r), r)));
        soap.put("RestPermissionsortService.getPermlistByBustype", (r, me) -> ok(items(perms(r))));
        soap.put("RestPermissionsortService.getOnlineProveList", (r, me) -> ok(arr(where("proves", p -> sv(p, "AREAID").equals(sv(r, "AREAID"))))));
        soap.put("RestUnitPortalService.getPictureByID", (r, me) -> {
            JsonObject q = o("AREAID", s(r, "ID"), "ISRESERVE", s(r, "ISRESERVE"));
            List<JsonObject> used = items(q);
            return ok(items(where("themes", th -> used.stream().anyMatch(it -> has(sv(it, "SORTCODE"), sv(th, "PICTURECODE"))))));
        });
        H depts = (r, me) -> ok(arr(depts(r)));
        soap.put("RestRegionService.getDeptlistByAreaid", depts);
        soap.put("RestRegionService.getDeptlistForComplaite", depts);
        soap.put("RestRegionService.getRegionlistByParentid", (r, me) ->
                ok(arr(where("areas", a -> sv(a, "PARENTID").equals(sv(r, "PARENTID"))).stream().map(a -> copy(a, "AREAID", "AREANAME")).collect(Collectors.toList()))));
        soap.put("RestRegionService.getRegionByPermidBsnum", (r, me) -> {
            JsonObject b = one("biz", "BSNUM", s(r, "BSNUM")), it = one("items", "ID", b != null ? sv(b, "PERMID") : s(r, "PERMID"));
            JsonObject a = it == null ? null : one("areas", "AREAID", sv(it, "REGIONID"));
            if (a == null) throw new Fail(500, "未找到业务归属地");
            return ok(o("YWGSD", sv(a, "AREAID"), "YWGSDMC", sv(a, "AREANAME"), "AREAID", sv(a, "AREAID"), "AREANAME", sv(a, "AREANAME")));
        });
        soap.put("RestSysDeptService.getDeptlistByParentid", (r, me) -> ok(page(where("depts", d -> sv(d, "PARENTID").equals(sv(r, "PARENTID"))), r)));
        soap.put("RestNetworkService.getDeptListByNetworkId", (r, me) -> {
            Set<String> ids = where("windows", w -> sv(w, "NETWORKID").equals(sv(r, "NETWORKID"))).stream().map(w -> sv(w, "DEPTID")).collect(Collectors.toSet());
            return ok(page(depts(new JsonObject()).stream().filter(d -> ids.contains(sv(d, "DEPTID"))).collect(Collectors.toList()), r));
        });
        soap.put("RestNetworkService.getNetworkList", (r, me) -> ok(items(where("halls", h -> inArea(sv(h, "AREAID"), s(r, "AREAID"))).stream().map(h -> {
            JsonObject v = h.deepCopy();
            v.addProperty("PERMNUM", String.valueOf(items(o("NETWORKID", sv(h, "NETWORKID"))).size()));
            return v;
        }).collect(Collectors.toList()))));
        soap.put("RestNetworkService.getWindowsList", (r, me) -> {
            String name = s(r, "NETWORKNAME");
            return ok(items(where("windows", w -> (e(s(r, "NETWORKID")) || sv(w, "NETWORKID").equals(s(r, "NETWORKID"))) && (e(name) || sv(w, "NAME").contains(name)))
                    .stream().map(w -> o("NETWORKID", sv(w, "ID"), "NETWORKNAME", sv(w, "NAME"), "NETWORKPHONE", sv(w, "PHONE"),
                            "NETWORKADDRESS", sv(w, "ADDRESS"), "OFFICEHOURS", sv(w, "OFFICEHOURS"), "PARENTID", sv(w, "NETWORKID"))).collect(Collectors.toList())));
        });
        H byPerm = (r, me) -> {
            JsonObject it = must("items", "ID", s(r, "PERMID"), "事项不存在");
            Set<String> nets = where("windows", w -> sv(w, "DEPTID").equals(sv(it, "DEPTID"))).stream().map(w -> sv(w, "NETWORKID")).collect(Collectors.toSet());
            return ok(items(where("halls", h -> nets.contains(sv(h, "NETWORKID")))));
        };
        soap.put("RestNetworkService.getNetworkByPermid", byPerm);
        soap.put("RestOnlineReserveService.getReserveNetworkList", byPerm);
    }

    void declareServices() {
        String D = "RestOnlineDeclareService.";
        H submit = (r, me) -> {
            String bx = b64d(s(r, "BUSINESS")), fx = b64d(s(r, "FORMS")), mx = b64d(s(r, "MATERIALS"));
            if (e(bx)) throw new Fail(500, "业务信息异常");
            String status = tag(bx, "status"), num = tag(bx, "businessid"), sxids = tag(bx, "sxids");
            if (!"0".equals(status) && !"9".equals(status)) throw new Fail(500, "业务状态不正确");
            if (blocks(fx, "data").isEmpty()) throw new Fail(500, "基本表单信息异常");
            JsonObject b = e(num) ? null : one("biz", "BSNUM", num);
            if (!e(num) && b == null) throw new Fail(500, "未找到该业务");
            if (b != null && (!sv(b, "APPLICANTID").equals(sv(me, "USER_ID")) || !Arrays.asList("9", "4").contains(sv(b, "STATUS"))))
                throw new Fail(500, "该业务当前状态不能修改");
            List<JsonObject> its = new ArrayList<>();
            for (String id : (e(sxids) ? tag(bx, "permid") : sxids).split(","))
                if (!e(id)) its.add(must("items", "ID", id.trim(), "事项不存在"));
            if (its.isEmpty()) throw new Fail(500, "业务信息异常");
            if (e(sxids) && !"1".equals(sv(its.get(0), "SFYDSB"))) throw new Fail(500, "该事项暂不能网上申报");
            Map<String, String> got = new HashMap<>();
            for (String m : blocks(mx, "materialinfo")) {
                String fid = tag(m, "fileid");
                for (String f : blocks(m, "file")) if (!e(tag(f, "fileid"))) fid = tag(f, "fileid");
                if (!e(fid) && !blobs.containsKey(fid)) throw new Fail(500, "材料附件不存在，请重新上传");
                if (!e(fid) || "1".equals(tag(m, "status")) || !e(tag(m, "certificateid"))) got.put(tag(m, "materialcode"), fid);
            }
            if ("0".equals(status)) {
                List<String> miss = new ArrayList<>();
                for (JsonObject it : its) for (JsonObject m : materials(it))
                    if ("1".equals(sv(m, "SFBY")) && !got.containsKey(sv(m, "CLBH")) && !miss.contains(sv(m, "CLMC"))) miss.add(sv(m, "CLMC"));
                if (!miss.isEmpty()) throw new Fail(500, "还有必要材料未提交：" + String.join("、", miss));
            }
            if (b == null) {
                b = o("BSNUM", bsnum(), "PERMID", sv(its.get(0), "ID"), "APPLICANTID", sv(me, "USER_ID"), "APPLICANT", sv(me, "REALNAME"),
                        "PHONE", sv(me, "MOBILE"), "COMPANY", sv(me, "COMPANY"), "CREATETIME", now(), "SXIDS", sxids, "XMNAME", tag(bx, "xmname"), "XMID", tag(bx, "xmid"));
                t.get("biz").add(b);
            }
            String no = sv(b, "BSNUM");
            StringBuffer fs = new StringBuffer();
            Matcher m = Pattern.compile("<dataid\\s*/>|<dataid>(?:<!\\[CDATA\\[)?(.*?)(?:]]>)?</dataid>").matcher(fx);
            while (m.find()) m.appendReplacement(fs, "<dataid>" + (e(m.group(1)) ? nextId("DT") : Matcher.quoteReplacement(m.group(1))) + "</dataid>");
            m.appendTail(fs);
            b.addProperty("FORMS", fs.toString().replaceAll("<bsnum\\s*/>|<bsnum>(?:<!\\[CDATA\\[)?.*?(?:]]>)?</bsnum>", "<bsnum>" + no + "</bsnum>"));
            b.addProperty("MATERIALS", mx);
            b.addProperty("STATUS", status);
            b.remove("ADVICE");
            fillBiz(b, its.get(0));
            // Statuses other than 0 and 9 never come from these calls, only from seed.json. A
            // submitted application therefore keeps its one "online submission" log entry and
            // never advances.
            if ("0".equals(status)) b.getAsJsonArray("LOGS").add(o("NODENAME", "网上申报", "HANDLETIME", now(), "IDEA", "申请人提交申请"));
            return ok(o("BSNUM", no, "STATUS", status));
        };
        soap.put(D + "submit", submit);
        soap.put(D + "AppSubmitSb", submit);
        soap.put("RestBsxmService.submit", submit);
        soap.put(D + "getInsFormData", (r, me) -> ok(o("FORMS", b64e(sv(ownBiz(r, me), "FORMS")))));
        soap.put(D + "getInsMaterialInfo", (r, me) -> ok(o("MATERIALS", b64e(sv(ownBiz(r, me), "MATERIALS")))));
        soap.put(D + "deleteByBsnum", (r, me) -> {
            JsonObject b = ownBiz(r, me);
            if (!"9".equals(sv(b, "STATUS"))) throw new Fail(500, "只能删除暂存件");
            remove("biz", b);
            return ok("删除成功");
        });
        soap.put(D + "getwebhallbusiness", (r, me) -> {
            JsonObject b = ownBiz(r, me);
            JsonObject v = copy(b, "PERMID", "REGIONID", "DEPTNAME", "LAWADDR", "REALADDR", "STATUS", "ITEMLIMITTIME", "ITEMLIMITUNIT");
            v.addProperty("BUSINESSID", sv(b, "BSNUM"));
            v.addProperty("SMALLITEMNAME", sv(b, "SXZXNAME"));
            v.addProperty("DEPTCODE", sv(b, "DEPTID"));
            v.addProperty("APPNAME", sv(b, "APPLICANT"));
            for (String k : new String[]{"LARGEITEMID", "SMALLITEMID"}) v.addProperty(k, sv(b, "PERMID"));
            v.addProperty("ITEMVERSION", "1");
            return ok(v);
        });
        soap.put(D + "getAdvice", (r, me) -> ok(o("ADVICE", sv(ownBiz(r, me), "ADVICE"))));
        String[][] lists = {{"zaibanjian", "0"}, {"zancunjian", "9"}, {"tuihuijian", "8"}, {"bujiaojian", "4"}, {"banjiejian", "1", "2"}};
        for (String[] l : lists)
            soap.put(D + l[0], (r, me) -> ok(page(bizOf(r, Arrays.copyOfRange(l, 1, l.length)).stream().map(StubServer::doThing).collect(Collectors.toList()), r)));
        soap.put("RestBussinessService.search", (r, me) -> {
            String no = s(r, "BSNUM"), app = sv(r, "APPNAME");
            if (e(no)) {
                List<JsonObject> l = where("biz", b -> !e(app) && (app.equals(sv(b, "PHONE")) || app.equals(sv(b, "APPLICANT"))) && !"9".equals(sv(b, "STATUS")));
                return ok(arr(l.stream().map(b -> {
                    JsonObject v = copy(b, "BSNUM", "DEPTNAME", "STATUS", "DEPTID", "SXZXNAME", "CSTATUS", "LOGS");
                    v.addProperty("APPLYTIME", sv(b, "CREATETIME"));
                    v.addProperty("APPNAME", sv(b, "APPLICANT"));
                    v.addProperty("APPCOMPANY", sv(b, "COMPANY"));
                    return v;
                }).collect(Collectors.toList())));
            }
            JsonObject b = one("biz", "BSNUM", no.trim());
            if (b == null || "9".equals(sv(b, "STATUS")) || !("erweima".equals(app) || app.equals(sv(b, "APPLICANT"))))
                return o("code", 200, "error", "未查询到业务流水号 " + no.trim() + " 的办理进度");
            JsonObject v = copy(b, "BSNUM", "SXZXNAME", "DEPTNAME", "STATUS", "LOGS");
            v.addProperty("APPNAME", sv(b, "APPLICANT"));
            return ok(v);
        });
        String B = "RestBsxmService.";
        soap.put(B + "getBsxmList", (r, me) -> ok(arr(L("projects").stream().map(p -> copy(p, "ID", "XMNAME")).collect(Collectors.toList()))));
        soap.put(B + "getBsxmPerById", (r, me) -> {
            JsonObject p = must("projects", "ID", s(r, "BSXMID"), "未找到该联办项目");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement id : p.getAsJsonArray("SXIDS")) {
                JsonObject it = one("items", "ID", id.getAsString());
                l.add(o("XMID", sv(p, "ID"), "XMNAME", sv(p, "XMNAME"), "SXID", sv(it, "ID"), "SXBH", sv(it, "CODE3"), "SXZXBH", sv(it, "CODE3"),
                        "SXNAME", sv(it, "SXZXNAME"), "SXZXNAME", sv(it, "SXZXNAME"), "DEPTID", sv(it, "DEPTID"), "STATUS", "1", "XZXK", sv(it, "XZXK")));
            }
            return ok(arr(l));
        });
        soap.put(B + "getFormBySxids", (r, me) -> {
            List<JsonObject> its = new ArrayList<>();
            for (String id : sv(r, "SXIDS").split(",")) if (!e(id)) its.add(must("items", "ID", id.trim(), "事项不存在"));
            return ok(arr(forms(its)));
        });
        soap.put(B + "getClxxBySxids", (r, me) -> {
            Map<String, JsonObject> m = new LinkedHashMap<>();
            for (String id : sv(r, "SXIDS").split(","))
                if (!e(id)) for (JsonObject x : materials(must("items", "ID", id.trim(), "事项不存在"))) m.putIfAbsent(sv(x, "CLBH"), x);
            return ok(arr(new ArrayList<>(m.values())));
        });
        String S = "SpaceAttachInfoService.";
        soap.put(S + "attachSearch", (r, me) -> {
            List<JsonObject> l = new ArrayList<>();
            if (r.has("ATTACHCODE") && r.get("ATTACHCODE").isJsonArray())
                for (JsonElement c : r.getAsJsonArray("ATTACHCODE")) {
                    List<JsonObject> fs = space(s(r, "USERCODE"), c.getAsString());
                    if (fs.isEmpty()) continue;
                    JsonObject last = fs.get(fs.size() - 1);
                    // COMPRESULT is the fixed value "1". The top-level ID and name are those of
                    // the newest upload for that code, which is the last in table order, while
                    // ATTS lists every upload.
                    l.add(o("ATTACHCODE", c.getAsString(), "ID", sv(last, "ID"), "ATTACHNAME", sv(last, "NAME"),
                            "ATTACHURL", "servlet/downloadFileServlet?fileNo=" + sv(last, "ID"), "COMPRESULT", "1",
                            "ATTS", arr(fs.stream().map(StubServer::att).collect(Collectors.toList()))));
                }
            return ok(arr(l));
        });
        soap.put(S + "mterialSerach2-0", (r, me) -> {
            JsonObject it = must("items", "ID", s(r, "PERMID"), "事项不存在");
            String pid = sv(r, "PID");
            List<JsonObject> certs = new ArrayList<>(), mats = new ArrayList<>();
            for (JsonObject m : materials(it)) {
                JsonObject lic = where("licences", x -> sv(x, "USERCODE").equals(pid) && sv(x, "code").equals(sv(m, "CLBH"))).stream().findFirst().orElse(null);
                if (lic != null) certs.add(copy(lic, "code", "licenseNo", "inputDate", "expiryDate", "status"));
                List<JsonObject> fs = space(pid, sv(m, "CLBH"));
                if (!fs.isEmpty()) mats.add(o("TYPE", "1", "CLBH", sv(m, "CLBH"), "CLMC", sv(m, "CLMC"), "ATTACHCODE", sv(m, "CLBH"), "COMPRESULT", "1",
                        "ATTACHNAME", sv(fs.get(fs.size() - 1), "NAME"), "ATTACHS", arr(fs.stream().map(f -> o("FILEID", sv(f, "ID"), "FILENAME", sv(f, "NAME"),
                                "FILEURL", "servlet/downloadFileServlet?fileNo=" + sv(f, "ID"))).collect(Collectors.toList()))));
            }
            return ok(o("CERTSHARE", arr(certs), "SPACE", o("MATERIAL", arr(mats), "CERT", new JsonArray())));
        });
        // Answers STATUS "1" to any request that passes the login check in call, without reading
        // the request.
        soap.put(S + "mterialSerach3-0", (r, me) -> ok(o("STATUS", "1")));
        soap.put(S + "attachDelete", (r, me) -> {
            JsonObject f = must("files", "ID", s(r, "ID"), "附件不存在");
            remove("files", f);
            blobs.remove(sv(f, "ID"));
            return ok("删除成功");
        });
        soap.put("SpaceDataInfoService.baseInfoShare", (r, me) -> {
            JsonObject u = must("users", "CODE", s(r, "USERCODE"), "未找到共享信息");
            // ISCHANGE is fixed at "0", and CHANGETYPE, USRPOST, USERCA and IMGFILES are always
            // empty. Only the remaining fields come from the user record found by CODE.
            return ok(o("ID", sv(u, "USER_ID"), "USERNAME", sv(u, "REALNAME"), "USERIDNUM", sv(u, "CODE"), "USERIDTYPE", sv(u, "CERTIFICATETYPE"),
                    "USERGENDER", sv(u, "USER_GENDER"), "USERMOBILE", sv(u, "MOBILE"), "USERPHONE", sv(u, "MOBILE"), "USEREMAIL", sv(u, "USER_EMAIL"),
                    "USERADDRESS", sv(u, "USER_ADDRESS"), "ISREADLNAME", sv(u, "ISREALNAME"), "IMGFRONT", sv(u, "IMG_FRONT"), "IMGBACK", sv(u, "IMG_BACK"),
                    "REGISTERDATE", sv(u, "REGISTER_TIME"), "ISCHANGE", "0", "CHANGETYPE", "", "USRPOST", "", "USERCA", "", "IMGFILES", ""));
        });
        String R = "RestOnlineReserveService.";
        soap.put(R + "getReserveDay", (r, me) -> {
            reservable(r);
            return ok(items(reserveDays().stream().map(d -> o("RESERVEDATE", d)).collect(Collectors.toList())));
        });
        soap.put(R + "GetReserveDayTime", (r, me) -> {
            reservable(r);
            String day = sv(r, "DAY");
            JsonObject sl = cfg.get("slots").getAsJsonObject();
            List<JsonObject> l = new ArrayList<>();
            if (reserveDays().contains(day)) for (JsonElement x : sl.getAsJsonArray("times")) {
                long n = where("reserves", v -> sv(v, "PERMID").equals(s(r, "PERMID")) && sv(v, "RESERVEDATE").equals(day) && sv(v, "RESERVETIME").equals(x.getAsString())).size();
                l.add(o("RESERVETIME", x.getAsString(), "NOWNUM", String.valueOf(n), "RESERVENUM", sl.get("capacity").getAsString()));
            }
            return ok(items(l));
        });
        soap.put(R + "submit", (r, me) -> {
            JsonObject it = reservable(r);
            String day = sv(r, "RESERVEDATE"), time = sv(r, "RESERVETIME");
            JsonObject sl = cfg.get("slots").getAsJsonObject();
            if (!reserveDays().contains(day)) throw new Fail(500, "该日期不可预约");
            if (!sl.getAsJsonArray("times").contains(new JsonPrimitive(time))) throw new Fail(500, "该时段不可预约");
            List<JsonObject> taken = where("reserves", v -> sv(v, "PERMID").equals(sv(it, "ID")) && sv(v, "RESERVEDATE").equals(day) && sv(v, "RESERVETIME").equals(time));
            if (taken.size() >= sl.get("capacity").getAsInt()) throw new Fail(500, "该时段预约已满");
            if (taken.stream().anyMatch(v -> sv(v, "APPLICANTID").equals(sv(me, "USER_ID")))) throw new Fail(500, "您已预约该时段");
            // Every reservation is stored with STATUS "6", and no call here ever changes it.
            // Cancelling or handling a reservation is not possible.
            JsonObject v = o("BSNUM", bsnum(), "PERMID", sv(it, "ID"), "PNAME", sv(it, "SXZXNAME"), "DEPTID", sv(it, "DEPTID"), "DEPTNAME", deptName(sv(it, "DEPTID")),
                    "NETWORKID", sv(r, "NETWORKID"), "RESERVEDATE", day, "RESERVETIME", time, "STATUS", "6", "APPLICANTID", sv(me, "USER_ID"),
                    "APPLICANT", sv(me, "REALNAME"), "CREATETIME", now());
            t.get("reserves").add(v);
            return ok(o("BSNUM", sv(v, "BSNUM"), "STATUS", "6"));
        });
        soap.put(R + "list", (r, me) -> {
            List<JsonObject> l = where("reserves", v -> sv(v, "APPLICANTID").equals(s(r, "APPLICANTID")));
            l.sort((a, b) -> sv(b, "CREATETIME").compareTo(sv(a, "CREATETIME")));
            return ok(page(l.stream().map(v -> copy(v, "PNAME", "DEPTNAME", "RESERVEDATE", "RESERVETIME", "STATUS", "APPLICANT", "BSNUM", "CREATETIME")).collect(Collectors.toList()), r));
        });
        String A = "RestAdviceService.";
        soap.put(A + "list", (r, me) -> ok(page(bizOf(r, "1", "2").stream().map(b -> {
            JsonObject v = doThing(b);
            v.addProperty("RESULT", sv(b, "RESULT"));
            return v;
        }).collect(Collectors.toList()), r)));
        soap.put(A + "submit", (r, me) -> {
            JsonObject b = ownBiz(r, me);
            if (!Arrays.asList("1", "2").contains(sv(b, "STATUS"))) throw new Fail(500, "该办件尚未办结，不能评价");
            if (!e(s(b, "RESULT"))) throw new Fail(500, "该办件已评价");
            if (num(s(r, "RESULT"), -1) < 0 || num(s(r, "RESULT"), -1) > 4) throw new Fail(500, "评价结果不正确");
            b.addProperty("RESULT", s(r, "RESULT"));
            put(b, r, "REMARK", "REASON");
            b.addProperty("EVALUATETIME", now());
            return ok("评价成功");
        });
        soap.put(A + "getReason", (r, me) -> ok(arr(L("reasons"))));
    }

    void conversationServices() {
        String C = "RestAdvisoryService.";
        soap.put(C + "submit", (r, me) -> { conv("consults", r, me); return ok("提交成功"); });
        soap.put(C + "list", (r, me) -> ok(page(convList("consults", r), r)));
        soap.put(C + "search", (r, me) -> ok(page(convList("consults", r), r)));
        soap.put(C + "getTheme", (r, me) -> ok(must("consults", "ID", s(r, "ADVISORYGID"), "未找到该咨询")));
        soap.put(C + "submitAsked", (r, me) -> {
            JsonObject c = must("consults", "ID", s(r, "ADVISORYGID"), "未找到该咨询");
            if (e(s(r, "CONTENT"))) throw new Fail(500, "内容不能为空");
            c.getAsJsonArray("ASK").add(o("content", s(r, "CONTENT"), "cretetime", now(), "sfhf", "0", "hdnr", "", "modifytime", ""));
            return ok("提交成功");
        });
        soap.put(C + "submitEvaluation", (r, me) -> {
            JsonObject c = must("consults", "ID", s(r, "ADVISORYGID"), "未找到该咨询");
            if (!"1".equals(sv(c, "SFHF"))) throw new Fail(500, "该咨询尚未答复，不能评价");
            c.addProperty("EVALUATERESULT", sv(r, "RESULT"));
            c.addProperty("EVALUATETIME", now());
            return ok("评价成功");
        });
        String K = "RestComplainService.";
        soap.put(K + "submit", (r, me) -> {
            if (!e(s(r, "WINDOWID")) && one("windows", "ID", s(r, "WINDOWID")) == null && one("windows", "NAME", s(r, "WINDOWID")) == null)
                throw new Fail(500, "窗口编号不存在");
            conv("complaints", r, me, "BECOMPLAINED_NAME", "BECOMPLAINED_DUTY", "WINDOWID");
            return ok("提交成功");
        });
        soap.put(K + "list", (r, me) -> ok(page(convList("complaints", r), r)));
        soap.put(K + "search", (r, me) -> ok(page(convList("complaints", r), r)));
        String G = "RestProposalService.";
        soap.put(G + "submit", (r, me) -> { conv("proposals", r, me); return ok("提交成功"); });
        soap.put(G + "list", (r, me) -> ok(page(convList("proposals", r), r)));
        soap.put(G + "search", (r, me) -> ok(page(convList("proposals", r), r)));
        soap.put(G + "del", (r, me) -> { remove("proposals", must("proposals", "ID", s(r, "ID"), "未找到该建议")); return ok("删除成功"); });
        String N = "RestNotepadService.";
        soap.put(N + "findNotepad", (r, me) -> {
            List<JsonObject> l = where("notes", n -> e(s(n, "DB_CREATE_ID")) || sv(n, "DB_CREATE_ID").equals(sv(me, "USER_ID")));
            return ok(arr(l));
        });
        soap.put(N + "addNotepad", (r, me) -> {
            if (e(s(r, "TITLE")) && e(s(r, "CONTENT"))) throw new Fail(500, "便签内容不能为空");
            t.get("notes").add(o("ID", nextId("NT"), "DB_CREATE_ID", me == null ? "" : sv(me, "USER_ID"), "TITLE", sv(r, "TITLE"), "CONTENT", sv(r, "CONTENT"), "CREATETIME", now()));
            return ok(new JsonArray());
        });
        soap.put(N + "updateNotepad", (r, me) -> {
            JsonObject n = must("notes", "ID", s(r, "ID"), "便签不存在");
            put(n, r, "TITLE", "CONTENT");
            return ok(new JsonArray());
        });
        soap.put(N + "delNotepad", (r, me) -> { remove("notes", must("notes", "ID", s(r, "ID"), "便签不存在")); return ok(new JsonArray()); });
    }

    void otherServices() {
        String N = "RestNewsService.";
        H list = (r, me) -> {
            String ch = s(r, "CHANNEL_ID"), area = s(r, "AREAID");
            List<JsonObject> l = where("news", n -> (e(ch) || ch.equals(sv(n, "CHANNEL_ID"))) && (inArea(sv(n, "AREAID"), area) || inArea(area, sv(n, "AREAID"))));
            l.sort((a, b) -> sv(b, "RELEASE_DATE").compareTo(sv(a, "RELEASE_DATE")));
            return ok(page(l.stream().map(n -> copy(n, "CONTENT_ID", "TITLE", "TITLE_IMG", "RELEASE_DATE")).collect(Collectors.toList()), r));
        };
        soap.put(N + "list", list);
        soap.put(N + "pic_Newslist", (r, me) -> {
            JsonArray a = ((JsonObject) list.h(r, me)).getAsJsonArray("ReturnValue"), b = new JsonArray();
            for (JsonElement x : a) if (!e(s(x.getAsJsonObject(), "TITLE_IMG"))) b.add(x);
            return ok(b);
        });
        soap.put(N + "search", (r, me) -> ok(copy(must("news", "CONTENT_ID", s(r, "CONTENT_ID"), "未找到该新闻"), "TITLE", "RELEASE_DATE", "TXT")));
        soap.put("ZFGB.getHistoryDate", (r, me) -> ok(arr(L("issues"))));
        soap.put("ZFGB.searchBulletin", (r, me) -> {
            String issue = s(r, "HistoryDateId"), key = s(r, "Keyword");
            return ok(page(where("bulletins", b -> (e(issue) || issue.equals(sv(b, "HistoryDateId"))) && (e(key) || sv(b, "Name").contains(key) || sv(b, "FileNumber").contains(key)))
                    .stream().map(b -> copy(b, "Id", "Name", "FileNumber", "PublishDate", "Origin")).collect(Collectors.toList()), r));
        });
        soap.put("ZFGB.bulletinDetail", (r, me) -> ok(arr(Arrays.asList(copy(must("bulletins", "Id", s(r, "Id"), "未找到该公报"), "BulletinDetail")))));
        String G = "RestGAService.";
        soap.put(G + "queryAllPlateTypeInterface", (r, me) -> ok(arr(L("plateTypes"))));
        soap.put(G + "queryDrivingLicenceRecordPoints", (r, me) -> {
            JsonObject d = where("drivers", x -> sv(x, "jtglywdxsfzhm").equalsIgnoreCase(sv(r, "DRIVERLICENSENUMBER")) && sv(x, "dabh").equals(sv(r, "DRIVERLICENSEARCHIVESNUMBER")))
                    .stream().findFirst().orElseThrow(() -> new Fail(500, "驾驶证号与档案编号不匹配"));
            return ok(d);
        });
        soap.put(G + "queryCarIllegal", (r, me) -> {
            String plate = sv(r, "plateName") + sv(r, "PLATENUMBER"), eng = sv(r, "ENGINENUMBER");
            return ok(arr(where("violations", v -> (plate.equalsIgnoreCase(sv(v, "jdchphm")) || sv(r, "PLATENUMBER").equalsIgnoreCase(sv(v, "jdchphm")))
                    && sv(v, "hpzl").equals(sv(r, "PLATETYPE")) && !e(eng) && sv(v, "fdjh").endsWith(eng))));
        });
        soap.put(G + "queryCardNoTransaction", (r, me) -> ok(where("cardProgress", c -> sv(r, "CARDNO").equalsIgnoreCase(sv(c, "slh")) || sv(r, "CARDNO").equalsIgnoreCase(sv(c, "gmsfhm")))
                .stream().findFirst().orElseThrow(() -> new Fail(500, "未查询到受理信息"))));
        String E = "RestEMSService.";
        soap.put(E + "addUserPostInfo", (r, me) -> {
            if (e(s(r, "RECEIVE")) || e(s(r, "ADDRESS"))) throw new Fail(500, "收件人和地址不能为空");
            if (e(s(r, "MOBILE")) && e(s(r, "PHONE"))) throw new Fail(500, "联系电话不能为空");
            JsonObject p = o("POSTID", nextId("PO"));
            put(p, r, "RECEIVE", "MOBILE", "PHONE", "ADDRESS", "POSTCODE", "USERID", "TYPE");
            p.entrySet().removeIf(x -> e(x.getValue().getAsString()));
            t.get("posts").add(p);
            return ok(sv(p, "POSTID"));
        });
        soap.put(E + "getUserPostInfo", (r, me) -> ok(items(where("posts", p -> sv(p, "USERID").equals(sv(r, "USERID"))
                && (e(s(r, "TYPE")) || e(s(p, "TYPE")) || sv(p, "TYPE").equals(s(r, "TYPE"))) && (e(s(r, "POSTID")) || sv(p, "POSTID").equals(s(r, "POSTID")))))));
        soap.put(E + "deleteUserPostInfo", (r, me) -> { remove("posts", must("posts", "POSTID", s(r, "POSTID"), "地址不存在")); return ok("删除成功"); });
        soap.put(E + "getBusiPostInfo", (r, me) -> {
            JsonObject b = must("biz", "BSNUM", s(r, "BSNUM"), "未找到该业务");
            List<JsonObject> ps = where("posts", p -> sv(p, "USERID").equals(sv(b, "APPLICANTID")) && (e(s(r, "TYPE")) || sv(p, "TYPE").equals(s(r, "TYPE"))));
            JsonObject h = L("halls").get(0);
            return ok(o("Items", arr(ps), "Post", arr(ps), "LZFS", sv(b, "LZFS"),
                    "Wdxz", o("DJWDID", sv(h, "NETWORKID"), "DJWDMC", sv(h, "NETWORKNAME"), "LQWDID", sv(h, "NETWORKID"), "LQWDMC", sv(h, "NETWORKNAME"))));
        });
    }

    // ---------------------------------------------------------------- REST (cross-server, user, collect, push, SenseTime, weather, pay)

    static JsonObject data(Object d) { return o("code", 200, "msg", "成功", "data", d instanceof JsonElement || d == null ? d : new JsonPrimitive(d.toString())); }

    void restServices() {
        rest.put("cross/getHotTheme", (r, me) -> {
            Map<String, Integer> hot = new HashMap<>();
            for (JsonObject h : L("hotThemes")) hot.merge(sv(h, "PICTURECODE"), 1, Integer::sum);
            List<JsonObject> th = L("themes");
            th.sort((a, b) -> hot.getOrDefault(sv(b, "PICTURECODE"), 0) - hot.getOrDefault(sv(a, "PICTURECODE"), 0));
            JsonObject d = new JsonObject();
            for (String[] k : new String[][]{{"person", "1"}, {"company", "2"}})
                d.add(k[0], page(th.stream().filter(x -> sv(x, "PICTURETYPE").equals(k[1])).map(x -> copy(x, "PICTURECODE", "PICTURENAME", "PICTUREPATH", "PERMCODE")).collect(Collectors.toList()), r));
            return data(d);
        });
        H recent = (r, me) -> {
            List<JsonObject> qs = where("queries", q -> !e(s(r, "userId")) && sv(q, "userId").equals(s(r, "userId")));
            List<JsonObject> l = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (int i = qs.size() - 1; i >= 0; i--) {
                JsonObject it = one("items", "ID", sv(qs.get(i), "ID"));
                if (it != null && seen.add(sv(it, "ID"))) l.add(perm(it));
            }
            return data(page(l, r));
        };
        rest.put("cross/getRecent", recent);
        rest.put("cross/getServiceItemsRecent", recent);
        rest.put("cross/saveQuery", (r, me) -> {
            if (e(s(r, "userId"))) throw new Fail(500, "用户信息为空");
            JsonElement c = JsonParser.parseString(sv(r, "itemContent"));
            for (JsonElement x : c.isJsonArray() ? c.getAsJsonArray() : arr(Arrays.asList(c.getAsJsonObject())))
                t.get("queries").add(o("userId", s(r, "userId"), "userName", s(r, "userName"), "ID", s(x.getAsJsonObject(), "ID"), "TIME", now()));
            return data("保存成功");
        });
        rest.put("cross/saveHotTheme", (r, me) -> {
            if (one("themes", "PICTURECODE", s(r, "PICTURECODE")) == null) throw new Fail(500, "主题不存在");
            t.get("hotThemes").add(o("PICTURECODE", s(r, "PICTURECODE"), "TIME", now()));
            return data("保存成功");
        });
        rest.put("cross/getSearchHotTag", (r, me) -> {
            List<JsonObject> l = L("tags");
            l.sort((a, b) -> b.get("n").getAsInt() - a.get("n").getAsInt());
            return data(page(l.stream().map(x -> copy(x, "element")).collect(Collectors.toList()), r));
        });
        rest.put("cross/insertSearchHotTag", (r, me) -> {
            String tag = sv(r, "tag").trim();
            if (tag.isEmpty()) throw new Fail(500, "搜索内容不能为空");
            JsonObject x = one("tags", "element", tag);
            if (x == null) t.get("tags").add(o("element", tag, "n", 1));
            else x.addProperty("n", x.get("n").getAsInt() + 1);
            return data("保存成功");
        });
        rest.put("cross/authLogin", (r, me) -> {
            if (e(s(r, "key"))) throw new Fail(500, "二维码无效");
            JsonObject info = JsonParser.parseString(sv(r, "info")).getAsJsonObject(), rv = info.getAsJsonObject("ReturnValue");
            JsonObject u = userOfToken(s(rv, "TOKEN"));
            if (u == null) throw new Fail(401, "登录超时");
            t.get("terminals").add(o("key", s(r, "key"), "USER_ID", sv(u, "USER_ID"), "TIME", now()));
            return data("授权成功");
        });
        H getCollects = (r, me) -> {
            String uid = collectUser(r), key = sv(r, "key");
            return data(arr(where("collects", c -> sv(c, "userId").equals(uid) && (e(key) || sv(c, "key").equals(key)))));
        };
        H addCollect = (r, me) -> {
            JsonObject c = r.deepCopy();
            c.addProperty("userId", collectUser(r));
            c.addProperty("cdate", now());
            if (!c.has("type")) c.addProperty("type", sv(r, "key"));
            t.get("collects").add(c);
            return data(o("status", "success"));
        };
        H delCollect = (r, me) -> {
            String uid = collectUser(r);
            String[] q = sv(r, "queryId").split(",");
            List<JsonObject> l = where("collects", c -> sv(c, "userId").equals(uid) && sv(c, "item_id").equals(q[0]) && (q.length < 2 || sv(c, "fragment_id").equals(q[1])));
            if (l.isEmpty()) throw new Fail(500, "未找到该收藏");
            l.forEach(c -> remove("collects", c));
            return data(o("status", "success"));
        };
        // The app asks with the content it holds (content_id = BusinessBean.content); the answer is the current text of that guide section.
        H content = (r, me) -> {
            JsonObject c = where("collects", x -> sv(x, "content").equals(sv(r, "content_id"))).stream().findFirst().orElseThrow(() -> new Fail(500, "未找到收藏内容"));
            JsonObject g = guide(must("items", "ID", sv(c, "item_id"), "未找到收藏内容"));
            String[] k = {"1", "SPTJ", "2", "SQCL", "4", "WLBLLC", "5", "LIMITDAYS", "6", "CHARGE", "7", "LAWPRODUCE", "9", "FORMS", "10", "CJWTJD"};
            for (int i = 0; i < k.length; i += 2) if (k[i].equals(sv(c, "fragment_id"))) return data(o("content", sv(g, k[i + 1])));
            return data(o("content", sv(g, "SXZXNAME")));
        };
        H addPrint = (r, me) -> {
            JsonObject p = r.deepCopy();
            p.addProperty("TIME", now());
            t.get("prints").add(p);
            return data(o("status", "success"));
        };
        for (String p : new String[]{"cross/", "collect/"}) {
            rest.put(p + "getCollections", getCollects);
            rest.put(p + "getCollectsByType", getCollects);
            rest.put(p + "addCollections", addCollect);
            rest.put(p + "addCollects", addCollect);
            rest.put(p + "deleteCollections", delCollect);
            rest.put(p + "deleteCollect", delCollect);
            rest.put(p + "getCollectionContent", content);
            rest.put(p + "addPrints", addPrint);
            rest.put(p + "addPrintsNew", addPrint);
        }
        rest.put("user/findUserByUserid", (r, me) -> {
            JsonObject u = userBy(s(r, "userid", "USERID", "userId"));
            if (u == null) throw new Fail(500, "用户不存在");
            return ok(o("USERID", sv(u, "USERIDCODE"), "AUTHLEVEL", sv(u, "AUTHLEVEL"), "USERLEVEL", sv(u, "AUTHLEVEL")));
        });
        rest.put("user/faceAuth", (r, me) -> {
            if (userBy(s(r, "userid")) == null) throw new Fail(500, "用户不存在");
            // Face comparison never passes. A known userid always gets success false, and an
            // unknown one gets code 500.
            return ok(o("success", false, "message", "人脸比对未通过：无法从照片中取得可比对的人脸"));
        });
        rest.put("user/authIdCard", (r, me) -> {
            String name = sv(r, "name").trim(), id = sv(r, "idCard").trim().toUpperCase();
            if (!idOk(id)) return ok(o("success", false, "message", "身份证号码不合法"));
            JsonObject u = userBy(s(r, "userid"));
            if (u == null) return ok(o("success", false, "message", "用户不存在"));
            boolean match = name.equals(sv(u, "REALNAME")) && id.equalsIgnoreCase(sv(u, "CODE"));
            return ok(o("success", match, "message", match ? "身份信息核验一致" : "姓名与身份证号码不一致"));
        });
        rest.put("push/getPushConfig", (r, me) -> {
            JsonElement k = cfg.get("push").getAsJsonObject().get(sv(r, "packageName"));
            if (k == null) throw new Fail(500, "应用未注册推送服务");
            return data(o("appkey", k.getAsString()));
        });
        rest.put("push/register", (r, me) -> {
            if (e(s(r, "userId")) || e(s(r, "channelId"))) throw new Fail(500, "注册信息不完整");
            where("pushRegs", p -> sv(p, "userId").equals(s(r, "userId")) && sv(p, "toAppId").equals(sv(r, "toAppId"))).forEach(p -> remove("pushRegs", p));
            JsonObject p = r.deepCopy();
            p.addProperty("TIME", now());
            t.get("pushRegs").add(p);
            return data("注册成功");
        });
        rest.put("push/unregister", (r, me) -> {
            List<JsonObject> l = where("pushRegs", p -> sv(p, "userId").equals(sv(r, "userId")) && sv(p, "toAppId").equals(sv(r, "toAppId")));
            if (l.isEmpty()) throw new Fail(500, "未注册推送");
            l.forEach(p -> remove("pushRegs", p));
            return data("注销成功");
        });
        rest.put("sensetime/livenessIdAndPidToAuth", (r, me) -> {
            String id = sv(r, "idnumber").trim(), name = sv(r, "name").trim();
            if (!idOk(id)) return o("code", 3004, "message", "身份证号码不合法", "verification_score", 0);
            JsonObject u = one("users", "CODE", id.toUpperCase());
            if (u == null || !name.equals(sv(u, "REALNAME"))) return o("code", 3003, "message", "姓名与身份证号码不一致", "verification_score", 0);
            // Liveness checks never pass and verification_score is always 0. A malformed ID number
            // gives 3004, and a name that does not match the user with that CODE gives 3003. Even
            // a full match ends here with 4000.
            return o("code", 4000, "message", "活体数据无法读取，人脸比对未完成", "verification_score", 0);
        });
        // Gives the same fixed 4001 answer as an image upload under a sensetime path, whatever the
        // request carries.
        rest.put("sensetime/getPidOcrInfo", (r, me) -> o("code", 4001, "message", "无法识别身份证图像"));
        rest.put("weather/getWeather", (r, me) -> {
            JsonObject w = cfg.get("weather").getAsJsonObject();
            String city = sv(r, "city");
            if (!w.has(city)) return o("HeWeather5", arr(Arrays.asList(o("status", "unknown city"))));
            JsonObject c = w.getAsJsonObject(city);
            List<JsonObject> days = new ArrayList<>();
            int i = 0;
            for (JsonElement d : c.getAsJsonArray("days")) {
                JsonArray x = d.getAsJsonArray();
                // The day and night conditions are both taken from element 0 of each seed day,
                // although HeWeather5 reports them separately. Dates count from today, so the
                // first seed day is dated today, the second tomorrow, and so on.
                days.add(o("date", LocalDate.now().plusDays(i++).toString(), "cond", o("txt_d", x.get(0).getAsString(), "txt_n", x.get(0).getAsString()),
                        "tmp", o("max", x.get(1).getAsString(), "min", x.get(2).getAsString())));
            }
            return o("HeWeather5", arr(Arrays.asList(o("basic", o("city", sv(c, "city"), "id", city, "cnty", "中国"), "daily_forecast", arr(days), "status", "ok"))));
        });
        rest.put("pay/getPayInfo", (r, me) -> ok(arr(where("cards", c -> sv(c, "UserIdCode").equals(sv(me, "USERIDCODE"))))));
        H code = (r, me) -> {
            JsonObject res = code(s(r, "PhoneNo"));
            if (res == null) throw new Fail(500, "手机号码不正确");
            return res;
        };
        rest.put("pay/getAuthCode", code);
        rest.put("pay/getAuthCodePay", code);
        rest.put("pay/setContractOrTerminate", (r, me) -> {
            checkCode(s(r, "PhoneNo"), s(r, "AuthCode"));
            if ("1".equals(s(r, "Status"))) {
                JsonObject c = where("cards", x -> sv(x, "Id").equals(sv(r, "Id")) && sv(x, "UserIdCode").equals(sv(me, "USERIDCODE")))
                        .stream().findFirst().orElseThrow(() -> new Fail(500, "未找到该银行卡"));
                remove("cards", c);
                return ok("解绑成功");
            }
            if (!idOk(sv(r, "IdCode"))) throw new Fail(500, "身份证不合法");
            if (!luhn(sv(r, "CardNo"))) throw new Fail(500, "卡号不合法");
            if (!sv(r, "IdCode").equalsIgnoreCase(sv(me, "CODE")) || !sv(r, "UserName").equals(sv(me, "REALNAME"))) throw new Fail(500, "持卡人信息与实名信息不一致");
            if (one("cards", "CardNo", s(r, "CardNo")) != null) throw new Fail(500, "该卡已绑定");
            t.get("cards").add(o("Id", nextId("BC"), "CardNo", s(r, "CardNo"), "IdCode", s(r, "IdCode"), "PhoneNo", s(r, "PhoneNo"),
                    "ProtocolId", nextId("PR"), "UserIdCode", sv(me, "USERIDCODE"), "UserName", s(r, "UserName")));
            return ok("绑定成功");
        });
        rest.put("pay/searchCost", (r, me) -> ok(where("bills", b -> sv(b, "PayType").equals(sv(r, "PayType")) && sv(b, "PayNumber").equals(sv(r, "PayNumber")))
                .stream().findFirst().orElseThrow(() -> new Fail(500, "未查询到缴费信息"))));
        rest.put("pay/pay", (r, me) -> {
            JsonObject p = copy(r, "PayType", "PayNumber", "Amount", "CardNo", "UserIdCode");
            p.addProperty("STATUS", "unpaid");
            p.addProperty("TIME", now());
            t.get("payments").add(p);
            // No charge is made. The payment is recorded with STATUS unpaid, and the call always
            // answers code 402, so no payment ever succeeds here. Because call catches the Fail,
            // the record stays in payments.
            throw new Fail(402, "支付未完成：本服务不办理扣款，账单仍为未缴");
        });
    }

    String collectUser(JsonObject r) {
        JsonObject u = r.has("user") && r.get("user").isJsonObject() ? r.getAsJsonObject("user") : r;
        return sv(u, "USER_ID", "userId", "userid", "id");
    }

    // ---------------------------------------------------------------- HTTP

    void serve(HttpExchange ex) throws IOException {
        try {
            String p = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (p.startsWith("services/") || p.startsWith("share/services/") || p.startsWith("zfgb/")) soapCall(ex, p, body);
            else if (p.equals("servlet/downloadFileServlet")) download(ex, q);
            else if (p.startsWith("u/forms/")) formPage(ex, p);
            else if (p.startsWith("theme/")) themeIcon(ex, p);
            else if (p.startsWith("u/wssb/")) applyPage(ex, p);
            else if (p.equals("app/version.json")) send(ex, 200, "application/json", gson.toJson(cfg.get("version")).getBytes(StandardCharsets.UTF_8));
            else if (p.startsWith("face")) face(ex, body);
            else if (ct.startsWith("multipart/")) upload(ex, p, ct, body);
            else restCall(ex, p, q, body);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] x = kv.split("=", 2);
            m.put(URLDecoder.decode(x[0], StandardCharsets.UTF_8), x.length > 1 ? URLDecoder.decode(x[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.contains("charset") || !type.startsWith("text") && !type.contains("json") ? type : type + "; charset=utf-8");
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    synchronized Object call(Map<String, H> map, String key, JsonObject r, boolean envelopeData) {
        H h = map.get(key);
        try {
            if (h == null) throw new Fail(404, "未知的服务方法 " + key);
            boolean wx = key.endsWith("WeiXin");
            String tok = wx ? null : s(r, "token");
            JsonObject me = userOfToken(tok);
            if (me == null && (!e(tok) || needLogin.contains(key))) throw new Fail(401, "登录超时");
            return h.h(r, me);
        } catch (Fail f) {
            return envelopeData ? o("code", f.code, "msg", f.getMessage()) : o("code", f.code, "error", f.getMessage());
        } catch (Exception x) {
            x.printStackTrace();
            return envelopeData ? o("code", 500, "msg", "请求参数错误") : o("code", 500, "error", "请求参数错误");
        }
    }

    static JsonObject parseObj(String s) {
        try {
            JsonElement j = JsonParser.parseString(s);
            return j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
        } catch (Exception x) { return new JsonObject(); }
    }

    void soapCall(HttpExchange ex, String p, byte[] body) throws IOException {
        String xml = new String(body, StandardCharsets.UTF_8), svc = p.substring(p.lastIndexOf('/') + 1);
        String m = String.valueOf(ex.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "").trim();
        m = m.substring(m.lastIndexOf('/') + 1);
        if (m.isEmpty() || m.equals("null")) {
            Matcher x = Pattern.compile("Body>\\s*<(?:[\\w]+:)?([\\w\\-.]+)").matcher(xml);
            m = x.find() ? x.group(1) : "";
        }
        Matcher a = Pattern.compile("<arg0>(.*?)</arg0>", Pattern.DOTALL).matcher(xml);
        String arg = a.find() ? a.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&") : "";
        Object res = call(soap, (svc.endsWith(".asmx") ? "ZFGB" : svc) + "." + m, parseObj(arg), false);
        String json = gson.toJson((JsonElement) res).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String env = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ns:" + m
                + "Response xmlns:ns=\"http://webservice/\"><return>" + json + "</return></ns:" + m + "Response></soap:Body></soap:Envelope>";
        send(ex, 200, "text/xml; charset=utf-8", env.getBytes(StandardCharsets.UTF_8));
    }

    void restCall(HttpExchange ex, String p, Map<String, String> q, byte[] body) throws IOException {
        String[] seg = p.split("/");
        String svc = seg[0], key = svc + "/" + seg[seg.length - 1];
        JsonObject r = parseObj(new String(body, StandardCharsets.UTF_8));
        q.forEach(r::addProperty);
        int tagAt = Arrays.asList(seg).indexOf("insertSearchHotTag");
        if (tagAt >= 0) {
            key = svc + "/insertSearchHotTag";
            if (tagAt + 1 < seg.length) r.addProperty("tag", URLDecoder.decode(seg[tagAt + 1], StandardCharsets.UTF_8));
        }
        if (svc.equals("weather")) {
            key = "weather/getWeather";
            for (String x : seg) if (x.matches("CN\\d+")) r.addProperty("city", x);
            for (String x : q.values()) if (x.matches("CN\\d+")) r.addProperty("city", x);
        }
        if (!rest.containsKey(key)) {
            send(ex, 404, "text/plain", ("no such call: " + p).getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean rv = svc.equals("user") || svc.equals("pay");
        Object res = call(rest, key, r, !rv);
        send(ex, 200, "application/json", gson.toJson((JsonElement) res).getBytes(StandardCharsets.UTF_8));
    }

    synchronized void upload(HttpExchange ex, String p, String ct, byte[] body) throws IOException {
        Map<String, String> f = new HashMap<>();
        byte[] file = null;
        String fname = null;
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (bm.find()) {
            byte[] sep = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int i = indexOf(body, sep, 0);
            while (i >= 0) {
                int hs = i + sep.length + 2, he = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), hs), next = he < 0 ? -1 : indexOf(body, sep, he);
                if (he < 0 || next < 0) break;
                String head = new String(body, hs, he - hs, StandardCharsets.UTF_8);
                byte[] val = Arrays.copyOfRange(body, he + 4, next - 2);
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head), nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (fn.find()) { file = val; fname = fn.group(1); }
                else if (nm.find()) f.put(nm.group(1), new String(val, StandardCharsets.UTF_8));
                i = next;
            }
        }
        JsonObject res;
        // An upload to a path starting with sensetime is not stored. It gets the fixed code 4001,
        // the same answer as sensetime/getPidOcrInfo.
        if (p.startsWith("sensetime")) res = o("code", 4001, "message", "无法识别身份证图像");
        else if (file == null || file.length == 0) res = o("code", 500, "error", "未收到文件");
        else {
            String id = nextId("F"), name = e(f.get("FILENAME")) ? fname : f.get("FILENAME");
            blobs.put(id, file);
            t.get("files").add(o("ID", id, "NAME", name, "USERCODE", f.get("USERCODE"), "USERID", f.get("USERID"), "TYPE", f.get("TYPE"),
                    "ATTACHCODE", f.get("ATTACHCODE"), "TIME", now()));
            res = ok(o("FILEID", id, "FILEPATH", "servlet/downloadFileServlet?fileNo=" + id));
        }
        send(ex, 200, "application/json", gson.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    synchronized void download(HttpExchange ex, Map<String, String> q) throws IOException {
        String no = q.getOrDefault("fileNo", "");
        if ("hz".equals(q.get("type")) && !blobs.containsKey(no)) {
            JsonObject b = one("biz", "BSNUM", no);
            if (b == null || "9".equals(sv(b, "STATUS"))) { send(ex, 404, "text/plain", "no receipt".getBytes(StandardCharsets.UTF_8)); return; }
            // The receipt is made on request as a one-page PDF from the business record. pdf turns
            // every character outside printable ASCII into '?', which is why only IDs, times and
            // status codes go into it.
            send(ex, 200, "application/pdf", pdf("Business receipt", "No.: " + no, "Item: " + sv(b, "PERMID"), "Applicant: " + sv(b, "APPLICANTID"),
                    "Submitted: " + sv(b, "CREATETIME"), "Status: " + sv(b, "STATUS")));
            return;
        }
        byte[] d = blobs.get(no);
        if (d == null) { send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8)); return; }
        String n = sv(one("files", "ID", no), "NAME").toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".pdf") ? "application/pdf"
                : n.endsWith(".txt") ? "text/plain; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, d);
    }

    /** A theme's tile icon (its PICTUREPATH, or the "new/" copy the tiles load): a plain placeholder circle. */
    synchronized void themeIcon(HttpExchange ex, String p) throws IOException {
        String f = p.substring(p.lastIndexOf('/'));
        if (where("themes", th -> sv(th, "PICTUREPATH").endsWith(f)).isEmpty()) { send(ex, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8)); return; }
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x3d8fe0));
        g.fillOval(8, 8, 80, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    static byte[] pdf(String... lines) {
        StringBuilder c = new StringBuilder("BT /F1 14 Tf 60 780 Td 22 TL\n");
        for (String l : lines) c.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        c.append("ET");
        String[] obj = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream"};
        StringBuilder s = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[obj.length];
        for (int i = 0; i < obj.length; i++) { off[i] = s.length(); s.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n"); }
        int x = s.length();
        s.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) s.append(String.format("%010d 00000 n \n", o));
        s.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(x).append("\n%%EOF\n");
        return s.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** An item's own web application page (an item's WSSBDZ). */
    synchronized void applyPage(HttpExchange ex, String p) throws IOException {
        JsonObject it = one("items", "WSSBDZ", p);
        if (it == null) { send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8)); return; }
        send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + sv(it, "SXZXNAME") + "</title></head><body><h3>"
                + sv(it, "SXZXNAME") + " 网上申报</h3><p>" + deptName(sv(it, "DEPTID")) + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    synchronized void formPage(HttpExchange ex, String p) throws IOException {
        String[] seg = p.split("/");
        JsonObject f = seg.length > 2 ? one("forms", "ID", seg[2]) : null;
        if (f == null) { send(ex, 404, "text/plain", "no such form".getBytes(StandardCharsets.UTF_8)); return; }
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(sv(f, "NAME")).append("</title></head><body><h3>").append(sv(f, "NAME")).append("</h3><form id=\"form1\">");
        for (JsonElement x : f.getAsJsonArray("FIELDS"))
            h.append("<p><label>").append(x.getAsJsonArray().get(1).getAsString()).append("<br><input name=\"").append(x.getAsJsonArray().get(0).getAsString())
                    .append("\" title=\"").append(x.getAsJsonArray().get(1).getAsString()).append("\" required></label></p>");
        h.append("</form><script>\nfunction shareformvalue(j,f){var d=typeof j=='string'?JSON.parse(j):j;for(var k in d){var e=document.getElementsByName(k)[0];if(e&&d[k]!=null&&typeof d[k]!='object')e.value=d[k];}}\n")
                .append("function androidSave(){var a=[],es=document.getElementById('form1').elements;for(var i=0;i<es.length;i++){var e=es[i];")
                .append("if(!e.value){alert(e.title+'不能为空');android.save('');return;}a.push({name:e.name,type:'text',value:e.value});}android.save(JSON.stringify({data:a}));}\n")
                .append("</script></body></html>");
        send(ex, 200, "text/html; charset=utf-8", h.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The face-verify partner's order service (TX0001 confirm, TX0002/TX0003 result records); it keeps what it gets and judges nothing. */
    synchronized void face(HttpExchange ex, byte[] body) throws IOException {
        String c = query(new String(body, StandardCharsets.UTF_8)).getOrDefault("content", "");
        JsonObject r = parseObj(c), common = r.has("common") && r.get("common").isJsonObject() ? r.getAsJsonObject("common") : new JsonObject();
        JsonObject req = r.has("reqContent") && r.get("reqContent").isJsonObject() ? r.getAsJsonObject("reqContent") : new JsonObject();
        String tx = sv(common, "txCode");
        JsonObject res;
        if (e(s(req, "partnerOrderId"))) res = o("common", o("retCode", "E0001", "retMsg", "缺少订单号"));
        else if (tx.equals("TX0001")) res = o("common", o("retCode", "S0000", "retMsg", "成功"), "retContent",
                copy(req, "partnerOrderId", "pubKey", "sign", "signTime"));
        else if (tx.equals("TX0002") || tx.equals("TX0003")) {
            JsonObject log = req.deepCopy();
            log.addProperty("txCode", tx);
            log.addProperty("TIME", now());
            t.get("faceLogs").add(log);
            res = o("common", o("retCode", "S0000", "retMsg", "成功"));
        } else res = o("common", o("retCode", "E0002", "retMsg", "未知交易码"));
        send(ex, 200, "application/json", gson.toJson(res).getBytes(StandardCharsets.UTF_8));
    }
}
