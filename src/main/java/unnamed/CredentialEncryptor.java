/*
 * Turns the JSON body of a login, register or password-reset request into one where every field
 * except clientId is separately encrypted as a compact JWE for an RSA public key loaded from a
 * bundled JWK resource. The static block reads that resource once into publicKeyJson. The first
 * auth call parses and checks the key, then caches its key id and key in cachedAuthKey for later
 * calls. Each call shares one header, timestamp and token id across its fields, while each field
 * gets its own random AES key and IV.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class CredentialEncryptor {
   /**
    * Key id and RSA public key built from publicKeyJson on the first auth request and reused
    * afterwards; volatile so other threads see the stored pair.
    */
   public static volatile Pair cachedAuthKey;
   public static final SecureRandom secureRandom = new SecureRandom();
   /**
    * URL-safe Base64 without '=' padding, the form used for every JWE part.
    */
   public static final Base64.Encoder base64Encoder = Base64.getUrlEncoder().withoutPadding();
   public static final Base64.Decoder base64Decoder = Base64.getUrlDecoder();
   public static volatile String publicKeyJson;

   static {
      try {
         // A missing resource makes the static block throw, so the class cannot be initialised and
         // no encryption can run.
         InputStream resourceStream = CredentialEncryptor.class.getResourceAsStream("/credential-encryption-public.json");
         if (resourceStream != null) {
            String json;
            try {
               // available() is only an estimate, so it just sizes the buffer, never below 8192
               // bytes; the loop keeps reading until read returns -1.
               int capacity = Math.max(8192, resourceStream.available());
               ByteArrayOutputStream buffer = new ByteArrayOutputStream(capacity);
               byte[] chunk = new byte[8192];
               for (int read = resourceStream.read(chunk); read >= 0; read = resourceStream.read(chunk)) {
                  buffer.write(chunk, 0, read);
               }
               json = new String(buffer.toByteArray(), Charsets.UTF_8);
            } catch (Throwable e) {
               try {
                  // On a read failure the stream is closed, any close error is added as
                  // suppressed, and the original error propagates.
                  throw e;
               } finally {
                  ComposeSupport.closeSuppressed(resourceStream, e);
               }
            }
            resourceStream.close();
            publicKeyJson = json;
         } else {
            Intrinsics.throwIllegalArgument("Falta la publica RSA del SDK");
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, even a checked one, instead of wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Non-auth endpoints get the body back unchanged. Every rejected check calls
    * Intrinsics.throwIllegalArgument, which throws.
    */
   public static String encryptCredentials(String endpoint, String jsonBody) throws InvalidAlgorithmParameterException, InvalidKeyException,
         NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
         NoSuchPaddingException {
      // Normalises the endpoint by dropping the query, trimming slashes and adding one leading
      // slash. For example "api/v1/auth/login/?x=1" becomes "/api/v1/auth/login", which ends with
      // /login and maps to "/v1/auth/login".
      String path = "/" + StringsKt.trim(StringsKt.substringBefore(endpoint, "?", endpoint), '/');
      String authPath;
      // Both password-reset spellings map to one canonical path, which is later written into every
      // field's claims.
      if (!path.endsWith("/password/reset") && !path.endsWith("/password-reset")) {
         if (path.endsWith("/login")) {
            authPath = "/v1/auth/login";
         } else if (path.endsWith("/register")) {
            authPath = "/v1/auth/register";
         } else {
            authPath = null;
         }
      } else {
         authPath = "/v1/auth/password/reset";
      }

      if (authPath == null) {
         return jsonBody;
      }

      // The body must be a JSON object; getAsJsonObject throws otherwise.
      JsonObject bodyObject = JsonParser.parseString(jsonBody).getAsJsonObject();
      Set keys = bodyObject.keySet();
      ArrayList fieldNames = new ArrayList();
      for (Object key : keys) {
         if (!Intrinsics.areEqual((String) key, "clientId")) {
            fieldNames.add(key);
         }
      }

      // Field names in sorted order.
      List fields;
      // Sorts by String natural order, so the fields list and the order of the output members do
      // not depend on the input member order. A list of zero or one name is copied unsorted.
      if (fieldNames.size() <= 1) {
         fields = CollectionsKt.toList(fieldNames);
      } else {
         Object[] sorted = fieldNames.toArray(new Comparable[0]);
         Comparable[] comparables = (Comparable[]) sorted;
         if (comparables.length > 1) {
            Arrays.sort(comparables);
         }
         fields = Arrays.asList(sorted);
      }

      // Requires one to sixteen fields besides clientId and none named payload; a body holding
      // only clientId, or one with 17 other fields, throws.
      if (!fields.isEmpty() && fields.size() <= 16 && !fields.contains("payload")) {
         Pair authKey = cachedAuthKey;
         if (authKey == null) {
            JsonObject jwk = JsonParser.parseString(publicKeyJson).getAsJsonObject();
            Map members = jwk.asMap();
            JsonElement keyType = jwk.get("kty");
            // A missing kty, use or alg reads as null and fails the comparison, so each check
            // rejects an absent member as well as a wrong value.
            if (!Intrinsics.areEqual(keyType != null ? keyType.getAsString() : null, "RSA")) {
               Intrinsics.throwIllegalArgument("Solo se admite la publica de Auth");
               return null;
            }

            JsonElement keyUse = jwk.get("use");
            if (!Intrinsics.areEqual(keyUse != null ? keyUse.getAsString() : null, "enc")) {
               Intrinsics.throwIllegalArgument("Solo se admite la publica de Auth");
               return null;
            }

            JsonElement keyAlgorithm = jwk.get("alg");
            // Only a public RSA key is accepted; private key members must be absent.
            if (!Intrinsics.areEqual(keyAlgorithm != null ? keyAlgorithm.getAsString() : null, "RSA-OAEP-256") || members.containsKey("d")
                  || members.containsKey("p") || members.containsKey("q")) {
               Intrinsics.throwIllegalArgument("Solo se admite la publica de Auth");
               return null;
            }

            // n and e are decoded as unsigned big-endian Base64url values; if either member is
            // missing, get returns null and the call throws. A modulus shorter than 2048 bits is
            // rejected.
            BigInteger modulus = new BigInteger(1, base64Decoder.decode(jwk.get("n").getAsString()));
            if (modulus.bitLength() < 2048) {
               Intrinsics.throwIllegalArgument("Failed requirement.");
               return null;
            }

            RSAPublicKey rsaKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                  .generatePublic(new RSAPublicKeySpec(modulus, new BigInteger(1, base64Decoder.decode(jwk.get("e").getAsString()))));
            String keyId = jwk.get("kid").getAsString();
            keyId.getClass();
            // The kid must not be blank and be at most 128 characters long.
            if (StringsKt.isBlank(keyId) || keyId.length() > 128) {
               Intrinsics.throwIllegalArgument("Failed requirement.");
               return null;
            }

            // Stored only after every check passes, so a rejected key is parsed again on the next
            // call.
            authKey = cachedAuthKey = new Pair(keyId, rsaKey);
         }

         String kid = (String) authKey.getFirst();
         RSAPublicKey recipientKey = (RSAPublicKey) authKey.getSecond();
         Pair[] headerPairs = new Pair[4];
         headerPairs[0] = new Pair("alg", "RSA-OAEP-256");
         headerPairs[1] = new Pair("enc", "A256GCM");
         headerPairs[2] = new Pair("typ", "acmeapps-credential-fields+jwe");
         headerPairs[3] = new Pair("kid", kid);
         // The header is built once per call. Its Base64url form is both the first JWE part and
         // the GCM additional data for every field.
         String headerJson = CouponUtils.bundleOf(headerPairs).toString();
         String encodedHeader = base64Encoder.encodeToString(headerJson.getBytes(Charsets.UTF_8));
         // iat in whole seconds since the epoch and jti as a random UUID are shared by all fields
         // of one request.
         long issuedAt = System.currentTimeMillis() / 1000L;
         String tokenId = UUID.randomUUID().toString();
         JsonObject encrypted = new JsonObject();
         JsonElement clientId = bodyObject.get("clientId");
         if (clientId != null) {
            // clientId is copied unencrypted but must be a JSON string; a number, an object or an
            // explicit null throws.
            if (!(clientId instanceof JsonPrimitive) || !((JsonPrimitive) clientId).isString()) {
               Intrinsics.throwIllegalArgument("Failed requirement.");
               return null;
            }
            encrypted.add("clientId", clientId);
         }

         // Each field is sealed into its own compact JWE.
         for (Object item : fields) {
            String fieldName = (String) item;
            Pair[] bodyPairs = new Pair[1];
            // Each claim set carries only this field's value under body, plus the full sorted
            // field list, the canonical path and clientId as read from the body.
            bodyPairs[0] = new Pair(fieldName, bodyObject.get(fieldName));
            Pair[] claimPairs = new Pair[6];
            claimPairs[0] = new Pair("iat", issuedAt);
            claimPairs[1] = new Pair("jti", tokenId);
            claimPairs[2] = new Pair("path", authPath);
            claimPairs[3] = new Pair("fields", new Gson().toJsonTree(fields));
            claimPairs[4] = new Pair("clientId", bodyObject.get("clientId"));
            claimPairs[5] = new Pair("body", CouponUtils.bundleOf(bodyPairs));
            JsonObject claims = CouponUtils.bundleOf(claimPairs);
            // Each field gets a fresh 32-byte content key and a 12-byte IV. The key is wrapped
            // with RSA-OAEP, using SHA-256 for both the digest and MGF1, and then used for AES-GCM
            // with a 128-bit tag.
            byte[] contentKey = new byte[32];
            secureRandom.nextBytes(contentKey);
            Cipher rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            rsaCipher.init(Cipher.ENCRYPT_MODE, recipientKey,
                  new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            byte[] encryptedKey = rsaCipher.doFinal(contentKey);
            byte[] iv = new byte[12];
            secureRandom.nextBytes(iv);
            Cipher aesCipher = Cipher.getInstance("AES/GCM/NoPadding");
            aesCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(contentKey, "AES"), new GCMParameterSpec(128, iv));
            // The raw content key is zeroed once the AES cipher is initialised; nothing after this
            // point reads it.
            Arrays.fill(contentKey, 0, 32, (byte) 0);
            aesCipher.updateAAD(encodedHeader.getBytes(Charsets.US_ASCII));
            byte[] sealed = aesCipher.doFinal(claims.toString().getBytes(Charsets.UTF_8));
            // The last 16 bytes of the GCM output are the authentication tag.
            String[] jweParts = new String[5];
            jweParts[0] = encodedHeader;
            jweParts[1] = base64Encoder.encodeToString(encryptedKey);
            jweParts[2] = base64Encoder.encodeToString(iv);
            // Example: 200 bytes of claims seal to 216 bytes, split into ciphertext bytes 0 to 199
            // and tag bytes 200 to 215.
            jweParts[3] = base64Encoder.encodeToString(Arrays.copyOfRange(sealed, 0, sealed.length - 16));
            jweParts[4] = base64Encoder.encodeToString(Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length));
            // Header, wrapped key, IV, ciphertext and tag, joined by dots, form the compact JWE
            // that replaces the field's plain value.
            String jwe = String.join(".", jweParts);
            encrypted.add(fieldName, new JsonPrimitive(jwe));
         }

         String result = encrypted.toString();
         // The whole encrypted body, measured in UTF-8 bytes, may not exceed 16384; a larger
         // result throws instead of being returned.
         if (result.getBytes(Charsets.UTF_8).length <= 16384) {
            return result;
         }

         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      } else {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
