// Stand-in for the app's API server: a small HTTP server (the JDK's com.sun.net.httpserver) on this machine,
// doing the real work on in-memory data loaded from data.json beside it: coupons with text search, store filter
// and paging, stores, announcements, accounts with e-mail codes, password reset, sessions with bearer tokens,
// favourites per account, profile, premium state (unpaid unless a test sets it) and checkout tokens. It decrypts
// the credential fields with the private key matching the public key the app ships.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPrivateKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {
    static final class Account {
        final String email;
        String password;
        String displayName;
        boolean confirmed;
        boolean premium;
        String code;
        final Set<Long> favorites = new LinkedHashSet<>();

        Account(String email, String password, String displayName) {
            this.email = email;
            this.password = password;
            this.displayName = displayName;
        }
    }

    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final PrivateKey privateKey;
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private HttpServer server;

    public ApiServer() {
        data = readJson("data.json").getAsJsonObject();
        privateKey = readPrivateKey(readJson("credential-encryption-private.json").getAsJsonObject());
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject item = element.getAsJsonObject();
            Account account = new Account(item.get("email").getAsString(), item.get("password").getAsString(),
                    item.get("displayName").getAsString());
            account.confirmed = true;
            accounts.put(account.email, account);
        }
    }

    /** Starts a server on 127.0.0.1 and the given port (0 takes a free one). */
    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer();
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.server.createContext("/", api::handle);
        api.server.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last e-mail code made for an account (confirmation or password reset), as its mail would carry it. */
    public String codeFor(String email) {
        Account account = accounts.get(email.trim().toLowerCase(Locale.ROOT));
        return account == null ? null : account.code;
    }

    /** For tests: marks an account paid (or unpaid). Nothing else makes an account premium. */
    public void setPremium(String email, boolean premium) {
        accounts.get(email.trim().toLowerCase(Locale.ROOT)).premium = premium;
    }

    private JsonElement readJson(String name) {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PrivateKey readPrivateKey(JsonObject jwk) {
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            BigInteger modulus = new BigInteger(1, decoder.decode(jwk.get("n").getAsString()));
            BigInteger exponent = new BigInteger(1, decoder.decode(jwk.get("d").getAsString()));
            return KeyFactory.getInstance("RSA").generatePrivate(new RSAPrivateKeySpec(modulus, exponent));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    query(exchange.getRequestURI().getRawQuery()), body, exchange.getRequestHeaders().getFirst("Authorization"));
            if (answer == null) {
                status = 204;
            }
        } catch (Failure failure) {
            status = failure.status;
            answer = message(failure.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = message("Solicitud inválida");
        }
        byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String method, String path, Map<String, String> query, String body, String authorization) {
        switch (method + " " + path) {
            case "GET /public/coupons":
                return page(filter(data.getAsJsonArray("coupons"), null, query), query);
            case "GET /public/stores":
                return data.getAsJsonArray("stores");
            case "GET /public/announcements": {
                JsonObject result = new JsonObject();
                result.add("items", data.getAsJsonArray("announcements"));
                return result;
            }
            case "GET /v1/cupones/favorites":
                return gson.toJsonTree(account(authorization).favorites);
            case "GET /v1/cupones/favorite-coupons": {
                Account account = account(authorization);
                return page(filter(data.getAsJsonArray("coupons"), account.favorites, query), query);
            }
            case "GET /v1/me":
                return profile(account(authorization));
            case "GET /v1/me/premium":
                return premium(account(authorization));
            case "GET /v1/checkout/providers": {
                account(authorization);
                JsonObject result = new JsonObject();
                JsonArray providers = data.getAsJsonArray("checkoutProviders");
                result.add("providers", providers);
                result.add("selected", providers.get(0));
                return result;
            }
            case "POST /v1/checkout/token": {
                account(authorization);
                String provider = field(json(body), "provider");
                if (!data.getAsJsonArray("checkoutProviders").contains(new com.google.gson.JsonPrimitive(provider))) {
                    throw new Failure(400, "Proveedor de pago no disponible");
                }
                String token = UUID.randomUUID().toString();
                JsonObject result = new JsonObject();
                result.addProperty("token", token);
                result.addProperty("url", "https://checkout.example/" + provider + "/pay/" + token);
                return result;
            }
            case "POST /v1/checkout/verify":
                return premium(account(authorization));
            case "POST /v1/premium/google-play": {
                // Play's purchase tokens can't be checked here: the account's premium state answers.
                Account account = account(authorization);
                JsonObject purchase = json(body);
                if (field(purchase, "productId").isEmpty() || field(purchase, "purchaseToken").isEmpty()) {
                    throw new Failure(400, "Compra no válida");
                }
                return premium(account);
            }
            case "POST /v1/checkout/portal": {
                Account account = account(authorization);
                JsonObject result = new JsonObject();
                result.addProperty("url", "https://checkout.example/portal/" + Integer.toHexString(account.email.hashCode()));
                return result;
            }
            case "POST /v1/auth/logout":
                sessions.remove(token(authorization));
                return null;
            default:
                break;
        }
        if (path.startsWith("/v1/cupones/favorites/") && (method.equals("PUT") || method.equals("DELETE"))) {
            Account account = account(authorization);
            long id = Long.parseLong(path.substring("/v1/cupones/favorites/".length()));
            if (coupon(id) == null) {
                throw new Failure(404, "Cupón no encontrado");
            }
            if (method.equals("PUT")) {
                account.favorites.add(id);
            } else {
                account.favorites.remove(id);
            }
            return null;
        }
        if (method.equals("POST") && path.startsWith("/v1/auth/")) {
            String action = path.substring("/v1/auth/".length());
            boolean sealed = action.equals("login") || action.equals("register") || action.equals("password/reset");
            return auth(action, sealed ? opened(json(body)) : json(body));
        }
        throw new Failure(404, "No encontrado");
    }

    private Object auth(String action, JsonObject body) {
        String email = field(body, "email").trim().toLowerCase(Locale.ROOT);
        Account account = accounts.get(email);
        switch (action) {
            case "login":
                if (account == null || !account.password.equals(field(body, "password"))) {
                    throw new Failure(401, "Correo o contraseña incorrectos");
                }
                if (!account.confirmed) {
                    throw new Failure(403, "Confirma tu correo antes de entrar");
                }
                return signIn(account);
            case "register":
                if (account != null) {
                    throw new Failure(409, "Ya existe una cuenta con ese correo");
                }
                account = new Account(email, field(body, "password"), field(body, "displayName"));
                account.code = newCode(account);
                accounts.put(email, account);
                return message("Cuenta creada");
            case "email/confirm":
                checkCode(account, body);
                account.confirmed = true;
                return message("Correo confirmado");
            case "email/resend":
                if (account != null && !account.confirmed) {
                    account.code = newCode(account);
                }
                return message("Si tu cuenta existe, te enviamos un nuevo código");
            case "password/request":
                if (account != null) {
                    account.code = newCode(account);
                }
                return message("Si tu cuenta existe, recibirás un código");
            case "password/reset":
                checkCode(account, body);
                account.password = field(body, "password");
                account.confirmed = true;
                return message("Contraseña actualizada");
            case "google": {
                // The sign-in stand-in hands out "test-google-id-token:<email>:<name>".
                String[] parts = field(body, "idToken").split(":", 3);
                if (parts.length != 3 || !parts[0].equals("test-google-id-token")) {
                    throw new Failure(401, "No se pudo verificar la cuenta de Google");
                }
                Account google = accounts.computeIfAbsent(parts[1].toLowerCase(Locale.ROOT),
                        key -> new Account(key, UUID.randomUUID().toString(), parts[2]));
                google.confirmed = true;
                return signIn(google);
            }
            default:
                throw new Failure(404, "No encontrado");
        }
    }

    private void checkCode(Account account, JsonObject body) {
        if (account == null || account.code == null || !account.code.equals(field(body, "code"))) {
            throw new Failure(400, "Código incorrecto");
        }
        account.code = null;
    }

    private String newCode(Account account) {
        String code;
        do {
            code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        } while (code.equals(account.code));
        System.err.println("[api] código para " + account.email + ": " + code);
        return code;
    }

    private JsonObject signIn(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        JsonObject result = profile(account);
        result.addProperty("token", token);
        return result;
    }

    private JsonObject profile(Account account) {
        JsonObject result = new JsonObject();
        result.addProperty("email", account.email);
        result.addProperty("displayName", account.displayName);
        result.addProperty("premium", account.premium);
        return result;
    }

    private JsonObject premium(Account account) {
        JsonObject result = new JsonObject();
        result.addProperty("premium", account.premium);
        return result;
    }

    private static String token(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
    }

    private Account account(String authorization) {
        Account account = sessions.get(token(authorization));
        if (account == null) {
            throw new Failure(401, "Sesión expirada");
        }
        return account;
    }

    private JsonObject coupon(long id) {
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonElement> filter(JsonArray coupons, Set<Long> only, Map<String, String> query) {
        String text = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        String store = query.getOrDefault("store", "").trim();
        List<JsonElement> result = new ArrayList<>();
        for (JsonElement element : coupons) {
            JsonObject coupon = element.getAsJsonObject();
            if (only != null && !only.contains(coupon.get("id").getAsLong())) {
                continue;
            }
            if (!store.isEmpty() && !store.equalsIgnoreCase(coupon.get("store").getAsString())) {
                continue;
            }
            String haystack = (coupon.get("title").getAsString() + " " + coupon.get("description").getAsString() + " "
                    + coupon.get("storeName").getAsString() + " " + coupon.get("store").getAsString()).toLowerCase(Locale.ROOT);
            if (text.isEmpty() || haystack.contains(text)) {
                result.add(coupon);
            }
        }
        return result;
    }

    private static JsonArray page(List<JsonElement> items, Map<String, String> query) {
        int page = Math.max(0, Integer.parseInt(query.getOrDefault("page", "0")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "24")));
        JsonArray result = new JsonArray();
        for (int index = page * size; index < Math.min(items.size(), (page + 1) * size); index++) {
            result.add(items.get(index));
        }
        return result;
    }

    private JsonObject json(String body) {
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    /** Login, register and password reset send every field but clientId as a compact JWE: open each one. */
    private JsonObject opened(JsonObject object) {
        JsonObject plain = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            boolean sealed = !entry.getKey().equals("clientId");
            plain.add(entry.getKey(), sealed ? open(entry.getKey(), entry.getValue().getAsString()) : entry.getValue());
        }
        return plain;
    }

    private JsonElement open(String field, String jwe) {
        try {
            String[] parts = jwe.split("\\.", -1);
            Base64.Decoder decoder = Base64.getUrlDecoder();
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            rsa.init(Cipher.DECRYPT_MODE, privateKey,
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            byte[] contentKey = rsa.doFinal(decoder.decode(parts[1]));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "AES"), new GCMParameterSpec(128, decoder.decode(parts[2])));
            aes.updateAAD(parts[0].getBytes(StandardCharsets.US_ASCII));
            byte[] cipherText = decoder.decode(parts[3]);
            byte[] tag = decoder.decode(parts[4]);
            byte[] sealed = new byte[cipherText.length + tag.length];
            System.arraycopy(cipherText, 0, sealed, 0, cipherText.length);
            System.arraycopy(tag, 0, sealed, cipherText.length, tag.length);
            JsonObject claims = JsonParser.parseString(new String(aes.doFinal(sealed), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.getAsJsonObject("body").get(field);
        } catch (Exception e) {
            throw new Failure(400, "No se pudieron leer las credenciales");
        }
    }

    private static String field(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject message(String text) {
        JsonObject result = new JsonObject();
        result.addProperty("message", text);
        return result;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    result.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return result;
    }

    /** Runs the server alone: java apiserver.ApiServer [port]. */
    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.err.println("[api] " + api.baseUrl());
    }
}
