// Stand-in for e9.g_2: coil's ImageRequest (coil 2's, the image loader on the class path) under its obfuscated name.
package e9

typealias g_2 = coil.request.ImageRequest
