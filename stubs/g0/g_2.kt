// Stand-in for g0.g_2: a closeable of compose (java.lang.AutoCloseable) under its obfuscated name.
package g0

typealias g_2 = AutoCloseable
