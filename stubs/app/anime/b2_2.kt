// Stand-in for app.anime.b2_2: the scroll scope of compose foundation's ScrollingLogic (internal there) under its
// obfuscated name, the scrolling.ScrollingScope stand-in.
package app.anime

typealias b2_2 = scrolling.ScrollingScope
