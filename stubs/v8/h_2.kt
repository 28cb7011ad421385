// Stand-in for v8.h_2: coil's Fetcher (coil 2's on the class path: fetch() gives the fetched source) under its
// obfuscated name.
package v8

typealias h_2 = coil.fetch.Fetcher
