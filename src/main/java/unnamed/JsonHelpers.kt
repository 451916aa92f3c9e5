@file:JvmName("JsonHelpers")

package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** The member as a string, or fallback when it is missing, null or not a primitive. */
fun JsonObject.stringOr(key: String, fallback: String): String = (get(key) as? JsonPrimitive)?.asString ?: fallback

/** The objects of an array answer (non-objects skipped); an object answer gives its "items" array. */
fun JsonElement.objects(): List<JsonObject> {
    val items = (this as? JsonObject)?.get("items")
    val source = if (items is JsonArray) items else this
    return (source as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
}
