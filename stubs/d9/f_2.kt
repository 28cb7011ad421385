// Stand-in for d9.f_2: an image loader's service component (coil 3's fetcher/decoder service entry) under its
// obfuscated name; no member is called.
package d9

class f_2
