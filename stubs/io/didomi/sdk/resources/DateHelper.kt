// Stands in for the consent SDK's DateHelper: ISO 8601 dates.
package io.didomi.sdk.resources

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateHelper {
    fun fromISOString(value: String): Date? = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")
        .firstNotNullOfOrNull { pattern ->
            try { SimpleDateFormat(pattern, Locale.US).parse(value) } catch (e: ParseException) { null }
        }

    fun isDateInThePast(date: Date?) = date != null && date.before(Date())
}
