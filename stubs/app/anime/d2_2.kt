// Stand-in for app.anime.d2_2: compose foundation's ScrollingLogic (internal there) under its obfuscated name, the
// scrolling.ScrollingLogic stand-in; its renamed member g(offset) = toFloat is an extension in the caller's package.
package app.anime

typealias d2_2 = scrolling.ScrollingLogic
