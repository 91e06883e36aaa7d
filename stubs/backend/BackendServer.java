// Stand-in for the app's backend server (not available): a JDK HttpServer answering the app's JSON API with
// in-memory users, tokens, SMS codes and feedback; switches from settings.json, lists from resources.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    private static final Gson GSON = new Gson();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNIm3kGAAM0AcyDMO/AAAAAAElFTkSuQmCC");

    static class User {
        String id, type, account, phone, nickName, unionInfo, dueTime;
        int level;
        transient String password;
    }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    interface Api { Object call(Map<String, Object> body, HttpExchange ex); }

    private final HttpServer http;
    private final JsonObject settings = load("settings.json"), resources = load("resources.json");
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final List<Map<String, Object>> feedback = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Api> apis = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private final SecureRandom random = new SecureRandom();

    private BackendServer(int port) throws IOException {
        apis.put("/user/login", (b, ex) -> typeLogin(b));
        apis.put("/user/accountLogin", (b, ex) -> {
            User u = find(x -> x.password != null && x.account != null && x.account.equals(s(b, "account")));
            if (u == null || !u.password.equals(s(b, "password"))) throw new Fail(400, "账号或密码错误");
            return token(u);
        });
        apis.put("/user/phoneLogin", (b, ex) -> {
            String phone = checkCode(b);
            User u = find(x -> phone.equals(x.phone));
            if (u == null) u = newUser("0", phone, phone, null);
            return token(u);
        });
        apis.put("/user/info", (b, ex) -> user(ex));
        apis.put("/app/version", (b, ex) -> settings.get("version"));
        apis.put("/res/list", (b, ex) -> resList(b, ex));
        apis.put("/feedback", (b, ex) -> {
            if (s(b, "content") == null || s(b, "content").isEmpty()) throw new Fail(400, "反馈内容不能为空");
            feedback.add(b);
            return "ok";
        });
        apis.put("/sms/code", (b, ex) -> {
            String phone = s(b, "phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("SMS code for " + phone + ": " + code);
            return "ok";
        });
        apis.put("/user/register", (b, ex) -> {
            String account = s(b, "account"), password = s(b, "password");
            if (account == null || account.isEmpty() || password == null || password.isEmpty()) throw new Fail(400, "账号和密码不能为空");
            if (find(x -> account.equals(x.account)) != null) throw new Fail(400, "账号已存在");
            String phone = checkCode(b);
            return token(newUser("0", account, phone, password));
        });
        apis.put("/user/forgetPassword", (b, ex) -> {
            String phone = checkCode(b);
            User u = find(x -> phone.equals(x.phone) && x.password != null);
            if (u == null) throw new Fail(400, "该手机号未注册");
            if (s(b, "password") == null || s(b, "password").isEmpty()) throw new Fail(400, "密码不能为空");
            u.password = s(b, "password");
            return "ok";
        });
        apis.put("/user/bindPhone", (b, ex) -> {
            User u = user(ex);
            String phone = checkCode(b);
            if (find(x -> phone.equals(x.phone) && x != u) != null) throw new Fail(400, "该手机号已绑定其他账号");
            u.phone = phone;
            return "ok";
        });
        apis.put("/user/delete", (b, ex) -> {
            String phone = checkCode(b);
            User u = users.get(String.valueOf(s(b, "id")));
            if (u == null || !phone.equals(u.phone)) throw new Fail(400, "账号与手机号不符");
            users.remove(u.id);
            tokens.values().removeIf(u.id::equals);
            return "ok";
        });
        apis.put("/vip/goods", (b, ex) -> settings.get("goods"));
        apis.put("/vip/pay", (b, ex) -> {
            user(ex);
            if (goods(s(b, "goodsId")) == null) throw new Fail(400, "商品不存在");
            return Collections.singletonMap("paid", false);
        });
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
    }

    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    public int getPort() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }


    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/media/")) {
            media(ex, path.substring(7));
            return;
        }
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            Api api = apis.get(path);
            if (api == null) throw new Fail(404, "接口不存在: " + path);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> body = text.isEmpty() ? new HashMap<>()
                    : GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
            Object data = api.call(body == null ? new HashMap<>() : body, ex);
            env.put("code", 200);
            env.put("msg", "success");
            env.put("data", data);
        } catch (Fail f) {
            env.put("code", f.code);
            env.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            env.put("code", 500);
            env.put("msg", "服务器错误: " + e);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private void media(HttpExchange ex, String file) throws IOException {
        int dot = file.lastIndexOf('.');
        JsonObject item = dot < 0 ? null : item(file.substring(0, dot));
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        if (item == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else if (ext.equals("png")) send(ex, 200, "image/png", PNG);
        else if (ext.equals("html")) send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>"
                + item.get("name").getAsString() + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "video/mp4", new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Object typeLogin(Map<String, Object> b) {
        String type = s(b, "type"), union = s(b, "unionInfo");
        if ("1".equals(type)) {
            User u = find(x -> x.account != null && x.account.equals(s(b, "account")));
            if (u == null) throw new Fail(400, "账号不存在");
            return token(u);
        }
        if (!"2".equals(type) && !"3".equals(type)) throw new Fail(400, "不支持的登录类型: " + type);
        if (union == null || union.isEmpty()) throw new Fail(400, "缺少unionInfo");
        User u = find(x -> type.equals(x.type) && union.equals(x.unionInfo));
        if (u == null) (u = newUser(type, null, null, null)).unionInfo = union;
        return token(u);
    }

    private Object resList(Map<String, Object> b, HttpExchange ex) {
        Object param = b.get("param");
        String type = param instanceof Map ? s((Map<String, Object>) param, "type") : null;
        int num = Math.max(1, i(b, "pageNum", 1)), size = Math.max(1, i(b, "pageSize", 10));
        JsonArray all = new JsonArray();
        for (Map.Entry<String, JsonElement> e : resources.entrySet())
            if (type == null || type.equals(e.getKey()))
                for (JsonElement it : e.getValue().getAsJsonArray()) {
                    JsonObject o = it.getAsJsonObject().deepCopy();
                    o.addProperty("type", e.getKey());
                    all.add(o);
                }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        JsonArray page = new JsonArray();
        for (int k = (num - 1) * size; k < Math.min(all.size(), num * size); k++) {
            JsonObject it = all.get(k).getAsJsonObject();
            it.addProperty("content", base + it.get("content").getAsString());
            it.addProperty("coverImgUrl", base + it.get("coverImgUrl").getAsString());
            page.add(it);
        }
        return page;
    }

    private JsonObject item(String id) {
        for (Map.Entry<String, JsonElement> e : resources.entrySet())
            for (JsonElement it : e.getValue().getAsJsonArray())
                if (id.equals(it.getAsJsonObject().get("id").getAsString())) return it.getAsJsonObject();
        return null;
    }

    private JsonObject goods(String id) {
        for (JsonElement g : settings.getAsJsonArray("goods"))
            if (g.getAsJsonObject().get("id").getAsString().equals(id)) return g.getAsJsonObject();
        return null;
    }

    private String checkCode(Map<String, Object> b) {
        String phone = s(b, "phone"), code = s(b, "code");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) throw new Fail(400, "验证码错误");
        smsCodes.remove(phone);
        return phone;
    }

    private User user(HttpExchange ex) {
        String id = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
        User u = id == null ? null : users.get(id);
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        return u;
    }

    private User newUser(String type, String account, String phone, String password) {
        User u = new User();
        u.id = String.valueOf(ids.incrementAndGet());
        u.type = type;
        u.account = account;
        u.phone = phone;
        u.password = password;
        u.nickName = ("2".equals(type) ? "游客" : "用户") + u.id;
        users.put(u.id, u);
        return u;
    }

    private String token(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    private User find(java.util.function.Predicate<User> p) {
        return users.values().stream().filter(p).findFirst().orElse(null);
    }

    private static String s(Map<String, Object> b, String key) {
        Object o = b.get(key);
        if (o instanceof Number && ((Number) o).doubleValue() == ((Number) o).longValue())
            return String.valueOf(((Number) o).longValue());
        return o == null ? null : String.valueOf(o);
    }

    private static int i(Map<String, Object> b, String key, int def) {
        String v = s(b, key);
        return v == null ? def : Integer.parseInt(v);
    }

    private static JsonObject load(String name) {
        try {
            return GSON.fromJson(Files.readString(Paths.get("stubs/backend", name)), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("backend data file " + name, e);
        }
    }
}
