/*
 * Carries one scheduled show's id, title, optional image and subDub value.
 */
package anime.ui

data class CalendarEntry(val id: Int, val title: String, val image: String?, val subDub: String?)
