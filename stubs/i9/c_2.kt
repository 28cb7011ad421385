// Stand-in for i9.c_2: coil 3's decoder service entry (a component the image loader finds through ServiceLoader)
// under its obfuscated name; no member is called.
package i9

interface c_2
