// Stand-in for u8.f_2: coil's DiskCache (coil 2's on the class path) under its obfuscated name.
package u8

typealias f_2 = coil.disk.DiskCache
