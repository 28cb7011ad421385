// Stand-in for q8.x_2: coil 3's Uri (the data of a request for a URL) under its obfuscated name: android.net.Uri, what
// coil 2 fetches a URL as. Its renamed members (a the whole URI, c its scheme) are extensions in the caller's package.
package q8

typealias x_2 = android.net.Uri
