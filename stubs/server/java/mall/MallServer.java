/*
 * Stand-in for the mall server (UserApis.HOST, index.php?m=Admin&c=...&a=...), which cannot be
 * reached here. It implements the endpoints of UserApis for real on 127.0.0.1 with its own store in
 * memory: verification codes (sent to its log instead of by SMS), registration, login with password
 * or code, nickname, sex and head picture edits (uploads are kept and served back), and the seller
 * list of the home page, read from mall/sellers.json. Replies are the JSON of PublicBean
 * {"ret","msg","data":"..."} or HttpsResponse {"ret","msg","data":{...}}; ret 200 is success.
 */
package mall;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class MallServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("; name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("; filename=\"([^\"]*)\"");

    private final HttpServer mServer;
    private final List<String> mLog = new CopyOnWriteArrayList<>();
    private final SecureRandom mRandom = new SecureRandom();
    private final List<Map<String, String>> mSellers;
    // users by phone; their passwords by phone; codes by "phone/type"; uploads by file name
    private final Map<String, Map<String, String>> mUsers = new HashMap<>();
    private final Map<String, String> mPasswords = new HashMap<>();
    private final Map<String, String> mCodes = new HashMap<>();
    private final Map<String, byte[]> mUploads = new HashMap<>();
    private int mNextId = 1;

    private MallServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                MallServer.class.getResourceAsStream("/mall/sellers.json"), UTF_8)) {
            mSellers = GSON.fromJson(reader, new TypeToken<List<Map<String, String>>>() { }.getType());
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public static MallServer start(int port) {
        try {
            return new MallServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("mall server cannot start on port " + port, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public List<String> log() {
        return mLog;
    }

    public void stop() {
        mServer.stop(0);
    }

    public static void main(String[] args) {
        MallServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Mall server stand-in at " + server.url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.startsWith("/uploads/")) {
                byte[] file = mUploads.get(path.substring("/uploads/".length()));
                if (file == null) {
                    send(exchange, 404, "application/json; charset=utf-8", json(404, "没有该文件", ""));
                } else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(exchange, 200, type != null ? type : "application/octet-stream", file);
                }
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", png(path));
            } else {
                Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
                Map<String, String> fields = new HashMap<>();
                Map<String, byte[]> files = new HashMap<>();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/form-data")) {
                    Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                    if (boundary.find()) {
                        parseMultipart(body, boundary.group(1), fields, files);
                    }
                } else {
                    fields = parseForm(new String(body, UTF_8));
                }
                String action = path.equals("/index.php") ? query.get("c") + "/" + query.get("a") : "";
                send(exchange, 200, "application/json; charset=utf-8", api(action, fields, files));
            }
        } finally {
            exchange.close();
        }
    }

    private byte[] api(String action, Map<String, String> f, Map<String, byte[]> files) throws IOException {
        String phone = f.get("phone");
        switch (action) {
            case "Login/getCode": {
                String type = f.get("type");
                if ("1".equals(type) && mUsers.containsKey(phone)) {
                    return json(401, "该手机已被注册或被绑定", "");
                }
                if ("2".equals(type) && !mUsers.containsKey(phone)) {
                    return json(402, "没有该账号，请注册", "");
                }
                String code = String.format("%06d", mRandom.nextInt(1000000));
                mCodes.put(phone + "/" + type, code);
                log("SMS to " + phone + ": " + code);
                return json(200, "验证码已发送", "");
            }
            case "Login/clickNext":
                if (f.get("code") == null || !f.get("code").equals(mCodes.get(phone + "/1"))) {
                    return json(403, "验证码错误", "");
                }
                return json(200, "验证成功", "");
            case "Login/register": {
                if (phone == null || phone.isEmpty() || mUsers.containsKey(phone)) {
                    return json(401, "该手机已被注册", null);
                }
                Map<String, String> user = new LinkedHashMap<>();
                user.put("app_id", String.valueOf(mNextId++));
                user.put("app_nikename", "");
                user.put("app_mobile", phone);
                user.put("app_sex", "0");
                user.put("app_img", "");
                mUsers.put(phone, user);
                mPasswords.put(phone, f.get("password"));
                return json(200, "注册成功", user);
            }
            case "Login/login":
                if (f.get("password") == null || !f.get("password").equals(mPasswords.get(phone))) {
                    return json(403, "账号或密码错误", null);
                }
                return json(200, "登录成功", mUsers.get(phone));
            case "Login/exemptPasswordLogin":
                if (f.get("code") == null || !f.get("code").equals(mCodes.get(phone + "/2"))) {
                    return json(403, "验证码错误", null);
                }
                return json(200, "登录成功", mUsers.get(phone));
            case "Edit/editNickname":
            case "Edit/editSex":
            case "Edit/editHead": {
                Map<String, String> user = mUsers.values().stream()
                        .filter(u -> u.get("app_id").equals(f.get("app_id"))).findFirst().orElse(null);
                if (user == null) {
                    return json(403, "用户不存在", "");
                }
                if (action.equals("Edit/editNickname")) {
                    user.put("app_nikename", f.getOrDefault("nickname", ""));
                } else if (action.equals("Edit/editSex")) {
                    user.put("app_sex", f.getOrDefault("sex", "0"));
                } else {
                    if (!files.containsKey("file")) {
                        return json(403, "没有上传文件", "");
                    }
                    if (ImageIO.read(new ByteArrayInputStream(files.get("file"))) == null) {
                        return json(403, "上传的文件不是图片", "");
                    }
                    String name = (mUploads.size() + 1) + "-" + f.get("file").replaceAll("[^A-Za-z0-9._-]", "_");
                    mUploads.put(name, files.get("file"));
                    user.put("app_img", url() + "uploads/" + name);
                    return json(200, "上传成功", user.get("app_img"));
                }
                return json(200, "修改成功", "");
            }
            case "Index/simplenessIndex": {
                List<Map<String, String>> sellers = mSellers.stream().map(s -> {
                    Map<String, String> seller = new LinkedHashMap<>(s);
                    if (!seller.get("seller_img").isEmpty()) {
                        seller.put("seller_img", url() + seller.get("seller_img"));
                    }
                    return seller;
                }).collect(Collectors.toList());
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("url", url() + "shop?seller_id=");
                data.put("seller", sellers);
                return json(200, "获取成功", data);
            }
            default:
                return json(404, "没有该接口", "");
        }
    }

    private void log(String line) {
        System.out.println(line);
        mLog.add(line);
    }

    private static byte[] json(int ret, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ret", ret);
        reply.put("msg", msg);
        reply.put("data", data); // null (for HttpsResponse refusals) is left out
        return GSON.toJson(reply).getBytes(UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** A small solid square, its colour taken from the file name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((float) (name.hashCode() * 0.618034 % 1), 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), UTF_8));
                }
            }
        }
        return map;
    }

    /** Text parts go to fields; a file part goes to files, and its file name to fields. */
    private static void parseMultipart(byte[] body, String boundary,
                                       Map<String, String> fields, Map<String, byte[]> files) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(ISO_8859_1);
            Matcher fileName = FILE_NAME.matcher(head);
            if (fileName.find()) {
                files.put(name.group(1), content);
                fields.put(name.group(1), new String(fileName.group(1).getBytes(ISO_8859_1), UTF_8));
            } else {
                fields.put(name.group(1), new String(content, UTF_8));
            }
        }
    }
}
